/*
 * Chooses the effect for an edit request from a purchase decision: true gives the shared
 * PurchaseNeeded, and false gives the OpenEditTaskRequested passed to the constructor.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDecisionMapper extends Lambda<TasksFeature.Effect> implements Function1<Boolean, TasksFeature.Effect> {
    public final TasksFeature.Effect.OpenEditTaskRequested effect;

    public PurchaseDecisionMapper(TasksFeature.Effect.OpenEditTaskRequested effect) {
        super(1);
        this.effect = effect;
    }

    @Override
    public TasksFeature.Effect invoke(Boolean shouldMakePurchase) {
        return shouldMakePurchase ? TasksFeature.Effect.PurchaseNeeded.INSTANCE : effect;
    }
}
