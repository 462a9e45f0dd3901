/*
 * Builds the dashboard node for one task id. It restores or creates a DashboardFeature and
 * registers it with the time capsule under its class key. It then wires a presenter, a router, and
 * a third plugin built from a list holding the feature into a DashboardController. The router gets
 * two tabs and a starting pair of configurations. The build payload carries the task id, and the
 * container dependency supplies preferences, billing, the time capsule and resources.
 */
package dashboard;

import android.content.res.Resources;
import android.os.Parcelable;

import app.billing.BillingManager;
import app.dashboard2.DashboardFeature;
import app.dashboard2.DashboardPrefs;
import app.dashboard2.DashboardState;
import app.tabs.TabsContract;

import container.DashboardContainerDependency;

import h7.j;

import routing.ChildBuilders;
import routing.DashboardRouter;
import routing.DefaultConfiguration;
import routing.TabsConfiguration;
import routing.TaskIdConfiguration;

import suppliers.FeatureStateSupplier;

import java.util.List;

public final class DashboardFactory extends u2.a_2 {
    public final DashboardContainerDependency container;

    public DashboardFactory(DashboardContainerDependency dashboardContainer) {
        super();
        this.container = dashboardContainer;
    }

    @Override
    public final x2.b_2 b(A2.e_2 rib) {
        DashboardContainerDependency dependency = this.container;
        ChildBuilders childBuilders = new ChildBuilders(dependency);
        DashboardContract.ComponentHolder defaultHolder = new DashboardContract.ComponentHolder(0);
        DashboardContract.ComponentHolder componentHolder = (DashboardContract.ComponentHolder) rib.b.d.b(defaultHolder);
        // The payload must be a Number. Its long value is the task id used for the first
        // configuration, the feature, the first tab and the overlay list.
        Number taskId = (Number) rib.a;
        TaskIdConfiguration firstConfiguration = new TaskIdConfiguration(taskId.longValue());
        // This object is shared by the presenter and the routing source, both built below.
        M2.a_2 relay = new M2.a_2<>(firstConfiguration, rib);

        long featureTaskId = taskId.longValue();
        DashboardPrefs prefs = dependency.dashboardContainerPrefs;
        j.e(prefs, "dashboardContainerPrefs");
        BillingManager billingManager = dependency.billingRepository;
        j.e(billingManager, "billingRepository");
        E2.d_2 stateBundleSaver = dependency.timeCapsule;
        j.e(stateBundleSaver, "timeCapsule");

        // restore the feature state if the time capsule kept one
        DashboardState state = (DashboardState) stateBundleSaver.a(DashboardFeature.class);
        if (state == null) {
            // With nothing stored, the feature starts from a state seeded with an OpenTaskAction
            // for this task.
            state = new DashboardState(new DashboardContract.DashboardAction.OpenTaskAction(featureTaskId), 0);
        }
        DashboardFeature.ActorImpl actor = new DashboardFeature.ActorImpl(prefs, billingManager, featureTaskId);
        DashboardFeature.StateReducer reducer = DashboardFeature.StateReducer.INSTANCE;
        DashboardFeature.EffectToNewsMapper newsMapper = DashboardFeature.EffectToNewsMapper.INSTANCE;
        DashboardFeature.InitialWishSupplier wishSupplier = DashboardFeature.InitialWishSupplier.INSTANCE;
        DashboardFeature feature = new DashboardFeature(state, wishSupplier, actor, reducer, newsMapper, 32);
        // Uses the same DashboardFeature.class key as the read above, so whatever is stored under
        // it here is what that read finds.
        stateBundleSaver.b(DashboardFeature.class, new FeatureStateSupplier(1, feature));

        DashboardPresenter presenter = new DashboardPresenter(rib, relay, feature, stateBundleSaver);
        Resources resources = dependency.resources;
        // Tab titles come from string resources. The first tab carries an OpenTaskAction for this
        // task, and the second carries the shared RefreshAction.
        String firstTitle = resources.getString(2131951760);
        j.d(firstTitle, "getString(...)");
        TabsContract.Tab firstTab = new TabsContract.Tab(firstTitle, new DashboardContract.DashboardAction.OpenTaskAction(taskId.longValue()));
        String secondTitle = resources.getString(2131951758);
        j.d(secondTitle, "getString(...)");
        List tabs = V6.l_2.y(new TabsContract.Tab[]{firstTab, new TabsContract.Tab(secondTitle, DashboardContract.DashboardAction.RefreshAction.INSTANCE)});
        // The TabsConfiguration holding both tabs is given, together with relay, to the routing
        // source.
        Iterable permanentConfigurations = (Iterable) V6.k_2.v((Parcelable[]) new DashboardRouter.Configuration[]{new TabsConfiguration(tabs)});
        O2.c_2 permanentParts = new O2.c_2<>(permanentConfigurations);
        O2.a_2 routingSource = new O2.a_2<>(relay, permanentParts);
        // The task configuration and DefaultConfiguration are listed in that order and handed to
        // the router with rib, the routing source and the child builders.
        List overlays = V6.l_2.y(new DashboardRouter.Configuration[]{new TaskIdConfiguration(taskId.longValue()), DefaultConfiguration.INSTANCE});
        a3.c_2 transitions = new a3.c_2<>(overlays);
        DashboardRouter router = new DashboardRouter(rib, routingSource, childBuilders, transitions);

        // Invoked with null; with the default holder this yields a HeaderViewFactory bound to a
        // LayoutIdProvider.
        g7.l_2 viewFactory = (g7.l_2) componentHolder.component.g(null);
        List disposables = V6.k_2.u(new io.reactivex.disposables.b_2[]{feature});
        // The plugin order is presenter, router, then the list-based plugin; DashboardController
        // passes this list to the Node base.
        List plugins = V6.l_2.y(new B2.d_2[]{presenter, router, new c3.a_2(disposables)});
        return new DashboardController(rib, viewFactory, plugins);
    }
}
