/*
 * Dagger factory that builds a back stack of Router routes from the build params the wrapped
 * factory yields, after checking them non-null. The stack is seeded with the Initial root route.
 * Each get() makes a new BackStack, and FeatureComponentImpl memoizes it so the presenter and the
 * router share one.
 */
package feature.injection;

import kotlin.jvm.internal.Intrinsics;

import routing.Router;

public final class BuildParamsProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory buildParamsFactory;

    public BuildParamsProvider(dagger.internal.Factory buildParamsFactory) {
        this.buildParamsFactory = buildParamsFactory;
    }

    @Override
    public final Object get() {
        com.badoo.ribs.core.modality.BuildParams it = (com.badoo.ribs.core.modality.BuildParams) this.buildParamsFactory.get();
        Intrinsics.checkNotNullParameter(it, "buildParams");
        com.badoo.ribs.routing.source.backstack.BackStack<Router.Route> backStack = new com.badoo.ribs.routing.source.backstack.BackStack<>(Router.Route.Root.Initial.INSTANCE, it);
        return backStack;
    }
}
