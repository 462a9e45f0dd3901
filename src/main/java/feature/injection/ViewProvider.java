package feature.injection;

import functions.Function1;

import gallery.AttachesContract;
import gallery.GalleryNode;
import gallery.GalleryPresenter;

import kotlin.jvm.internal.Intrinsics;

import routing.Router;

/**
 * Builds the GalleryNode from the build params, the customisation's view factory, the interactor
 * and the router.
 */
public final class ViewProvider implements dagger.internal.Factory {
    public final R6.c_2 buildParamsFactory;
    public final R6.c_2 customisationFactory;
    public final javax.inject.Provider<GalleryPresenter> interactorProvider;
    public final javax.inject.Provider<Router> routerProvider;

    public ViewProvider(R6.c_2 buildParamsFactory, R6.c_2 customisationFactory, javax.inject.Provider interactorProvider, javax.inject.Provider routerProvider) {
        this.buildParamsFactory = buildParamsFactory;
        this.customisationFactory = customisationFactory;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public final Object get() {
        A2.e_2 buildParams = (A2.e_2) this.buildParamsFactory.b;
        // The value must be an AttachesModule, or the cast throws.
        AttachesContract.AttachesModule customisation = (AttachesContract.AttachesModule) this.customisationFactory.b;
        GalleryPresenter interactor = this.interactorProvider.get();
        Router router = this.routerProvider.get();
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(customisation, "customisation");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        // the customisation's factory is applied without dependencies
        GalleryNode node = new GalleryNode(buildParams, (Function1) customisation.viewFactory.invoke(null), V6.l_2.y(new B2.d_2[]{interactor, router}));
        return node;
    }
}
