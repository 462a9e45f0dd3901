/*
 * Sets up the process at application start: attribution and analytics SDKs, RxJava error handling,
 * the dependency graph, the task store's database and saved selection, the user session, and
 * vector drawable support. onCreate builds an AppComponentImpl by hand, assigning each provider
 * after the providers it takes as arguments. It publishes the component in the static component
 * field and only then asks ComponentProvider for it to inject this application. HasAndroidInjector
 * routes injection to two dispatching injectors, whose accessors throw while unset.
 * attachBaseContext installs MultiDex before onCreate runs.
 */
package ru.alrelin.myrenovation;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import appconfig.AppModule;

import appcontext.ContextModule;

import com.facebook.appevents.AppEventsLogger;

import app.notifications.NotificationPresenterFactory;

import android.app.Application;

import providers.SwitchingProvider;

import tracking.ConversionListener;

import androidx.appcompat.app.AppCompatDelegate;

import project.ProjectRepositoryFactory;

import app.error.ErrorConsumer;

import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;

import app.core.TaskStore;
import app.core.UserSession;

import preferences.DependencyProvider;

import app.di3.EventsPresenterProvider;
import app.di3.FeatureProvider;

import auth.signin.SessionManagerFactory;

import app.renovation.support.ContextGuardProvider;

import interceptors.InterceptorFactory;

import signin.SignInClientFactory;

import datamodule.PreferencesFactory;
import datamodule.ResourcesFactory;

import app.di5.ApiServiceFactory;
import network.CacheModule;
import app.di5.GoogleSignInOptionsFactory;
import app.di5.GsonFactory;
import app.di5.HttpClientFactory;
import app.di5.LoggingInterceptorFactory;
import network.NetworkModule;
import app.di5.ProjectFactory;
import app.di5.ResponseCacheFactory;
import network.SignInModule;

import app.di4.AppComponent;
import app.di4.AppComponentImpl;
import appcomponent.ContextFactory;
import appcomponent.GsonProvider;
import appcomponent.ResourcesProvider;
import appcomponent.SignInOptionsFactory;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import androidx.multidex.MultiDex;


import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.uber.rxdogtag.RxDogTag;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;


public final class MyApplication extends Application implements HasAndroidInjector {
    /**
     * Process-wide graph; it is null until onCreate assigns it, and ComponentProvider.getComponent
     * throws while it is null.
     */
    public static AppComponentImpl component;
    /**
     * Nothing in this class assigns this field; it is read through activityInjector(), which
     * throws while it is unset.
     */
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Service> serviceInjector;

    /**
     * Activities and services share one entry point: an activity class is injected by the activity
     * injector, any other class by the service injector.
     */
    @Override
    public final AndroidInjector<Object> androidInjector() {
        return instance -> {
            if (instance instanceof Activity) {
                activityInjector().inject((Activity) instance);
            } else {
                serviceInjector().inject((Service) instance);
            }
        };
    }

    public final DispatchingAndroidInjector<Activity> activityInjector() {
        DispatchingAndroidInjector<Activity> dispatchingAndroidInjector = this.activityInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        // Throws UninitializedPropertyAccessException naming the field; the throw null after it is
        // never reached because this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("activityInjector");
        throw null;
    }

