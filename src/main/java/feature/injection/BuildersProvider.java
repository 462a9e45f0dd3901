package feature.injection;

import h7.j;

import routing.Builders;

/**
 * Creates Builders from the component. FeatureComponentImpl wraps itself as componentFactory.
 */
public final class BuildersProvider implements R6.b_2 {
    public final R6.c_2 componentFactory;

    public BuildersProvider(R6.c_2 componentFactory) {
        this.componentFactory = componentFactory;
    }

    @Override
    public final Object get() {
        FeatureComponent it = (FeatureComponent) this.componentFactory.b;
        j.e(it, "component");
        Builders builders = new Builders(it);
        return builders;
    }
}
