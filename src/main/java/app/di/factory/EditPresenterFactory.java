package app.di.factory;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;

import ru.alrelin.myrenovation.ui.edit.TaskDetailFragment;

import app.billing.BillingManager;

import app.project.data.ProjectEditParams;

public final class EditPresenterFactory implements R6.b_2 {

    public final R6.c_2 viewProvider;
    public final T6.a_2<EditTaskFeature> featureProvider;
    public final T6.a_2<BillingManager> billingProvider;

    /**
     * Constructs a new factory.
     */
    public EditPresenterFactory(R6.c_2 viewProvider,
                                T6.a_2 featureProvider,
                                T6.a_2 billingProvider) {
        this.viewProvider = viewProvider;
        this.featureProvider = featureProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public final Object get() {
        // All three inputs are fetched before any null check, so both providers are invoked even
        // when the view is null. The cast requires a TaskDetailFragment.
        TaskDetailFragment view = (TaskDetailFragment) viewProvider.b;
        EditTaskFeature feature = featureProvider.get();
        BillingManager billingRepository = billingProvider.get();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        // A new params object is built on every call.
        return new ProjectEditParams(view, feature, billingRepository);
    }
}
