package mappers;

import app.contact.ConfirmMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each new project settings state to a feature's starting action. Kind 3, the only one
 * built: ContactFeature, whose ConfirmMapper loads the contact of the state's project and category.
 */
public final class StateActionMapper implements Function {
    public final int kind;

    public StateActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ConfirmMapper.INSTANCE.invoke(p0);
    }
}
