package app.rx;

import app.contact.ClosedMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each project event (the changed project's id) to a feature's action. Kind 2, the only one
 * built: ContactFeature, whose ClosedMapper turns it into Refresh.
 */
public final class EventActionMapper implements Function {
    public final int kind;

    public EventActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ClosedMapper.INSTANCE.invoke(p0);
    }
}
