/*
 * Dagger factory for the gallery node, the last link in the component's provider chain. Each get()
 * collects the build params, the customisation, the presenter and the router, null-checks all
 * four, and builds a GalleryNode.
 */
package feature.injection;

import kotlin.jvm.functions.Function1;

import gallery.AttachesContract;
import gallery.GalleryNode;
import gallery.GalleryPresenter;

import kotlin.jvm.internal.Intrinsics;

import routing.Router;

public final class ViewProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory buildParamsFactory;
    public final dagger.internal.Factory customisationFactory;
    public final javax.inject.Provider<GalleryPresenter> interactorProvider;
    public final javax.inject.Provider<Router> routerProvider;

    public ViewProvider(dagger.internal.Factory buildParamsFactory, dagger.internal.Factory customisationFactory, javax.inject.Provider interactorProvider, javax.inject.Provider routerProvider) {
        this.buildParamsFactory = buildParamsFactory;
        this.customisationFactory = customisationFactory;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public final Object get() {
        com.badoo.ribs.core.modality.BuildParams buildParams = (com.badoo.ribs.core.modality.BuildParams) this.buildParamsFactory.get();
        AttachesContract.AttachesModule customisation = (AttachesContract.AttachesModule) this.customisationFactory.get();
        // Requesting the presenter and the router here is what first creates the back stack, the
        // state store and the builders.
        GalleryPresenter interactor = this.interactorProvider.get();
        Router router = this.routerProvider.get();
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(customisation, "customisation");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        // the customisation's factory is applied without dependencies
        GalleryNode node = new GalleryNode(buildParams, (Function1) customisation.component.invoke(null), kotlin.collections.CollectionsKt.listOf(new com.badoo.ribs.core.plugin.Plugin[]{interactor, router}));
        return node;
    }
}
