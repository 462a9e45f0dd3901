/*
 * Dagger factory for the node's Router. Each get() gathers the build params, the back stack and
 * the route Builders, rejects any null value by parameter name, and constructs a Router over them.
 */
package feature.injection;

import kotlin.jvm.internal.Intrinsics;

import routing.Builders;
import routing.Router;

public final class RouterProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory buildParamsFactory;
    public final javax.inject.Provider<com.badoo.ribs.routing.source.backstack.BackStack<Router.Route>> backStackProvider;
    public final javax.inject.Provider<Builders> buildersProvider;

    public RouterProvider(dagger.internal.Factory buildParamsFactory, javax.inject.Provider backStackProvider, javax.inject.Provider buildersProvider) {
        this.buildParamsFactory = buildParamsFactory;
        this.backStackProvider = backStackProvider;
        this.buildersProvider = buildersProvider;
    }

    @Override
    public final Object get() {
        com.badoo.ribs.core.modality.BuildParams buildParams = (com.badoo.ribs.core.modality.BuildParams) this.buildParamsFactory.get();
        // This is the same memoized back stack the presenter receives, so the presenter and the
        // router act on one route history.
        com.badoo.ribs.routing.source.backstack.BackStack<Router.Route> backStack = this.backStackProvider.get();
        // The Builders come from the component itself, through BuildersProvider.
        Builders builders = this.buildersProvider.get();
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(builders, "builders");
        Router router = new Router(buildParams, backStack, builders);
        return router;
    }
}
