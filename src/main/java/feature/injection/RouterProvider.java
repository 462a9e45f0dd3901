package feature.injection;

import kotlin.jvm.internal.Intrinsics;

import routing.Builders;
import routing.Router;

/**
 * Builds the Router from the build params, the back stack and Builders.
 */
public final class RouterProvider implements dagger.internal.Factory {
    public final R6.c_2 buildParamsFactory;
    public final javax.inject.Provider<M2.a_2<Router.Route>> backStackProvider;
    public final javax.inject.Provider<Builders> buildersProvider;

    public RouterProvider(R6.c_2 buildParamsFactory, javax.inject.Provider backStackProvider, javax.inject.Provider buildersProvider) {
        this.buildParamsFactory = buildParamsFactory;
        this.backStackProvider = backStackProvider;
        this.buildersProvider = buildersProvider;
    }

    @Override
    public final Object get() {
        A2.e_2 buildParams = (A2.e_2) this.buildParamsFactory.b;
        M2.a_2<Router.Route> backStack = this.backStackProvider.get();
        Builders builders = this.buildersProvider.get();
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(builders, "builders");
        // The argument order buildParams, backStack, builders must match Router's constructor.
        Router router = new Router(buildParams, backStack, builders);
        return router;
    }
}