    public final DispatchingAndroidInjector<Service> serviceInjector() {
        DispatchingAndroidInjector<Service> dispatchingAndroidInjector = this.serviceInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceInjector");
        throw null;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        ConversionListener conversionListener = new ConversionListener(2);
        // The attribution SDK is initialised with this application as context and then started;
        // init has to come before start.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this);
        AppsFlyerLib.getInstance().start(this);
        // Installed before any stream is built, so errors from later subscriptions carry the site
        // where they were subscribed.
        RxDogTag.install();
        // Global handler for errors RxJava cannot deliver to a subscriber; it is set early so
        // startup failures also reach ErrorConsumer.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer());
        // Each module is created once and passed to every factory below that needs it, so those
        // factories share one module object.
        ContextModule contextModule = new ContextModule(this);
        AppModule appModule = new AppModule(11);
        NetworkModule networkModule = new NetworkModule();
        CacheModule cacheModule = new CacheModule();
        SignInModule signInModule = new SignInModule();
        // Wires the dependency graph of the application component by hand.
        AppComponentImpl appComponentImpl = new AppComponentImpl();
        // These four take the component itself rather than other provider fields, so they need no
        // earlier assignments.
        appComponentImpl.signInOptionsProvider = new SignInOptionsFactory(appComponentImpl);
        appComponentImpl.contextProvider = new ContextFactory(appComponentImpl);
        appComponentImpl.gsonProvider = new GsonProvider(appComponentImpl);
        appComponentImpl.resourcesProvider = new ResourcesProvider(appComponentImpl);
        // DoubleCheck.provider creates the instance on the first get and returns that same
        // instance on every later get, making each wrapped factory a singleton within this
        // component.
        appComponentImpl.contextProvider2 = DoubleCheck.provider(new DependencyProvider(1, contextModule));
        appComponentImpl.gsonProvider2 = DoubleCheck.provider(new GsonFactory());
        appComponentImpl.resourcesProvider2 = DoubleCheck.provider(new ResourcesFactory(contextModule));
        // Reads contextProvider2 at this point, so that field must already be assigned above;
        // reordering these lines would pass null.
        appComponentImpl.cacheProvider = DoubleCheck.provider(new ResponseCacheFactory(cacheModule, appComponentImpl.contextProvider2));
        appComponentImpl.loggingInterceptorProvider = DoubleCheck.provider(new LoggingInterceptorFactory());
        Provider preferences = DoubleCheck.provider(new PreferencesFactory(appModule, appComponentImpl.contextProvider2));
        appComponentImpl.preferencesProvider = preferences;
        Provider dependency = DoubleCheck.provider(new DependencyProvider(0, preferences));
        appComponentImpl.dependencyProvider = dependency;
        Provider scoped = DoubleCheck.provider(new SwitchingProvider(1, dependency));
        appComponentImpl.scopedProvider = scoped;
        Provider interceptor = DoubleCheck.provider(new InterceptorFactory(scoped));
        appComponentImpl.interceptorProvider = interceptor;
        // The HTTP client combines the response cache, the logging interceptor and the interceptor
        // built from the preference chain above. retrofitProvider below reuses this one client.
        Provider httpClient = DoubleCheck.provider(new HttpClientFactory(cacheModule, appComponentImpl.cacheProvider, appComponentImpl.loggingInterceptorProvider, interceptor));
        appComponentImpl.httpClientProvider = httpClient;
        Provider retrofit = DoubleCheck.provider(new ProjectFactory(networkModule, httpClient, appComponentImpl.gsonProvider2));
        appComponentImpl.retrofitProvider = retrofit;
        // All three API providers read the same retrofitProvider, so they share one client and one
        // Gson instance.
        appComponentImpl.renovationApiProvider = DoubleCheck.provider(new EventsPresenterProvider(networkModule, retrofit, 1));
        appComponentImpl.notificationApiProvider = DoubleCheck.provider(new ApiServiceFactory(networkModule, appComponentImpl.retrofitProvider));
        appComponentImpl.costApiProvider = DoubleCheck.provider(new FeatureProvider(networkModule, appComponentImpl.retrofitProvider, 1));
        // Not wrapped in DoubleCheck, so this code does not cache it.
        appComponentImpl.projectRepositoryFactory = new ProjectRepositoryFactory(appComponentImpl.renovationApiProvider);
        // The app-wide current project: one wish relay and one feature, shared through EventBusKt.
        appComponentImpl.wishesProvider = DoubleCheck.provider(() -> com.jakewharton.rxrelay2.PublishRelay.create());
        appComponentImpl.projectSettingsProvider = DoubleCheck.provider(new project.ProjectSettingsFeatureFactory(appComponentImpl.wishesProvider, appComponentImpl.projectRepositoryFactory));
        Provider googleSignInOptions = DoubleCheck.provider(new GoogleSignInOptionsFactory());
        appComponentImpl.googleSignInOptionsProvider = googleSignInOptions;
        Provider signInClient = DoubleCheck.provider(new SignInClientFactory(signInModule, appComponentImpl.contextProvider2, googleSignInOptions));
        appComponentImpl.signInClientProvider = signInClient;
        // The session manager takes the context, the API, the scoped preference value and the
        // sign-in client, all assigned above.
        Provider sessionManager = DoubleCheck.provider(new SessionManagerFactory(appComponentImpl.contextProvider2, appComponentImpl.renovationApiProvider, appComponentImpl.scopedProvider, signInClient));
        appComponentImpl.sessionManagerProvider = sessionManager;
        appComponentImpl.notificationsStoreProvider = DoubleCheck.provider(new NotificationPresenterFactory(appComponentImpl.contextProvider2, appComponentImpl.notificationApiProvider, sessionManager));
        appComponentImpl.contextGuardProvider = new ContextGuardProvider(appComponentImpl.contextProvider2);
        // Must be assigned before the two ComponentProvider calls below, which throw while the
        // field is null.
        MyApplication.component = appComponentImpl;
        ((AppComponentImpl) ComponentProvider.getComponent()).injectApplication(this);
        ((AppComponentImpl) ComponentProvider.getComponent()).provideProjectRepository();
        // Stored first because the null check and the preference reads below go through
        // TaskStore.context.
        TaskStore.context = getApplicationContext();
        ProjectDatabaseHelper current = ProjectDatabaseHelper.instance;
        // Opens the tasks database through the helper's getInstance with the application context
        // rather than an activity.
        TaskStore.tasksDatabase = new ProjectDao(ProjectDatabaseHelper.DatabaseProvider.getInstance(getApplicationContext()));
        Context context = TaskStore.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE. The saved project and category ids fall back to -1 when
        // no value was stored, for example on first launch.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ru.radmeru.myrenovation", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        TaskStore.currentProjectId = sharedPreferences.getLong("data.current_project_id", -1L);
        TaskStore.currentCategoryId = sharedPreferences.getLong("data.current_category_id", -1L);
        // The null check and the creation both run under the class lock, so only one session is
        // created here.
        synchronized (UserSession.class) {
            if (UserSession.instance == null) {
                Context appContext = getApplicationContext();
                UserSession.instance = new UserSession(appContext);
            }
        }
        // Enables Facebook SDK auto-initialisation, initialises the SDK now, and logs app
        // activation for this launch.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        AppEventsLogger.activateApp(this, null);
        // Lets AppCompat load vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final class ComponentProvider {
        /**
         * Static access point for code without an application reference; it works only after
         * onCreate has assigned component.
         */
        public static AppComponent getComponent() {
            AppComponentImpl appComponentImpl = MyApplication.component;
            if (appComponentImpl != null) {
                return appComponentImpl;
            }
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext and before onCreate, so classes in secondary dex
        // files can be loaded before the graph is built.
        MultiDex.install(base);
    }
}
