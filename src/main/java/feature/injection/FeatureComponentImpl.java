/*
 * Dagger-style component for one gallery node. It wraps the build params, the customisation and
 * the parent dependencies in instance factories. It then chains memoizing providers, so the back
 * stack, state store, presenter, builders, router and node are each built at most once per
 * component. Values from the parent, such as the cost repository and the error dialog controller,
 * are forwarded through FeatureComponent methods that refuse null. Nothing is created until
 * viewProvider.get() is called.
 */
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

public final class FeatureComponentImpl implements FeatureComponent {

    public final CostsFeature.Dependencies component;

    public final dagger.internal.Factory buildParamsFactory;
    public final dagger.internal.Factory customisationFactory;
    public final dagger.internal.Factory componentFactory;

    public final javax.inject.Provider<com.badoo.ribs.routing.source.backstack.BackStack<Router.Route>> backStackProvider;
    public final javax.inject.Provider<StageStore> featureStateProvider;
    public final javax.inject.Provider<GalleryPresenter> interactorProvider;
    public final javax.inject.Provider<Builders> buildersProvider;
    public final javax.inject.Provider<Router> routerProvider;
    public final javax.inject.Provider<GalleryNode> viewProvider;

    public FeatureComponentImpl(CostsFeature.Dependencies component, AttachesContract.AttachesModule customisation, com.badoo.ribs.core.modality.BuildParams buildParams) {
        this.component = component;
        this.buildParamsFactory = dagger.internal.InstanceFactory.create(buildParams);
        this.customisationFactory = dagger.internal.InstanceFactory.create(customisation);
        this.componentFactory = dagger.internal.InstanceFactory.create(component);
        // Each provider must be built after the ones it is given. DoubleCheck makes each one yield
        // a single shared instance, so the presenter and the router see the same back stack.
        this.backStackProvider = dagger.internal.DoubleCheck.provider(new BuildParamsProvider(buildParamsFactory));
        this.featureStateProvider = dagger.internal.DoubleCheck.provider(StateProvider.INSTANCE);
        this.interactorProvider = dagger.internal.DoubleCheck.provider(new InteractorProvider(componentFactory, buildParamsFactory, backStackProvider, featureStateProvider));
        // This component is handed over before the constructor ends. No provider's get() runs
        // inside the constructor, so Builders is only ever created from the finished component.
        this.buildersProvider = dagger.internal.DoubleCheck.provider(new BuildersProvider(dagger.internal.InstanceFactory.create(this)));
        this.routerProvider = dagger.internal.DoubleCheck.provider(new RouterProvider(buildParamsFactory, backStackProvider, buildersProvider));
        this.viewProvider = dagger.internal.DoubleCheck.provider(new ViewProvider(buildParamsFactory, customisationFactory, interactorProvider, routerProvider));
    }

    @Override
    public final CostRepository stateStore() {
        CostRepository costRepository = this.component.costRepository;
        // If the parent's field is null, this fails at once with Dagger's message instead of
        // returning null.
        dagger.internal.Preconditions.checkNotNull(costRepository, "Cannot return null from a non-@Nullable component method");
        return costRepository;
    }

    @Override
    public final ErrorDialogController dialogErrorProcessor() {
        ErrorDialogController errorDialogController = this.component.errorDialogController;
        dagger.internal.Preconditions.checkNotNull(errorDialogController, "Cannot return null from a non-@Nullable component method");
        return errorDialogController;
    }
}
