package feature.injection;

import h7.j;

import routing.Builders;
import routing.Router;

/**
 * Builds the Router from the build params, the back stack and Builders.
 */
public final class RouterProvider implements R6.b_2 {
    public final R6.c_2 buildParamsFactory;
    public final T6.a_2<M2.a_2<Router.Route>> backStackProvider;
    public final T6.a_2<Builders> buildersProvider;

    public RouterProvider(R6.c_2 buildParamsFactory, T6.a_2 backStackProvider, T6.a_2 buildersProvider) {
        this.buildParamsFactory = buildParamsFactory;
        this.backStackProvider = backStackProvider;
        this.buildersProvider = buildersProvider;
    }

    @Override
    public final Object get() {
        A2.e_2 buildParams = (A2.e_2) this.buildParamsFactory.b;
        M2.a_2<Router.Route> backStack = this.backStackProvider.get();
        Builders builders = this.buildersProvider.get();
        j.e(buildParams, "buildParams");
        j.e(backStack, "backStack");
        j.e(builders, "builders");
        // The argument order buildParams, backStack, builders must match Router's constructor.
        Router router = new Router(buildParams, backStack, builders);
        return router;
    }
}
