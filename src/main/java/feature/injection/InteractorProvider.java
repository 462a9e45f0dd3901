package feature.injection;

import gallery.AttachesContract;
import gallery.GalleryPresenter;

import kotlin.jvm.internal.Intrinsics;

import routing.Router;

import app.stage.StageStore;

/**
 * Assembles the GalleryPresenter from build params, back stack and StageStore.
 */
public final class InteractorProvider implements dagger.internal.Factory {
    public final R6.c_2 componentFactory;
    public final R6.c_2 buildParamsFactory;
    public final javax.inject.Provider<M2.a_2<Router.Route>> backStackProvider;
    public final javax.inject.Provider<StageStore> featureProvider;

    public InteractorProvider(R6.c_2 componentFactory, R6.c_2 buildParamsFactory, javax.inject.Provider backStackProvider, javax.inject.Provider featureProvider) {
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
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(feature, "feature");
        // The dependency is checked above but is not passed to the presenter.
        GalleryPresenter presenter = new GalleryPresenter(buildParams, backStack, feature);
        return presenter;
    }
}
