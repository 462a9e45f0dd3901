package feature.injection;

import functions.Function1;

import gallery.AttachesContract;
import gallery.GalleryNode;
import gallery.GalleryPresenter;

import h7.j;

import routing.Router;

/**
 * Builds the GalleryNode from the build params, the customisation's view factory, the interactor
 * and the router.
 */
public final class ViewProvider implements R6.b_2 {
    public final R6.c_2 buildParamsFactory;
    public final R6.c_2 customisationFactory;
    public final T6.a_2<GalleryPresenter> interactorProvider;
    public final T6.a_2<Router> routerProvider;

    public ViewProvider(R6.c_2 buildParamsFactory, R6.c_2 customisationFactory, T6.a_2 interactorProvider, T6.a_2 routerProvider) {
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
        j.e(buildParams, "buildParams");
        j.e(customisation, "customisation");
        j.e(interactor, "interactor");
        j.e(router, "router");
        // the customisation's factory is applied without dependencies
        GalleryNode node = new GalleryNode(buildParams, (Function1) customisation.viewFactory.invoke(null), V6.l_2.y(new B2.d_2[]{interactor, router}));
        return node;
    }
}
