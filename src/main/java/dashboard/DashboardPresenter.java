/*
 * Presenter plugin for the dashboard node. It hands saved-instance bundles to the time capsule
 * that DashboardFactory registered the feature with. Each time l runs, it pairs the feature with
 * savedStateHook and pairs the view with the feature through ViewEventToFeature, on the view
 * lifecycle. On the node lifecycle, it pairs the feature's t field with an output through
 * FeatureToOutput. Each child it receives gets a kind-0 ActionHandler.
 */
package dashboard;

import android.os.Bundle;

import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;

import app.dashboard2.DashboardFeature;

import h7.j;

import mappers.FeatureToOutput;
import mappers.ViewEventToFeature;

import routing.DashboardRouter;

import ui.projects.DispatchConsumer;

public final class DashboardPresenter extends w2.a_2<DashboardContract, DashboardView> {
    public final M2.a_2<DashboardRouter.Configuration> inputs;
    public final DashboardFeature costsModel;

    public final E2.d_2 timeCapsule;
    public final DispatchConsumer savedStateHook;

    public DashboardPresenter(A2.e_2<?> rib, M2.a_2<DashboardRouter.Configuration> inputs, DashboardFeature feature, E2.d_2 stateBundleSaver) {
        super(rib);
        j.e(stateBundleSaver, "timeCapsule");
        this.inputs = inputs;
        this.costsModel = feature;
        this.timeCapsule = stateBundleSaver;
        // A DispatchConsumer of kind 1 targeting this presenter, used as the consumer paired with
        // the feature in l.
        this.savedStateHook = new DispatchConsumer(1, this);
    }

    @Override
    public final void C(Bundle bundle) {
        // Passes the bundle unchanged to the same time capsule object that holds the feature's
        // registered state.
        timeCapsule.c(bundle);
    }

    @Override
    public final void l(C2.b_2 ribView, p_2 viewLifecycle) {
        DashboardView view = (DashboardView) ribView;
        j.e(viewLifecycle, "viewLifecycle");
        // A new binder is made on every call, built on the view lifecycle passed in.
        d2.c_2 binder = new d2.c_2(new l2.f_2(viewLifecycle));
        binder.b(new U6.i_2<>(this.costsModel, this.savedStateHook));
        binder.c(Fa.c_2.u(new U6.i_2<>(view, this.costsModel), ViewEventToFeature.INSTANCE));
        U6.p_2 unit = U6.p_2.a;
    }

    @Override
    public final void v(k_2 nodeLifecycle) {
        j.e(nodeLifecycle, "nodeLifecycle");
        d2.c_2 binder = new d2.c_2(new l2.d_2(nodeLifecycle));
        io.reactivex.subjects.b_2 featureSubject = this.costsModel.t;
        L6.d_2 output = q.n().e();
        binder.c(Fa.c_2.u(new U6.i_2<>(featureSubject, output), FeatureToOutput.INSTANCE));
        U6.p_2 unit = U6.p_2.a;
    }

    @Override
    public final void y(x2.a_2<?> child) {
        // Each child gets an ActionHandler of kind 0, with the child as first and this presenter
        // as second.
        B3.f_2.p(child.E(), new ActionHandler(child, 0, this));
    }
}
