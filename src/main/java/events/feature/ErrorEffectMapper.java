package events.feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A failed confirmation chain becomes one ErrorEffect (EventsFeature's onErrorReturn, through
 * app.subtask.MappingFunction kind 5), so the stream completes instead of failing the feature.
 */
public final class ErrorEffectMapper extends Lambda<EventsFeature.EventsEffect> implements Function1<Throwable, EventsFeature.EventsEffect> {
    public static final ErrorEffectMapper INSTANCE = new ErrorEffectMapper();

    public ErrorEffectMapper() {
        super(1);
    }

    @Override
    public final EventsFeature.EventsEffect invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new EventsFeature.EventsEffect.ErrorEffect(throwable);
    }
}
