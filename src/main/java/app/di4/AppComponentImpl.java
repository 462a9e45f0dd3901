package app.di4;

import app.billing.BillingManager;
import app.compat2.Provider;
import app.datastore.DataStore;
import app.di.factories.BillingManagerFactory;
import app.di.factories.ProfileRouterFactory;
import app.di.factories.ProjectDataSourcesFactory;
import app.di.project.DrawerFeatureFactory;
import app.di.project.EventHandlerFactory;
import app.di.project.ProjectInteractorProvider;
import app.di.project.ProjectMainViewModelFactory;
import app.di.project.ProjectSettingsInteractorFactory;
import app.di.project.ProjectTaskComponentsFactory;
import app.drawer.DrawerFeature;
import app.inject.InstanceProvider;
import app.inject.LazyProvider;
import app.logging.Logger;
import app.net.NetworkClient;
import app.notifications.NotificationsStore;
import app.platform.util.AppHelpers;
import app.project.tasks.TaskRepositoryFactory;
import app.projects.ProjectRepositoryProvider;
import app.projects.ProjectsPresenter;
import app.projectsettings.ProjectFeature;
import app.projectsettings.ProjectMainViewModel;
import app.projectsettings.ProjectRemoteSource;
import app.projectsettings.ProjectRemoteSourceProvider;
import app.projectsettings.ProjectSettingsInteractor;
import app.rating.AppRatingFeature;
import app.rating.AppRatingPreferencesFactory;
import app.rating.data.AppRatingDataSource;
import app.rating.di.AppRatingFeatureFactory;
import app.rating.prefs.AppRatingPreferences;
import app.reactive.Relay;
import app.renovation.support.ContextGuard;
import app.renovation.support.ContextGuardProvider;
import app.start.ProjectsPresenterFactory;
import app.storage.FileStore;
import app.storage.SettingsStore;
import approvals.ProjectDataSources;
import approvals.ProjectTaskComponents;
import auth.google.AuthClient;
import auth.provider.AuthInteractorProvider;
import auth.recovery.ResetPasswordViewModel;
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
import com.google.android.gms.internal.measurement.i0_2;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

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

/**
 * Wiring for the application graph: each activity or service class is passed together with a
 * builder field, and each builder creates a subcomponent for one instance. Every provider and
 * builder field below is read only when a map or subcomponent is built, not when this object is
 * created. So all of them must be assigned before the first injection call.
 */
public final class AppComponentImpl implements AppComponent{

    @Override
    public final void injectApplication(ContextWrapper application) {
        // The argument must be the MyApplication instance; any other ContextWrapper fails here
        // with ClassCastException.
        MyApplication myApplication = (MyApplication)(ContextWrapper)application;
        // Two separate calls, so the activity and service injectors each receive their own freshly
        // built map from the same builder fields.
        com.google.common.collect.n_2 injectorMap = buildInjectorMap();
        myApplication.activityInjector = new DispatchingAndroidInjector<>(injectorMap);
        com.google.common.collect.n_2 injectorMap1 = buildInjectorMap();
        myApplication.serviceInjector = new DispatchingAndroidInjector<>(injectorMap1);
    }

    public Provider<AuthClient> authClientProvider;

    /**
     * Subcomponent for one StartActivity. The presenter chain is built in the constructor, so
     * every builder call gets its own chain.
     */
    public final class StartSubcomponentImpl implements dagger.android.a_2
    {
        public final Provider<ProjectsPresenter> projectsPresenterProvider;

        @Override
        public final void c(ContextWrapper startActivity)
        {
            // Anything but a StartActivity fails here with ClassCastException.
            StartActivity startactivity1 = (StartActivity)startActivity;
            com.google.common.collect.n_2 injectorMap = AppComponentImpl.this.buildInjectorMap();
            new DispatchingAndroidInjector<>(injectorMap);
            startactivity1.presenter = projectsPresenterProvider.get();
        }

        /**
         * The outer provider fields are read here, so they must be assigned before the builder
         * runs. Later reassignment of those fields does not reach an existing subcomponent.
         */
        public StartSubcomponentImpl(i0_2 datePickerModule)
        {
            Provider<RenovationApi> provider = AppComponentImpl.this.renovationApiProvider;
            ProjectRepositoryProvider provider1 = new ProjectRepositoryProvider(provider);
            Provider<SessionManager> provider2 = AppComponentImpl.this.sessionManagerProvider;
            projectsPresenterProvider = LazyProvider.wrap(new ProjectsPresenterFactory(datePickerModule, provider1, provider2));
        }
    }

