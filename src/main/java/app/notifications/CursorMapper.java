/*
 * Maps a stream value through one of two stateless singletons chosen by kind, rejecting a null
 * input first. Kind 0 yields a LoadState, and any other kind yields a users-feature effect.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import app.projects2.NoOpMapper;
import app.projects2.UsersFeature;

import io.reactivex.functions.Function;


public final class CursorMapper implements Function {
    public final int kind;

    public CursorMapper(int kind) {

        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        // No target is captured, so only kind selects the behavior. For example, kind 1, kind 5
        // and kind -1 all go to NoOpMapper.
        switch (kind) {
            case 0:
                ErrorToEmptySuccessMapper errorToEmptySuccessMapper = ErrorToEmptySuccessMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (LoadState) errorToEmptySuccessMapper.invoke(obj);
            default:
                NoOpMapper noOpMapper = NoOpMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (UsersFeature.Effect) noOpMapper.invoke(obj);
        }
    }
}
