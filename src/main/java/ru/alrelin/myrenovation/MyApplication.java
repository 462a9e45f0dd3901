package ru.alrelin.myrenovation;

import appconfig.AppModule;

import appcontext.ContextModule;

import sdkinit.LibraryInitializer;

import app.notifications.NotificationPresenterFactory;

import baseapp.BaseApplication;

import providers.LazyProvider;
import providers.SwitchingProvider;

import tracking.ConversionListener;

import compat.DelegateHolder;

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

import datamodule.DataModule;
import datamodule.DatabaseFactory;
import datamodule.PreferencesFactory;
import datamodule.ProjectStoreFactory;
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
import appcomponent.AuthClientFactory;
import appcomponent.ContextFactory;
import appcomponent.ContextWrapperFactory;
import appcomponent.GsonProvider;
import appcomponent.InjectorMapFactory;
import appcomponent.ProfileFactory;
import appcomponent.RepositoryFactory;
import appcomponent.ResourcesProvider;
import appcomponent.SignInOptionsFactory;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.appcompat.widget.VectorEnabledTintResources;

import com.appsflyer.AppsFlyerLib;
import com.facebook.n_2;
import com.uber.rxdogtag.RxDogTag;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.HashSet;

/**
 * Builds the application component in onCreate. It exposes the activity and service injectors that
 * the component fills in.
 */
public final class MyApplication extends BaseApplication implements Q6.a_2, Q6.b_2 {
    public static AppComponentImpl component;
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Override
    public final DispatchingAndroidInjector b() {
        DispatchingAndroidInjector<Activity> dispatchingAndroidInjector = this.activityInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        // Throws until the field is set by the injection in onCreate. The following throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("activityInjector");
        throw null;
    }