    /**
     * Creates a new subcomponent on every call; nothing is kept between activities.
     */
    public final class StartSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper startActivity)
        {
            // The cast only checks the type; the activity itself is not passed to the
            // subcomponent.
            StartActivity _tmp = (StartActivity)startActivity;
            return new StartSubcomponentImpl(new i0_2(2));
        }
    }

    public StartActivityInjectorProvider startBuilder;
    public Provider<Context> contextProvider;
    public Provider<Resources> resourcesProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<AppRatingPreferences> appRatingPreferencesProvider;
    public ContextGuardProvider contextGuardProvider;
    public Provider<GoogleSignInOptions> signInOptionsProvider;


    @Override
    public final Resources provideResources() {
        return resourcesProvider.get();
    }

    @Override
    public final Context provideContext() {
        return contextProvider.get();
    }

    public final class SignInSubcomponentImpl implements dagger.android.a_2
    {
        /**
         * Type check only; no field is assigned on SignInActivity here.
         */
        @Override
        public final void c(ContextWrapper signInActivity)
        {
            SignInActivity _tmp = (SignInActivity)signInActivity;
        }
    }

    public final class SignInSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper signInActivity)
        {
            SignInActivity _tmp = (SignInActivity)signInActivity;
            return new SignInSubcomponentImpl();
        }
    }

    public SignInActivityInjectorProvider signInBuilder;
    public ResetPasswordActivityInjectorProvider resetPasswordBuilder;

    public final class ResetPasswordSubcomponentImpl implements dagger.android.a_2
    {
        public final Provider<ResetPasswordViewModel> viewModelProvider;

        @Override
        public final void c(ContextWrapper resetPasswordActivity)
        {
            ResetPasswordActivity resetpasswordactivity1 = (ResetPasswordActivity)resetPasswordActivity;
            com.google.common.collect.n_2 injectorMap = AppComponentImpl.this.buildInjectorMap();
            new DispatchingAndroidInjector<>(injectorMap);
            resetpasswordactivity1.presenter = viewModelProvider.get();
        }

        /**
         * sessionManagerProvider is read at construction. The module passed in is used only by
         * AuthInteractorProvider.
         */
        public ResetPasswordSubcomponentImpl(ResetPasswordModule resourcesModule)
        {
            Provider<SessionManager> provider = AppComponentImpl.this.sessionManagerProvider;
            viewModelProvider = LazyProvider.wrap(new AuthInteractorProvider(resourcesModule, provider));
        }
    }

    public final class ResetPasswordSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper resetPasswordActivity)
        {
            ResetPasswordActivity _tmp = (ResetPasswordActivity)resetPasswordActivity;
            return new ResetPasswordSubcomponentImpl(new ResetPasswordModule(2));
        }
    }

    public SignUpActivityInjectorProvider signUpBuilder;

    public final class SignUpSubcomponentImpl implements dagger.android.a_2
    {
        @Override
        public final void c(ContextWrapper signUpActivity)
        {
            // Type check only; SignUpActivity gets no fields assigned here.
            SignUpActivity activity = (SignUpActivity)signUpActivity;
            com.google.common.collect.n_2 injectorMap = AppComponentImpl.this.buildInjectorMap();
            new DispatchingAndroidInjector<>(injectorMap);
        }
    }

    public final class SignUpSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper signUpActivity)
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

    public final class ServiceSubcomponentImpl implements dagger.android.a_2
    {
        @Override
        public final void c(ContextWrapper renovateMessagingService)
        {
            // Both fields are fetched from application-level providers on every call; the
            // subcomponent keeps no state of its own.
            RenovateMessagingService service = (RenovateMessagingService) renovateMessagingService;
            AppComponentImpl component = AppComponentImpl.this;
            service.sessionManager = component.sessionManagerProvider.get();
            service.notificationsStore = component.notificationsStoreProvider.get();
        }
    }

    public final class ServiceSubcomponentBuilder implements dagger.android.a_2.a_3
    {

        @Override
        public final dagger.android.a_2 a(ContextWrapper serviceSubcomponentImpl)
        {
            RenovateMessagingService _tmp = (RenovateMessagingService)serviceSubcomponentImpl;
            return new ServiceSubcomponentImpl();
        }

    }

    public Provider<NotificationsStore> notificationsStoreProvider;
    public Provider<FileStore> fileStoreProvider;
    public Provider<Logger> loggerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<DataStore> dataStoreProvider;
    public Provider<AppRatingDataSource> appRatingDataSourceProvider;
    public Provider<SettingsStore> settingsProvider;
    public Provider<NetworkClient> networkProvider;
    public Provider<RenovationApi> renovationApiProvider;
    public Provider<NotificationApi> notificationApiProvider;

    public Provider<CostApi> costApiProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public ProjectRepositoryFactory projectRepositoryFactory;

    /**
     * Subcomponent for one NewProjectActivity. SignInFragment is added to this subcomponent's map
     * and is absent from buildInjectorMap.
     */
    public final class NewProjectSubcomponentImpl implements dagger.android.a_2
    {

        @Override
        public final void c(ContextWrapper newProjectActivity)
        {
            NewProjectActivity newproject1 = (NewProjectActivity)newProjectActivity;
            // 10 is the nine entries of buildInjectorMap plus SignInFragment. Keep both numbers
            // equal to the entry count when adding a class.
            AppHelpers.requireNonNegative(10, "expectedSize");
            com.google.common.collect.h_2.a_2 collectionBuilder = new com.google.common.collect.h_2.a_2(10);
            AppComponentImpl component = AppComponentImpl.this;
            // The same nine entries as buildInjectorMap, in the same order; change both together.
            collectionBuilder.b(StartActivity.class, component.startBuilder);
            collectionBuilder.b(SignInActivity.class, component.signInBuilder);
            collectionBuilder.b(ResetPasswordActivity.class, component.resetPasswordBuilder);
            collectionBuilder.b(SignUpActivity.class, component.signUpBuilder);
            collectionBuilder.b(ProjectActivity.class, component.projectBuilder);
            collectionBuilder.b(SelectTemplateActivity.class, component.selectTemplateBuilder);
            collectionBuilder.b(ApproveProjectActivity.class, component.approveProjectBuilder);
            collectionBuilder.b(NewProjectActivity.class, component.newProjectBuilder);
            collectionBuilder.b(RenovateMessagingService.class, component.serviceBuilder);
            // fragmentBuilderProvider is set by a field initializer, so it is already assigned
            // here even though it is declared further down.
            collectionBuilder.b(SignInFragment.class, fragmentBuilderProvider);
            com.google.common.collect.n_2 injectorMap = collectionBuilder.a();
            new DispatchingAndroidInjector<>(injectorMap);
            newproject1.presenter = projectFeatureProvider.get();
        }

        /**
         * Runs before the constructor body. Passing this is limited to storing the reference,
         * because FragmentBuilderProvider dereferences it only in get().
         */
        public final FragmentBuilderProvider fragmentBuilderProvider = new FragmentBuilderProvider(this);
        public final Provider<ProjectRemoteSource> projectRemoteSourceProvider;
        public final Provider<ProjectFeature> projectFeatureProvider;

        /**
         * projectFeatureProvider needs projectRemoteSourceProvider, so that assignment must come
         * first. Both fields are final, so the compiler rejects the reverse order.
         */
        public NewProjectSubcomponentImpl(){

            Provider<RenovationApi> provider = AppComponentImpl.this.renovationApiProvider;
            projectRemoteSourceProvider = LazyProvider.wrap(new ProjectRemoteSourceProvider(provider));
            Provider<SessionManager> provider2 = AppComponentImpl.this.sessionManagerProvider;
            projectFeatureProvider = LazyProvider.wrap(new ProjectInteractorProvider(projectRemoteSourceProvider, provider2));
        }

        /**
         * signInGatewayProvider is assigned by SignInFragmentSubcomponentBuilder after
         * construction. An instance created any other way throws NullPointerException in c.
         */
        public final class SignInFragmentSubcomponentImpl implements dagger.android.a_2
        {
            public Provider<SignInGateway> signInGatewayProvider;

            @Override
            public final void c(ContextWrapper signInFragment)
            {
                // The fragment is not a ContextWrapper, hence the cast through Object
                ((SignInFragment) (Object) signInFragment).presenter = signInGatewayProvider.get();
            }
        }

        public final class SignInFragmentSubcomponentBuilder implements dagger.android.a_2.a_3
        {
            @Override
            public final dagger.android.a_2 a(ContextWrapper activityComponent)
            {
                // The cast only checks the type; the fragment itself is not kept.
                SignInFragment signInFragment = (SignInFragment) (Object) activityComponent;
                SignInFragmentModule module = new SignInFragmentModule(2);
                SignInFragmentSubcomponentImpl subcomponent = new SignInFragmentSubcomponentImpl();
                Provider<SessionManager> sessionManager = AppComponentImpl.this.sessionManagerProvider;
                subcomponent.signInGatewayProvider = LazyProvider.wrap(new ProfileRouterFactory(module, sessionManager));
                return subcomponent;
            }
        }

    }

    public final class NewProjectSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper newProjectActivity)
        {
            NewProjectActivity _tmp = (NewProjectActivity)newProjectActivity;
            return new NewProjectSubcomponentImpl();
        }
    }

    /**
     * projectRemoteSourceProvider is non-final and is assigned by
     * ApproveProjectSubcomponentBuilder. If that assignment is missing, c throws
     * NullPointerException.
     */
    public final class ApproveProjectSubcomponentImpl implements dagger.android.a_2
    {
        public Provider<ProjectRemoteSource> projectRemoteSourceProvider;

        @Override
        public final void c(ContextWrapper approveProjectActivity)
        {
            ((ApproveProjectActivity)approveProjectActivity).projectInteractor = projectRemoteSourceProvider.get();
        }
    }

    public final class ApproveProjectSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper approveProjectActivity)
        {
            ApproveProjectActivity _tmp = (ApproveProjectActivity)approveProjectActivity;
            AppComponentImpl component = AppComponentImpl.this;
            ApproveProjectSubcomponentImpl subcomponent = new ApproveProjectSubcomponentImpl();
            Provider<RenovationApi> provider = component.renovationApiProvider;
            // Creates a fresh ProjectRemoteSourceProvider for each activity; it is not shared with
            // the one in NewProjectSubcomponentImpl.
            subcomponent.projectRemoteSourceProvider = LazyProvider.wrap(new ProjectRemoteSourceProvider(provider));
            return subcomponent;
        }
    }

    public final class SelectTemplateSubcomponentImpl implements dagger.android.a_2
    {
        @Override
        public final void c(ContextWrapper selectTemplateActivity)
        {
            // Type check only; no fields are assigned on SelectTemplateActivity.
            SelectTemplateActivity selecttemplateactivity = (SelectTemplateActivity)selectTemplateActivity;
        }
    }

    public final class SelectTemplateSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper selectTemplateActivity)
        {
            SelectTemplateActivity _tmp = (SelectTemplateActivity)selectTemplateActivity;
            return new SelectTemplateSubcomponentImpl();
        }
    }

    /**
     * Holds the wiring for one ProjectActivity, filled in by ProjectSubcomponentBuilder. Only
     * projectMainViewModelProvider is read in c; every other field feeds into it directly or
     * through another provider.
     */
    public final class ProjectSubcomponentImpl implements dagger.android.a_2
    {

        @Override
        public final void c(ContextWrapper projectActivity)
        {
            ((ProjectActivity)projectActivity).bindings = projectMainViewModelProvider.get();
        }


        public InstanceProvider activityFactory;
        public Provider<ProjectEventHandler> eventHandlerProvider;
        public TaskRepositoryFactory taskRepositoryFactory;
        public Provider<DrawerFeature> drawerFeatureProvider;
        public Provider<BillingManager> billingManagerProvider;
        public Provider<ProjectSettingsInteractor> projectSettingsFeatureProvider;
        public Provider<AppRatingFeature> appRatingFeatureProvider;
        public Provider<ProjectDataSources> projectDataSourcesProvider;
        public Provider<ProjectTaskComponents> projectTaskComponentsProvider;
        public Provider<ProjectMainViewModel> projectMainViewModelProvider;
    }

    public Provider<ProjectSettingsFeature> projectSettingsProvider;
    public Provider<Relay<ProjectSettingsFeature.Wish>> wishesProvider;
    public final class ProjectSubcomponentBuilder implements dagger.android.a_2.a_3
    {
        @Override
        public final dagger.android.a_2 a(ContextWrapper projectActivity)
        {
            // The activity instance is captured once and shared by every factory that needs it, so
            // all objects in this graph belong to the same activity.
            ProjectActivity activity = (ProjectActivity)projectActivity;
            AppComponentImpl component = AppComponentImpl.this;
            ProjectSubcomponentImpl subcomponent = new ProjectSubcomponentImpl();
            InstanceProvider activityFactory = subcomponent.activityFactory = InstanceProvider.create(activity);
            // Order matters: each factory receives provider objects when it is constructed, so a
            // field read here before its assignment would pass null. The event handler and task
            // repository come first, then drawer, billing, settings, rating, data sources and task
            // components, and the main view model last.
            subcomponent.eventHandlerProvider = LazyProvider.wrap(new EventHandlerFactory(activityFactory));
            Provider<RenovationApi> renovationApi = component.renovationApiProvider;
            Provider<Resources> resources = component.resourcesProvider;
            // TaskRepositoryFactory is used directly rather than wrapped in LazyProvider. It feeds
            // both the drawer and the settings interactor.
            TaskRepositoryFactory taskRepositoryFactory = subcomponent.taskRepositoryFactory = new TaskRepositoryFactory(renovationApi, resources);
            subcomponent.drawerFeatureProvider = LazyProvider.wrap(new DrawerFeatureFactory(taskRepositoryFactory));
            InstanceProvider activityFactory1 = subcomponent.activityFactory;
            ContextGuardProvider contextGuard = component.contextGuardProvider;
            // Billing needs the activity plus the application-level contextGuardProvider.
            Provider<BillingManager> billingManager = subcomponent.billingManagerProvider = LazyProvider.wrap(new BillingManagerFactory(activityFactory1, contextGuard));
            TaskRepositoryFactory taskRepositoryFactory1 = subcomponent.taskRepositoryFactory;
            Provider<NotificationsStore> notificationsStore = component.notificationsStoreProvider;
            subcomponent.projectSettingsFeatureProvider = LazyProvider.wrap(new ProjectSettingsInteractorFactory(billingManager, taskRepositoryFactory1, notificationsStore));
            Provider<Context> context = component.contextProvider;
            // Local to this graph; it is not stored on the subcomponent.
            AppRatingPreferencesFactory ratingPreferencesFactory = new AppRatingPreferencesFactory(context);
            InstanceProvider activityFactory2 = subcomponent.activityFactory;
            Provider<AppRatingFeature> appRatingFeature = subcomponent.appRatingFeatureProvider = LazyProvider.wrap(new AppRatingFeatureFactory(activityFactory2, ratingPreferencesFactory));
            Provider<DrawerFeature> drawerFeature = subcomponent.drawerFeatureProvider;
            Provider<ProjectSettingsInteractor> projectSettings = subcomponent.projectSettingsFeatureProvider;
            // Needs the drawer, settings and rating providers, all of which are assigned above.
            subcomponent.projectDataSourcesProvider = LazyProvider.wrap(new ProjectDataSourcesFactory(drawerFeature, projectSettings, appRatingFeature));
            InstanceProvider activityFactory3 = subcomponent.activityFactory;
            Provider<ProjectTaskComponents> projectTaskComponents = subcomponent.projectTaskComponentsProvider = LazyProvider.wrap(new ProjectTaskComponentsFactory(activityFactory3));
            InstanceProvider activityFactory4 = subcomponent.activityFactory;
            Provider<ProjectEventHandler> eventHandler = subcomponent.eventHandlerProvider;
            Provider<ProjectDataSources> projectDataSources = subcomponent.projectDataSourcesProvider;
            // Last step: combines the activity, event handler, data sources and task components
            // built above.
            subcomponent.projectMainViewModelProvider = LazyProvider.wrap(new ProjectMainViewModelFactory(activityFactory4, eventHandler, projectDataSources, projectTaskComponents));
            return subcomponent;
        }
    }

    /**
     * Reads the field at call time and throws NullPointerException if costApiProvider is still
     * unassigned. The same holds for the getters below.
     */
    public final CostApi provideRepositoryProvider() {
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

    /**
     * Unlike the other getters, this wraps the current Context in a new ContextGuard on every
     * call, so two calls never return the same instance.
     */
    @Override
    public final ContextGuard provideNotificationSender() {
        return new ContextGuard(contextProvider.get());
    }

    /**
     * Builds a new map on every call from the current builder fields. The nine entries are eight
     * activities and the messaging service.
     */
    public final com.google.common.collect.n_2 buildInjectorMap(){
        // Keep 9 equal to the number of entries below.
        AppHelpers.requireNonNegative(9, "expectedSize");
        com.google.common.collect.h_2.a_2 collectionBuilder = new com.google.common.collect.h_2.a_2(9);
        collectionBuilder.b(StartActivity.class, startBuilder);
        collectionBuilder.b(SignInActivity.class, signInBuilder);
        collectionBuilder.b(ResetPasswordActivity.class, resetPasswordBuilder);
        collectionBuilder.b(SignUpActivity.class, signUpBuilder);
        collectionBuilder.b(ProjectActivity.class, projectBuilder);
        collectionBuilder.b(SelectTemplateActivity.class, selectTemplateBuilder);
        collectionBuilder.b(ApproveProjectActivity.class, approveProjectBuilder);
        collectionBuilder.b(NewProjectActivity.class, newProjectBuilder);
        collectionBuilder.b(RenovateMessagingService.class, serviceBuilder);
        return collectionBuilder.a();
    }

}
