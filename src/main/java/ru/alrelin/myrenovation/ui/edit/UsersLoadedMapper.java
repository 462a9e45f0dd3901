/*
 * Wraps a non-null list of project users in a UsersLoaded effect. The reducer then replaces
 * State.users with it while keeping the task and the loading flag; a null list throws.
 */
package ru.alrelin.myrenovation.ui.edit;

import java.util.List;

import app.profile2.ProjectUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature.Effect;

public final class UsersLoadedMapper extends Lambda<Effect> implements Function1<List<ProjectUser>, Effect> {
    public static final UsersLoadedMapper INSTANCE = new UsersLoadedMapper(1);

    public UsersLoadedMapper(int arity) {
        super(arity);
    }

    @Override
    public final Effect invoke(List<ProjectUser> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Effect.UsersLoaded(it);
    }
}
