package feature.injection;

import kotlin.jvm.internal.Intrinsics;

import routing.Router;

/**
 * Provides the back stack, always starting at Router.Route.Root.Initial.
 */
public final class BuildParamsProvider implements dagger.internal.Factory {
    public final R6.c_2 buildParamsFactory;

    public BuildParamsProvider(R6.c_2 buildParamsFactory) {
        this.buildParamsFactory = buildParamsFactory;
    }

    @Override
    public final Object get() {
        A2.e_2 it = (A2.e_2) this.buildParamsFactory.b;
        Intrinsics.checkNotNullParameter(it, "buildParams");
        M2.a_2<Router.Route> backStack = new M2.a_2<>(Router.Route.Root.Initial.INSTANCE, it);
        return backStack;
    }
}
