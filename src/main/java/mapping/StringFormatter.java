package mapping;

import app.profile2.ProjectUser;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;

/**
 * Result mapper. kind 9 (EditTaskFeature LoadUsers): each users list (the stored one, then the
 * one fetched from the server) becomes UsersLoaded.
 */
public final class StringFormatter implements Function<Object, Object> {
    public final int kind;

    public StringFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 9:
                List<ProjectUser> users = (List<ProjectUser>) value;
                Intrinsics.checkNotNullParameter(users, "p0");
                return new EditTaskFeature.Effect.UsersLoaded(users);
            default:
                throw new IllegalArgumentException("StringFormatter kind " + kind);
        }
    }
}
