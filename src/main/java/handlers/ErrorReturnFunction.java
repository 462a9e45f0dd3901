package handlers;

import app.contact.ContactFeature;
import app.contact.ResultFailureMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * onErrorReturn mapper: turns the error that ended a load into the feature's error effect. Kind 4,
 * the only one built: ContactFeature's contact load (ResultFailureMapper gives ErrorHappened).
 */
public final class ErrorReturnFunction implements Function {
    public final int kind;

    public ErrorReturnFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ContactFeature.ContactEffect) ResultFailureMapper.INSTANCE.invoke(p0);
    }
}
