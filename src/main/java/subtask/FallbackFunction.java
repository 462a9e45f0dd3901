/*
 * Turns a stream's error into a replacement value, chosen by kind. For kind 5 the throwable goes
 * through ThrowableToLoadErrorMapper, and the result is cast to a ProjectSettingsFeature effect.
 * Any other kind throws IllegalArgumentException when the first error arrives.
 */
package subtask;

import app.projectsettings.ProjectSettingsFeature;
import app.projectsettings.ThrowableToLoadErrorMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * onErrorReturn mapper. kind 5 (app/projectsettings/ProjectLoadObservable): a failure while
 * loading the project and category titles becomes ErrorHappened.
 */
public final class FallbackFunction implements Function<Object, Object> {
    public final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 5:
                // A null obj fails here, before the mapper runs.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectSettingsFeature.Effect) ThrowableToLoadErrorMapper.INSTANCE.invoke(obj);
            default:
                throw new IllegalArgumentException("FallbackFunction kind " + kind);
        }
    }
}