    @Override
    public final DispatchingAndroidInjector a() {
        DispatchingAndroidInjector<Service> dispatchingAndroidInjector = this.dispatchingServiceInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        // Same rule as the activity injector: throws until injection has set the field.
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingServiceInjector");
        throw null;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        ConversionListener conversionListener = new ConversionListener(2);
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this);
        AppsFlyerLib.getInstance().start(this);
        // Installed before any Rx chain is built, so later errors carry their subscribe site.
        RxDogTag.install();
        // Undeliverable Rx errors go to ErrorConsumer instead of the default handler, which would
        // crash the process.
        RxJavaPlugins.errorHandler = new ErrorConsumer();
        ContextModule contextModule = new ContextModule(this);
        AppModule appModule = new AppModule(11);
        NetworkModule networkModule = new NetworkModule();
        CacheModule cacheModule = new CacheModule();
        SignInModule signInModule = new SignInModule();
        DataModule dataModule = new DataModule();
        // Wires the dependency graph of the application component by hand.
        AppComponentImpl appComponentImpl = new AppComponentImpl();
        appComponentImpl.signInOptionsProvider = new SignInOptionsFactory(appComponentImpl);
        appComponentImpl.authClientProvider = new AuthClientFactory();
        appComponentImpl.repositoryProvider = new RepositoryFactory(appComponentImpl);
        appComponentImpl.profileProvider = new ProfileFactory(appComponentImpl);
        appComponentImpl.contextProvider = new ContextFactory(appComponentImpl);
        appComponentImpl.contextWrapperProvider = new ContextWrapperFactory();
        appComponentImpl.gsonProvider = new GsonProvider(appComponentImpl);
        appComponentImpl.resourcesProvider = new ResourcesProvider(appComponentImpl);
        appComponentImpl.activityInjectorMap = new InjectorMapFactory(appComponentImpl);
        // Order matters from here on. Each factory receives the current value of the provider
        // fields passed to it. Assigning a provider after a factory that takes it would hand that
        // factory null, for example contextProvider2 before cacheProvider.
        appComponentImpl.contextProvider2 = LazyProvider.of(new DependencyProvider(1, contextModule));
        appComponentImpl.gsonProvider2 = LazyProvider.of(new GsonFactory());
        appComponentImpl.resourcesProvider2 = LazyProvider.of(new ResourcesFactory(contextModule));
        appComponentImpl.cacheProvider = LazyProvider.of(new ResponseCacheFactory(cacheModule, appComponentImpl.contextProvider2));
        appComponentImpl.loggingInterceptorProvider = LazyProvider.of(new LoggingInterceptorFactory());
        T6.a_2 preferences = LazyProvider.of(new PreferencesFactory(appModule, appComponentImpl.contextProvider2));
        appComponentImpl.preferencesProvider = preferences;
        T6.a_2 dependency = LazyProvider.of(new DependencyProvider(0, preferences));
        appComponentImpl.dependencyProvider = dependency;
        T6.a_2 scoped = LazyProvider.of(new SwitchingProvider(1, dependency));
        appComponentImpl.scopedProvider = scoped;
        T6.a_2 interceptor = LazyProvider.of(new InterceptorFactory(scoped));
        appComponentImpl.interceptorProvider = interceptor;
        T6.a_2 httpClient = LazyProvider.of(new HttpClientFactory(cacheModule, appComponentImpl.cacheProvider, appComponentImpl.loggingInterceptorProvider, interceptor));
        appComponentImpl.httpClientProvider = httpClient;
        T6.a_2 retrofit = LazyProvider.of(new ProjectFactory(networkModule, httpClient, appComponentImpl.gsonProvider2));
        appComponentImpl.retrofitProvider = retrofit;
        appComponentImpl.renovationApiProvider = LazyProvider.of(new EventsPresenterProvider(networkModule, retrofit, 1));
        appComponentImpl.apiServiceProvider = LazyProvider.of(new ApiServiceFactory(networkModule, appComponentImpl.retrofitProvider));
        appComponentImpl.profileApiProvider = LazyProvider.of(new FeatureProvider(networkModule, appComponentImpl.retrofitProvider, 1));
        appComponentImpl.projectRepositoryFactory = new ProjectRepositoryFactory(appComponentImpl.renovationApiProvider);
        T6.a_2 database = LazyProvider.of(new DatabaseFactory(dataModule));
        appComponentImpl.databaseProvider = database;
        appComponentImpl.projectStoreProvider = LazyProvider.of(new ProjectStoreFactory(dataModule, appComponentImpl.projectRepositoryFactory, database));
        T6.a_2 googleSignInOptions = LazyProvider.of(new GoogleSignInOptionsFactory());
        appComponentImpl.googleSignInOptionsProvider = googleSignInOptions;
        T6.a_2 signInClient = LazyProvider.of(new SignInClientFactory(signInModule, appComponentImpl.contextProvider2, googleSignInOptions));
        appComponentImpl.signInClientProvider = signInClient;
        T6.a_2 sessionManager = LazyProvider.of(new SessionManagerFactory(appComponentImpl.contextProvider2, appComponentImpl.renovationApiProvider, appComponentImpl.scopedProvider, signInClient));
        appComponentImpl.sessionManagerProvider = sessionManager;
        appComponentImpl.notificationPresenterProvider = LazyProvider.of(new NotificationPresenterFactory(appComponentImpl.contextProvider2, appComponentImpl.apiServiceProvider, sessionManager));
        appComponentImpl.contextGuardProvider = new ContextGuardProvider(appComponentImpl.contextProvider2);
        // Must precede the ComponentProvider calls below, since getComponent throws while this is
        // null.
        MyApplication.component = appComponentImpl;
        ((AppComponentImpl) ComponentProvider.getComponent()).injectApplication(this);
        ((AppComponentImpl) ComponentProvider.getComponent()).provideProjectRepository();
        // Must be set before the null check and the preferences read below.
        TaskStore.context = getApplicationContext();
        ProjectDatabaseHelper current = ProjectDatabaseHelper.instance;
        TaskStore.tasksDatabase = new ProjectDao(ProjectDatabaseHelper.DatabaseProvider.getInstance(getApplicationContext()));
        Context context = TaskStore.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ru.radmeru.myrenovation", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Both IDs are -1 when nothing has been saved yet.
        TaskStore.currentProjectId = sharedPreferences.getLong("data.current_project_id", -1L);
        TaskStore.currentCategoryId = sharedPreferences.getLong("data.current_category_id", -1L);
        // Locking on the class means only one UserSession is ever created. An instance that
        // already exists is kept.
        synchronized (UserSession.class) {
            if (UserSession.instance == null) {
                Context appContext = getApplicationContext();
                UserSession.instance = new UserSession(appContext);
            }
        }
        n_2.i = true;
        n_2.a();
        LibraryInitializer.initialize(this, null);
        DelegateHolder.Mode mode = DelegateHolder.defaultMode;
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
    }

    public static final class ComponentProvider {
        /**
         * Throws UninitializedPropertyAccessException until onCreate has assigned component.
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
        HashSet hashSet = K1.a_2.a;
        Log.i("MultiDex", "Installing application");
        // In this case nothing is patched, and the method returns without logging "install done".
        if (K1.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = base.getApplicationInfo();
            } catch (RuntimeException ex) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", ex);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            K1.a_2.b(base, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any other failure aborts startup. Only the message is kept, not the original
            // exception as cause.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }
}
