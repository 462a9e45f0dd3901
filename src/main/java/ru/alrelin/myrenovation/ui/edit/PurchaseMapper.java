/*
 * Chooses an effect from a boolean: true gives the shared PurchaseCompleted, and false gives the
 * effect stored at construction. EditTaskFeature's effectStream always passes false, so there the
 * stored effect is returned.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature.Effect;

public final class PurchaseMapper extends Lambda<Effect> implements Function1<Boolean, Effect> {
    public final Effect defaultEffect;

    public PurchaseMapper(Effect effect) {
        super(1);
        this.defaultEffect = effect;
    }

    @Override
    public final Effect invoke(Boolean shouldMakePurchase) {
        Intrinsics.checkNotNullParameter(shouldMakePurchase, "shouldMakePurchase");
        return shouldMakePurchase.booleanValue() ? Effect.PurchaseCompleted.INSTANCE : this.defaultEffect;
    }
}
