/*
 * Assembles the EditTaskFeature for the edit screen. Each get() pulls a ProjectRemoteSource and a
 * BillingManager from its two providers and feeds both into a new ActionProcessor. That processor
 * is combined with the feature's singleton initial-state supplier, reducer and effect mappers and
 * with a fresh empty State.
 */
package app.di.factory;

import kotlin.jvm.internal.Intrinsics;

import app.project.data.ProjectRemoteSource;

import app.project.data.ProjectRemoteSourceProvider;

import app.billing.BillingManager;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;

import ru.alrelin.myrenovation.ui.edit.WishConstructorRef;

public final class EditFeatureFactory implements dagger.internal.Factory {

    public final ProjectRemoteSourceProvider stateProvider;
    public final javax.inject.Provider<BillingManager> billingProvider;

    public EditFeatureFactory(ProjectRemoteSourceProvider stateProvider, javax.inject.Provider billingProvider) {
        this.stateProvider = stateProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public final Object get() {
        ProjectRemoteSource apiBuilderRef = (ProjectRemoteSource) stateProvider.get();
        BillingManager wishConstructorRef = billingProvider.get();
        Intrinsics.checkNotNullParameter(wishConstructorRef, "billingRepository");
        // The billing manager is null-checked before construction, so a provider that yields null
        // fails here rather than later inside the ActionProcessor.
        return new EditTaskFeature(new EditTaskFeature.State(0), EditTaskFeature.InitialStateSupplier.INSTANCE, WishConstructorRef.INSTANCE, new EditTaskFeature.ActionProcessor(apiBuilderRef, wishConstructorRef), EditTaskFeature.StateReducer.INSTANCE, EditTaskFeature.EffectToAction.INSTANCE, EditTaskFeature.EffectToEvent.INSTANCE, 128);
    }
}
