/*
 * Hand-assembled dependency graph for the app. The constructor registers one injector provider per
 * activity and one for the messaging service. injectApplication turns them into a class-keyed map
 * and hands dispatching injectors to MyApplication. Each nested builder creates a per-target
 * subcomponent whose inject casts the target and fills its fields from providers wrapped in
 * DoubleCheck, so repeated gets within one subcomponent return the same instance. The app-wide
 * providers are public fields this class never assigns; they must be set before any subcomponent
 * is created or any provide method is called, or a NullPointerException follows.
 */
package app.di4;

import app.billing.BillingManager;
import javax.inject.Provider;
import app.di.factories.ProjectFeatureFactory;
import app.di.factories.ProfileRouterFactory;
import app.di.factories.ProfileFeatureFactory;
import app.di.project.ProjectDependencyProvider;
import app.di.project.ProjectRouterFactory;
import app.di.project.ProjectInteractorProvider;
import app.di.project.ProjectRouterProvider;
import app.di.project.ProjectEditorProvider;
import app.di.project.ProjectMainViewProvider;
import app.drawer.DrawerFeature;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import app.notifications.NotificationsStore;
import app.platform.util.AppHelpers;
import app.project.tasks.TaskRepositoryFactory;
import app.projects.ProjectRepositoryProvider;
import app.projects.ProjectsPresenter;
import app.projectsettings.ProjectFeature;
import app.projectsettings.ProjectMainViewModel;
import app.projectsettings.ProjectRemoteSource;
import app.projectsettings.ProjectRemoteSourceProvider;
import app.rating.AppRatingFeature;
import app.rating.AppRatingPreferencesFactory;
import app.di5.ProjectFactory;
import app.rating.AppRatingPreferences;
import com.jakewharton.rxrelay2.Relay;
import app.renovation.support.ContextGuard;
import app.renovation.support.ContextGuardProvider;
import app.start.ProjectsPresenterFactory;
import approvals.ProjectDataSources;
import approvals.ProjectTaskComponents;
import auth.provider.AuthInteractorProvider;
import auth.session.AuthSession;
import auth.recovery.module.ResetPasswordModule;
import auth.signin.SessionManager;
import auth.signin.SignInGateway;
import auth.signin.module.SignInFragmentModule;
import data.remote.notification.NotificationApi;
import network.api.CostApi;
import network.api.RenovationApi;
import project.ProjectRepositoryFactory;
import project.ProjectSettingsFeature;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.google.common.collect.ImmutableMap;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.core.data.remote.api.RenovateMessagingService;
import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;
import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;
import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class AppComponentImpl implements AppComponent{

    /**
     * Registers the injector factory of every activity and of the messaging service; the injector
     * map that injectApplication builds reads these fields.
     */
    public AppComponentImpl() {
        startBuilder = new StartActivityInjectorProvider(this);
        signInBuilder = new SignInActivityInjectorProvider(this);
        resetPasswordBuilder = new ResetPasswordActivityInjectorProvider(this);
        signUpBuilder = new SignUpActivityInjectorProvider(this);
        projectBuilder = new ProjectActivityInjectorProvider(this);
        selectTemplateBuilder = new SelectTemplateActivityInjectorProvider(this);
        approveProjectBuilder = new ApproveProjectActivityInjectorProvider(this);
        newProjectBuilder = new NewProjectActivityInjectorProvider(this);
        serviceBuilder = new MessagingServiceInjectorProvider(this);
    }

    @Override
    public final void injectApplication(ContextWrapper application) {
        // The double cast only narrows the parameter; an application object that is not a
        // MyApplication throws ClassCastException here, before either injector is set.
        MyApplication myApplication = (MyApplication)(ContextWrapper)application;
        ImmutableMap injectorMap = buildInjectorMap();
        // The activity dispatcher and the service dispatcher get separate but equal nine-entry
        // maps, and the empty second map adds no further factories. Dispatch picks the factory by
        // the instance's class, so only classes registered in buildInjectorMap can be injected
        // this way.
        myApplication.activityInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
        ImmutableMap injectorMap1 = buildInjectorMap();
        myApplication.serviceInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap1, ImmutableMap.of());
    }

    public Provider authClientProvider;

    /**
     * Injector for StartActivity. Its presenter provider is memoized inside this subcomponent, and
     * the builder makes a new subcomponent on every create call, so presenters are not shared
     * across those calls.
     */
    public final class StartSubcomponentImpl implements dagger.android.AndroidInjector
    {
        public final Provider<ProjectsPresenter> projectsPresenterProvider;

        @Override
        public final void inject(Object startActivity)
        {
            StartActivity startactivity1 = (StartActivity)startActivity;
            ImmutableMap injectorMap = AppComponentImpl.this.buildInjectorMap();
            DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
            // get builds the presenter on its first call and returns that same instance on later
            // calls through this subcomponent.
            startactivity1.presenter = projectsPresenterProvider.get();
        }

        /**
         * Reads renovationApiProvider and sessionManagerProvider from the outer component, so both
         * must be assigned before the builder's create runs. The first argument is passed
         * unchanged to the presenter factory.
         */
        public StartSubcomponentImpl(Object datePickerModule)
        {
            Provider<RenovationApi> provider = AppComponentImpl.this.renovationApiProvider;
            ProjectRepositoryProvider provider1 = new ProjectRepositoryProvider(provider);
            Provider<SessionManager> provider2 = AppComponentImpl.this.sessionManagerProvider;
            projectsPresenterProvider = DoubleCheck.provider(new ProjectsPresenterFactory(datePickerModule, provider1, provider2));
        }
    }

    public final class StartSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object startActivity)
        {
            StartActivity _tmp = (StartActivity)startActivity;
            // The cast only checks the target's type; the activity itself is not handed to the
            // subcomponent.
            return new StartSubcomponentImpl(new Object());
        }
    }

    /**
     * The injector provider fields are set in the constructor and read by buildInjectorMap and by
     * the new-project map; replacing one changes which factory a dispatched class gets.
     */
    public StartActivityInjectorProvider startBuilder;
    /**
     * These app-wide providers are read by the provide methods and the subcomponent builders, and
     * stay null until assigned from outside this class.
     */
    public Provider<Context> contextProvider;
    public Provider<Resources> resourcesProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<AppRatingPreferences> appRatingPreferencesProvider;
    public ContextGuardProvider contextGuardProvider;
    public Provider<GoogleSignInOptions> signInOptionsProvider;


    /**
     * Each call delegates to resourcesProvider, so whether callers share an instance depends on
     * how that provider was built.
     */
    @Override
    public final Resources provideResources() {
        return resourcesProvider.get();
    }

    @Override
    public final Context provideContext() {
        return contextProvider.get();
    }

    /**
     * Injector for SignInActivity that only checks the target's type and sets no fields; any other
     * object makes the cast throw ClassCastException.
     */
    public final class SignInSubcomponentImpl implements dagger.android.AndroidInjector
    {
        @Override
        public final void inject(Object signInActivity)
        {
            SignInActivity _tmp = (SignInActivity)signInActivity;
        }
    }

    public final class SignInSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object signInActivity)
        {
            SignInActivity _tmp = (SignInActivity)signInActivity;
            return new SignInSubcomponentImpl();
        }
    }

    public SignInActivityInjectorProvider signInBuilder;
    public ResetPasswordActivityInjectorProvider resetPasswordBuilder;

    /**
     * Injector for ResetPasswordActivity; the presenter field gets an object built from the module
     * and the outer session manager, memoized per subcomponent.
     */
    public final class ResetPasswordSubcomponentImpl implements dagger.android.AndroidInjector
    {
        public final Provider<AuthSession> viewModelProvider;

        @Override
        public final void inject(Object resetPasswordActivity)
        {
            ResetPasswordActivity resetpasswordactivity1 = (ResetPasswordActivity)resetPasswordActivity;
            ImmutableMap injectorMap = AppComponentImpl.this.buildInjectorMap();
            DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
            resetpasswordactivity1.presenter = viewModelProvider.get();
        }

        public ResetPasswordSubcomponentImpl(ResetPasswordModule resourcesModule)
        {
            Provider<SessionManager> provider = AppComponentImpl.this.sessionManagerProvider;
            viewModelProvider = DoubleCheck.provider(new AuthInteractorProvider(resourcesModule, provider));
        }
    }

    public final class ResetPasswordSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object resetPasswordActivity)
        {
            ResetPasswordActivity _tmp = (ResetPasswordActivity)resetPasswordActivity;
            // Each create call builds a new module and a new subcomponent, so the presenter
            // memoized inside is not shared between injected activities.
            return new ResetPasswordSubcomponentImpl(new ResetPasswordModule(2));
        }
    }

    public SignUpActivityInjectorProvider signUpBuilder;

    /**
     * Injector for SignUpActivity; it casts the target and assigns no field on it.
     */
    public final class SignUpSubcomponentImpl implements dagger.android.AndroidInjector
    {
        @Override
        public final void inject(Object signUpActivity)
        {
            SignUpActivity activity = (SignUpActivity)signUpActivity;
            ImmutableMap injectorMap = AppComponentImpl.this.buildInjectorMap();
            DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
        }
    }

    public final class SignUpSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object signUpActivity)
        {
            SignUpActivity _tmp = (SignUpActivity)signUpActivity;
            return new SignUpSubcomponentImpl();
        }
    }

    public ProjectActivityInjectorProvider projectBuilder;
    public SelectTemplateActivityInjectorProvider selectTemplateBuilder;
    public ApproveProjectActivityInjectorProvider approveProjectBuilder;
    public NewProjectActivityInjectorProvider newProjectBuilder;
    public MessagingServiceInjectorProvider serviceBuilder;

    /**
     * Injector for the messaging service. Unlike the activity injectors it memoizes nothing itself
     * and reads the outer providers at inject time.
     */
    public final class ServiceSubcomponentImpl implements dagger.android.AndroidInjector
    {
        @Override
        public final void inject(Object renovateMessagingService)
        {
            RenovateMessagingService service = (RenovateMessagingService) renovateMessagingService;
            AppComponentImpl component = AppComponentImpl.this;
            // Both fields come straight from app-wide providers, so the service shares instances
            // with other consumers only if those providers memoize.
            service.sessionManager = component.sessionManagerProvider.get();
            service.notificationsStore = component.notificationsStoreProvider.get();
        }
    }

    public final class ServiceSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {

        @Override
        public final dagger.android.AndroidInjector create(Object serviceSubcomponentImpl)
        {
            RenovateMessagingService _tmp = (RenovateMessagingService)serviceSubcomponentImpl;
            return new ServiceSubcomponentImpl();
        }

    }

    public Provider<NotificationsStore> notificationsStoreProvider;
    public Provider<Gson> gsonProvider;
    public Provider<RenovationApi> renovationApiProvider;
    public Provider<NotificationApi> notificationApiProvider;

    public Provider<CostApi> costApiProvider;
    /**
     * Read by the start, reset-password, new-project, sign-in fragment and service injectors and
     * by provideAuthRepository, so it must be set before any of them runs.
     */
    public Provider<SessionManager> sessionManagerProvider;
    public ProjectRepositoryFactory projectRepositoryFactory;
    // Graph bindings that MyApplication.onCreate wires and reads back while building the providers above.
    public Provider contextProvider2, gsonProvider2, resourcesProvider2, cacheProvider, loggingInterceptorProvider;
    public Provider preferencesProvider, dependencyProvider, scopedProvider, interceptorProvider, httpClientProvider;
    public Provider retrofitProvider, googleSignInOptionsProvider, signInClientProvider;

    /**
     * Injector for NewProjectActivity that also owns the nested sign-in fragment injector, so
     * fragment injection inside this activity uses a map that includes SignInFragment.
     */
    public final class NewProjectSubcomponentImpl implements dagger.android.AndroidInjector
    {

        @Override
        public final void inject(Object newProjectActivity)
        {
            NewProjectActivity newproject1 = (NewProjectActivity)newProjectActivity;
            AppHelpers.requireNonNegative(10, "expectedSize");
            // The expected size 10 matches the ten entries below: the nine from buildInjectorMap
            // plus SignInFragment. Guava's build throws IllegalArgumentException if any key is put
            // twice.
            ImmutableMap.Builder collectionBuilder = ImmutableMap.builderWithExpectedSize(10);
            AppComponentImpl component = AppComponentImpl.this;
            collectionBuilder.put(StartActivity.class, component.startBuilder);
            collectionBuilder.put(SignInActivity.class, component.signInBuilder);
            collectionBuilder.put(ResetPasswordActivity.class, component.resetPasswordBuilder);
            collectionBuilder.put(SignUpActivity.class, component.signUpBuilder);
            collectionBuilder.put(ProjectActivity.class, component.projectBuilder);
            collectionBuilder.put(SelectTemplateActivity.class, component.selectTemplateBuilder);
            collectionBuilder.put(ApproveProjectActivity.class, component.approveProjectBuilder);
            collectionBuilder.put(NewProjectActivity.class, component.newProjectBuilder);
            collectionBuilder.put(RenovateMessagingService.class, component.serviceBuilder);
            // Only this map registers SignInFragment; its provider creates a fragment builder tied
            // to this subcomponent.
            collectionBuilder.put(SignInFragment.class, fragmentBuilderProvider);
            ImmutableMap injectorMap = collectionBuilder.build();
            DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
            // The presenter comes from the memoized feature provider, so repeated injection
            // through one subcomponent reuses one instance.
            newproject1.presenter = projectFeatureProvider.get();
        }

        /**
         * Initialized before the constructor body runs, and receives this subcomponent so each
         * fragment builder it makes is bound to it.
         */
        public final FragmentBuilderProvider fragmentBuilderProvider = new FragmentBuilderProvider(this);
        public final Provider<ProjectRemoteSource> projectRemoteSourceProvider;
        public final Provider<ProjectFeature> projectFeatureProvider;

        public NewProjectSubcomponentImpl(){

            Provider<RenovationApi> provider = AppComponentImpl.this.renovationApiProvider;
            // The remote source is assigned first because the feature provider below wraps it;
            // both are memoized per subcomponent.
            projectRemoteSourceProvider = DoubleCheck.provider(new ProjectRemoteSourceProvider(provider));
            Provider<SessionManager> provider2 = AppComponentImpl.this.sessionManagerProvider;
            projectFeatureProvider = DoubleCheck.provider(new ProjectInteractorProvider(projectRemoteSourceProvider, provider2));
        }

        public final class SignInFragmentSubcomponentImpl implements dagger.android.AndroidInjector
        {
            /**
             * Null after construction and set by SignInFragmentSubcomponentBuilder.create before
             * it returns; calling inject on an instance built any other way throws
             * NullPointerException.
             */
            public Provider<SignInGateway> signInGatewayProvider;

            @Override
            public final void inject(Object signInFragment)
            {
                // The fragment is not a ContextWrapper, hence the cast through Object
                ((SignInFragment) (Object) signInFragment).presenter = signInGatewayProvider.get();
            }
        }

        public final class SignInFragmentSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
        {
            @Override
            public final dagger.android.AndroidInjector create(Object activityComponent)
            {
                SignInFragment signInFragment = (SignInFragment) (Object) activityComponent;
                // Each create call makes a new module and a memoized gateway provider that
                // combines the module with the app-wide session manager.
                SignInFragmentModule module = new SignInFragmentModule(2);
                SignInFragmentSubcomponentImpl subcomponent = new SignInFragmentSubcomponentImpl();
                Provider<SessionManager> sessionManager = AppComponentImpl.this.sessionManagerProvider;
                subcomponent.signInGatewayProvider = DoubleCheck.provider(new ProfileRouterFactory(module, sessionManager));
                return subcomponent;
            }
        }

    }

    public final class NewProjectSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object newProjectActivity)
        {
            NewProjectActivity _tmp = (NewProjectActivity)newProjectActivity;
            return new NewProjectSubcomponentImpl();
        }
    }

    /**
     * Injector for ApproveProjectActivity; its remote source provider is assigned by the builder
     * after construction, not by a constructor.
     */
    public final class ApproveProjectSubcomponentImpl implements dagger.android.AndroidInjector
    {
        public Provider<ProjectRemoteSource> projectRemoteSourceProvider;

        @Override
        public final void inject(Object approveProjectActivity)
        {
            ((ApproveProjectActivity)approveProjectActivity).projectInteractor = projectRemoteSourceProvider.get();
        }
    }

    public final class ApproveProjectSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object approveProjectActivity)
        {
            ApproveProjectActivity _tmp = (ApproveProjectActivity)approveProjectActivity;
            AppComponentImpl component = AppComponentImpl.this;
            ApproveProjectSubcomponentImpl subcomponent = new ApproveProjectSubcomponentImpl();
            Provider<RenovationApi> provider = component.renovationApiProvider;
            // This memoized provider is separate from the one inside NewProjectSubcomponentImpl,
            // so the two activities get separately memoized remote sources.
            subcomponent.projectRemoteSourceProvider = DoubleCheck.provider(new ProjectRemoteSourceProvider(provider));
            return subcomponent;
        }
    }

    /**
     * Injector for SelectTemplateActivity; it casts the target and assigns no field.
     */
    public final class SelectTemplateSubcomponentImpl implements dagger.android.AndroidInjector
    {
        @Override
        public final void inject(Object selectTemplateActivity)
        {
            SelectTemplateActivity selecttemplateactivity = (SelectTemplateActivity)selectTemplateActivity;
        }
    }

    public final class SelectTemplateSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object selectTemplateActivity)
        {
            SelectTemplateActivity _tmp = (SelectTemplateActivity)selectTemplateActivity;
            return new SelectTemplateSubcomponentImpl();
        }
    }

    /**
     * Injector for ProjectActivity. ProjectSubcomponentBuilder.create fills its provider fields in
     * dependency order, and inject reads only the view-model provider, whose first get builds the
     * whole chain.
     */
    public final class ProjectSubcomponentImpl implements dagger.android.AndroidInjector
    {

        @Override
        public final void inject(Object projectActivity)
        {
            ((ProjectActivity)projectActivity).bindings = projectMainViewModelProvider.get();
        }


        /**
         * Holds the activity itself, wrapped so that other factories can take it as a provider.
         */
        public Provider activityFactory;
        public Provider<ProjectEventHandler> eventHandlerProvider;
        /**
         * Stored without DoubleCheck, so it is not memoized here; both the drawer provider and the
         * settings provider use this one factory.
         */
        public TaskRepositoryFactory taskRepositoryFactory;
        public Provider<DrawerFeature> drawerFeatureProvider;
        public Provider<BillingManager> billingManagerProvider;
        public Provider<app.projectsettings.ProjectSettingsFeature> projectSettingsFeatureProvider;
        public Provider<AppRatingFeature> appRatingFeatureProvider;
        public Provider<ProjectDataSources> projectDataSourcesProvider;
        public Provider<ProjectTaskComponents> projectTaskComponentsProvider;
        public Provider<ProjectMainViewModel> projectMainViewModelProvider;
    }

    /**
     * Used only by provideProjectRepository and provideProjectStore in this class.
     */
    public Provider<ProjectSettingsFeature> projectSettingsProvider;
    public Provider<Relay<ProjectSettingsFeature.Wish>> wishesProvider;
    public final class ProjectSubcomponentBuilder implements dagger.android.AndroidInjector.Factory
    {
        @Override
        public final dagger.android.AndroidInjector create(Object projectActivity)
        {
            ProjectActivity activity = (ProjectActivity)projectActivity;
            AppComponentImpl component = AppComponentImpl.this;
            ProjectSubcomponentImpl subcomponent = new ProjectSubcomponentImpl();
            // InstanceFactory's get returns this same activity object; the event handler, billing,
            // rating, task-component and view-model providers all take it.
            Provider activityFactory = subcomponent.activityFactory = InstanceFactory.create(activity);
            subcomponent.eventHandlerProvider = DoubleCheck.provider(new ProjectRouterFactory(activityFactory));
            Provider<RenovationApi> renovationApi = component.renovationApiProvider;
            Provider<Resources> resources = component.resourcesProvider;
            // Combines the outer API and resources providers; the drawer and the settings feature
            // both reuse this one factory object.
            TaskRepositoryFactory taskRepositoryFactory = subcomponent.taskRepositoryFactory = new TaskRepositoryFactory(renovationApi, resources);
            subcomponent.drawerFeatureProvider = DoubleCheck.provider(new ProjectDependencyProvider(taskRepositoryFactory));
            Provider activityFactory1 = subcomponent.activityFactory;
            ContextGuardProvider contextGuard = component.contextGuardProvider;
            // Built from the activity and the outer context guard provider, and memoized, so the
            // settings feature built next and any later get share one billing instance.
            Provider<BillingManager> billingManager = subcomponent.billingManagerProvider = DoubleCheck.provider(new ProjectFeatureFactory(activityFactory1, contextGuard));
            TaskRepositoryFactory taskRepositoryFactory1 = subcomponent.taskRepositoryFactory;
            Provider<NotificationsStore> notificationsStore = component.notificationsStoreProvider;
            // Has to come after billing and tasks because the settings feature reads both, plus
            // the outer notifications store provider.
            subcomponent.projectSettingsFeatureProvider = DoubleCheck.provider(new ProjectEditorProvider(billingManager, taskRepositoryFactory1, notificationsStore));
            Provider<Context> context = component.contextProvider;
            // The rating preferences factory is not memoized and reads the outer context provider.
            AppRatingPreferencesFactory ratingPreferencesFactory = new AppRatingPreferencesFactory(context);
            Provider activityFactory2 = subcomponent.activityFactory;
            Provider<AppRatingFeature> appRatingFeature = subcomponent.appRatingFeatureProvider = DoubleCheck.provider(new ProjectFactory(activityFactory2, ratingPreferencesFactory));
            Provider<DrawerFeature> drawerFeature = subcomponent.drawerFeatureProvider;
            Provider<app.projectsettings.ProjectSettingsFeature> projectSettings = subcomponent.projectSettingsFeatureProvider;
            // Data sources join the drawer, settings and rating providers, so all three are
            // assigned above; moving this line earlier would pass null providers.
            subcomponent.projectDataSourcesProvider = DoubleCheck.provider(new ProfileFeatureFactory(drawerFeature, projectSettings, appRatingFeature));
            Provider activityFactory3 = subcomponent.activityFactory;
            Provider<ProjectTaskComponents> projectTaskComponents = subcomponent.projectTaskComponentsProvider = DoubleCheck.provider(new ProjectMainViewProvider(activityFactory3));
            Provider activityFactory4 = subcomponent.activityFactory;
            Provider<ProjectEventHandler> eventHandler = subcomponent.eventHandlerProvider;
            Provider<ProjectDataSources> projectDataSources = subcomponent.projectDataSourcesProvider;
            // Last step: the view model takes the activity, event handler, data sources and task
            // components, and it is the only provider inject reads.
            subcomponent.projectMainViewModelProvider = DoubleCheck.provider(new ProjectRouterProvider(activityFactory4, eventHandler, projectDataSources, projectTaskComponents));
            return subcomponent;
        }
    }

    /**
     * Returns the same value as costApi(); both read costApiProvider, which must be assigned
     * before either is called.
     */
    public final CostApi provideRepositoryProvider() {
        return costApiProvider.get();
    }

    public final CostApi costApi() {
        return costApiProvider.get();
    }

    @Override
    public final RenovationApi provideUserRepository() {
        return renovationApiProvider.get();
    }

    public final Relay<ProjectSettingsFeature.Wish> provideProjectStore() {
        return wishesProvider.get();
    }

    public final ProjectSettingsFeature provideProjectRepository() {
        return projectSettingsProvider.get();
    }

    @Override
    public final NotificationsStore provideProfileRepository() {
        return notificationsStoreProvider.get();
    }

    @Override
    public final SessionManager provideAuthRepository() {
        return sessionManagerProvider.get();
    }

    @Override
    public final ContextGuard provideNotificationSender() {
        // Unlike the other accessors, each call builds a new ContextGuard around the current
        // context, so no two callers share an instance.
        return new ContextGuard(contextProvider.get());
    }

    /**
     * Builds the nine-entry map used by injectApplication and by the start, reset-password and
     * sign-up injectors; NewProjectSubcomponentImpl repeats these entries and adds SignInFragment.
     */
    public final ImmutableMap buildInjectorMap(){
        AppHelpers.requireNonNegative(9, "expectedSize");
        // The size hint 9 matches the puts below and must change with them; a repeated key makes
        // build throw IllegalArgumentException.
        ImmutableMap.Builder collectionBuilder = ImmutableMap.builderWithExpectedSize(9);
        collectionBuilder.put(StartActivity.class, startBuilder);
        collectionBuilder.put(SignInActivity.class, signInBuilder);
        collectionBuilder.put(ResetPasswordActivity.class, resetPasswordBuilder);
        collectionBuilder.put(SignUpActivity.class, signUpBuilder);
        collectionBuilder.put(ProjectActivity.class, projectBuilder);
        collectionBuilder.put(SelectTemplateActivity.class, selectTemplateBuilder);
        collectionBuilder.put(ApproveProjectActivity.class, approveProjectBuilder);
        collectionBuilder.put(NewProjectActivity.class, newProjectBuilder);
        collectionBuilder.put(RenovateMessagingService.class, serviceBuilder);
        return collectionBuilder.build();
    }

}
