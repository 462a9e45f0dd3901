package feature.injection;

import gallery.AttachesContract;
import gallery.GalleryPresenter;

import h7.j;

import routing.Router;

import app.stage.StageStore;

/**
 * Assembles the GalleryPresenter from build params, back stack and StageStore.
 */
public final class InteractorProvider implements R6.b_2 {
    public final R6.c_2 componentFactory;
    public final R6.c_2 buildParamsFactory;
    public final T6.a_2<M2.a_2<Router.Route>> backStackProvider;
    public final T6.a_2<StageStore> featureProvider;

    public InteractorProvider(R6.c_2 componentFactory, R6.c_2 buildParamsFactory, T6.a_2 backStackProvider, T6.a_2 featureProvider) {
        this.componentFactory = componentFactory;
        this.buildParamsFactory = buildParamsFactory;
        this.backStackProvider = backStackProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final Object get() {
        // FeatureComponentImpl hands this a CostsFeature.Dependencies value, and the cast expects
        // a GalleryEvent.
        AttachesContract.GalleryEvent dependency = (AttachesContract.GalleryEvent) this.componentFactory.b;
        A2.e_2 buildParams = (A2.e_2) this.buildParamsFactory.b;
        M2.a_2<Router.Route> backStack = this.backStackProvider.get();
        StageStore feature = this.featureProvider.get();
        j.e(dependency, "dependency");
        j.e(buildParams, "buildParams");
        j.e(backStack, "backStack");
        j.e(feature, "feature");
        // The dependency is checked above but is not passed to the presenter.
        GalleryPresenter presenter = new GalleryPresenter(buildParams, backStack, feature);
        return presenter;
    }
}
