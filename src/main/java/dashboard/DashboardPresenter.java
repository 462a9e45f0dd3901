package dashboard;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.dashboard2.DashboardFeature;

import kotlin.jvm.internal.Intrinsics;

import mappers.FeatureToOutput;
import mappers.ViewEventToFeature;

import routing.DashboardRouter;

import ui.projects.DispatchConsumer;

/**
 * Connects view events, feature state and node output, each binding tied to a view or node
 * lifecycle.
 */
public final class DashboardPresenter extends com.badoo.ribs.clienthelper.interactor.Interactor<DashboardContract, DashboardView> {
    public final com.badoo.ribs.routing.source.backstack.BackStack<DashboardRouter.Configuration> inputs;
    public final DashboardFeature costsModel;

    public final com.badoo.ribs.minimal.state.AndroidTimeCapsule timeCapsule;
    public final DispatchConsumer savedStateHook;

    public DashboardPresenter(com.badoo.ribs.core.modality.BuildParams<?> rib, com.badoo.ribs.routing.source.backstack.BackStack<DashboardRouter.Configuration> inputs, DashboardFeature feature, com.badoo.ribs.minimal.state.AndroidTimeCapsule stateBundleSaver) {
        super(rib);
        Intrinsics.checkNotNullParameter(stateBundleSaver, "timeCapsule");
        this.inputs = inputs;
        this.costsModel = feature;
        this.timeCapsule = stateBundleSaver;
        this.savedStateHook = new DispatchConsumer(1, this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Hands the outgoing bundle to the time capsule, which holds the feature state registered
        // in DashboardFactory.
        timeCapsule.saveState(bundle);
    }

    @Override
    public final void onViewCreated(DashboardView ribView, Lifecycle viewLifecycle) {
        DashboardView view = ribView;
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // These bindings end with the view lifecycle, so they are rebuilt for each new view.
        com.badoo.binder.Binder binder = new com.badoo.binder.Binder(new com.badoo.mvicore.android.lifecycle.StartStopBinderLifecycle(viewLifecycle));
        binder.bind(new kotlin.Pair<>(this.costsModel, this.savedStateHook));
        binder.bind(com.badoo.binder.ConnectionKt.using(new kotlin.Pair<>(view, this.costsModel), ViewEventToFeature.INSTANCE));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        // Feature-to-output binding follows the node lifecycle rather than the view.
        com.badoo.binder.Binder binder = new com.badoo.binder.Binder(new com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle(nodeLifecycle));
        io.reactivex.ObservableSource featureSubject = this.costsModel.getNews();
        com.jakewharton.rxrelay2.Relay output = getRib().getOutput();
        binder.bind(com.badoo.binder.ConnectionKt.using(new kotlin.Pair<>(featureSubject, output), FeatureToOutput.INSTANCE));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChildBuilt(com.badoo.ribs.core.Node<?> child) {
        // Each attached child is bound through ActionHandler kind 0.
        com.badoo.mvicore.android.lifecycle.LifecycleExtensionsKt.createDestroy(child.getLifecycle(), new ActionHandler(child, 0, this));
    }
}
