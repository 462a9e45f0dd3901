/*
 * Dagger factory for the gallery presenter. On each get() it pulls the parent dependency, the
 * build params, the shared back stack and the state store from its four providers. It checks each
 * value for null, then constructs a GalleryPresenter from the last three.
 */
package feature.injection;

import gallery.AttachesContract;
import gallery.GalleryPresenter;

import kotlin.jvm.internal.Intrinsics;

import routing.Router;

import app.stage.StageStore;

public final class InteractorProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory componentFactory;
    public final dagger.internal.Factory buildParamsFactory;
    public final javax.inject.Provider<com.badoo.ribs.routing.source.backstack.BackStack<Router.Route>> backStackProvider;
    public final javax.inject.Provider<StageStore> featureProvider;

    public InteractorProvider(dagger.internal.Factory componentFactory, dagger.internal.Factory buildParamsFactory, javax.inject.Provider backStackProvider, javax.inject.Provider featureProvider) {
        this.componentFactory = componentFactory;
        this.buildParamsFactory = buildParamsFactory;
        this.backStackProvider = backStackProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final Object get() {
        AttachesContract.GalleryEvent dependency = (AttachesContract.GalleryEvent) this.componentFactory.get();
        com.badoo.ribs.core.modality.BuildParams buildParams = (com.badoo.ribs.core.modality.BuildParams) this.buildParamsFactory.get();
        // This is the memoized back stack, so the presenter works on the same instance that
        // RouterProvider hands to the router.
        com.badoo.ribs.routing.source.backstack.BackStack<Router.Route> backStack = this.backStackProvider.get();
        // There is one StageStore per component, because FeatureComponentImpl wraps StateProvider
        // in DoubleCheck.
        StageStore feature = this.featureProvider.get();
        // The checks run only after every provider has been called. The first null value stops
        // construction, and the error names that parameter.
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(feature, "feature");
        GalleryPresenter presenter = new GalleryPresenter(buildParams, backStack, feature);
        return presenter;
    }
}
