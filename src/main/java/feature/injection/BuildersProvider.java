/*
 * Dagger factory that creates the routing Builders from the feature component the wrapped factory
 * yields. In FeatureComponentImpl that factory wraps the component itself, so the builders can
 * reach its dependencies.
 */
package feature.injection;

import kotlin.jvm.internal.Intrinsics;

import routing.Builders;

public final class BuildersProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory componentFactory;

    public BuildersProvider(dagger.internal.Factory componentFactory) {
        this.componentFactory = componentFactory;
    }

    @Override
    public final Object get() {
        FeatureComponent it = (FeatureComponent) this.componentFactory.get();
        Intrinsics.checkNotNullParameter(it, "component");
        Builders builders = new Builders(it);
        return builders;
    }
}
