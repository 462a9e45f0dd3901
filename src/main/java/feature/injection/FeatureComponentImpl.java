package feature.injection;

import costs.CostsFeature;

import app.errors.ErrorDialogController;

import gallery.AttachesContract;
import gallery.GalleryNode;
import gallery.GalleryPresenter;

import routing.Builders;
import routing.Router;

import app.stage.StageStore;

import app.cost.CostRepository;

/**
 * Wires the gallery feature's providers for one build and delegates the dependency getters to
 * CostsFeature.Dependencies.
 */
public final class FeatureComponentImpl implements FeatureComponent {

    public final CostsFeature.Dependencies component;

    public final R6.c_2 buildParamsFactory;
    public final R6.c_2 customisationFactory;
    public final R6.c_2 componentFactory;

    public final javax.inject.Provider<M2.a_2<Router.Route>> backStackProvider;
    public final javax.inject.Provider<StageStore> featureStateProvider;
    public final javax.inject.Provider<GalleryPresenter> interactorProvider;
    public final javax.inject.Provider<Builders> buildersProvider;
    public final javax.inject.Provider<Router> routerProvider;
    public final javax.inject.Provider<GalleryNode> viewProvider;

    /**
     * Assignments follow dependency order. Each provider reads earlier final fields, so moving one
     * above a field it reads stops compiling.
     */
    public FeatureComponentImpl(CostsFeature.Dependencies component, AttachesContract.AttachesModule customisation, A2.e_2 buildParams) {
        this.component = component;
        this.buildParamsFactory = R6.c_2.a(buildParams);
        this.customisationFactory = R6.c_2.a(customisation);
        this.componentFactory = R6.c_2.a(component);
        this.backStackProvider = R6.a_2.a(new BuildParamsProvider(buildParamsFactory));
        this.featureStateProvider = R6.a_2.a(StateProvider.INSTANCE);
        this.interactorProvider = R6.a_2.a(new InteractorProvider(componentFactory, buildParamsFactory, backStackProvider, featureStateProvider));
        // this is wrapped before viewProvider is assigned. BuildersProvider reads it only in
        // get().
        this.buildersProvider = R6.a_2.a(new BuildersProvider(R6.c_2.a(this)));
        this.routerProvider = R6.a_2.a(new RouterProvider(buildParamsFactory, backStackProvider, buildersProvider));
        // viewProvider is assigned last because it depends on interactorProvider and
        // routerProvider.
        this.viewProvider = R6.a_2.a(new ViewProvider(buildParamsFactory, customisationFactory, interactorProvider, routerProvider));
    }

    @Override
    public final CostRepository stateStore() {
        CostRepository costRepository = this.component.costRepository;
        P1.d_2.b(costRepository, "Cannot return null from a non-@Nullable component method");
        return costRepository;
    }

    @Override
    public final ErrorDialogController dialogErrorProcessor() {
        ErrorDialogController errorDialogController = this.component.errorDialogController;
        P1.d_2.b(errorDialogController, "Cannot return null from a non-@Nullable component method");
        return errorDialogController;
    }
}
