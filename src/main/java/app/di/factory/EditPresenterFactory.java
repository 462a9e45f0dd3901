/*
 * Bundles the edit screen's view, feature and billing manager into one ProjectEditParams object.
 * All three values are fetched from their providers first and only then null-checked in the order
 * view, feature, billingRepository, so the first null found names the failing parameter. Whether
 * the pieces are shared or new on each call depends on the providers passed in.
 */
package app.di.factory;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;

import ru.alrelin.myrenovation.ui.edit.TaskDetailFragment;

import app.billing.BillingManager;

import app.project.data.ProjectEditParams;

public final class EditPresenterFactory implements dagger.internal.Factory {

    public final javax.inject.Provider viewProvider;
    public final javax.inject.Provider<EditTaskFeature> featureProvider;
    public final javax.inject.Provider<BillingManager> billingProvider;

    /**
     * Constructs a new factory.
     */
    public EditPresenterFactory(javax.inject.Provider viewProvider,
                                javax.inject.Provider featureProvider,
                                javax.inject.Provider billingProvider) {
        this.viewProvider = viewProvider;
        this.featureProvider = featureProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public final Object get() {
        TaskDetailFragment view = (TaskDetailFragment) viewProvider.get();
        EditTaskFeature feature = featureProvider.get();
        BillingManager billingRepository = billingProvider.get();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        return new ProjectEditParams(view, feature, billingRepository);
    }
}
