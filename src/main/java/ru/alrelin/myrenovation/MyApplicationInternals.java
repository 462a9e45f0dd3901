package ru.alrelin.myrenovation;

/**
 * Library internals moved out of MyApplication.java; not built (copied library code).
 * attachBaseContext now calls MultiDex.install(base), which these lines inlined; onCreate calls FacebookSdk and AppCompatDelegate instead of the last block.
 */
final class MyApplicationInternals {
    /**
     * In the multidex text, install stops early when the VM reports multidex support. A
     * RuntimeException while reading ApplicationInfo is logged as a warning, and the value is
     * taken as null, which also returns. Otherwise the install runs with the app's source and data
     * directories, and any exception is logged and rethrown as a RuntimeException. In the wiring
     * text, one lazily wrapped database provider is stored on the component and also passed to the
     * project store factory, so both use the same provider.
     */
    static final String MOVED = """
    // MyApplication.java, lines 242-268 of the first commit
/*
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
*/
    // MyApplication.java, lines 217-221 of the first commit
/*
        n_2.i = true;
        n_2.a();
        LibraryInitializer.initialize(this, null);
        DelegateHolder.Mode mode = DelegateHolder.defaultMode;
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
*/
    // MyApplication.java: wiring of providers that nothing reads (no field of AppComponentImpl, no
    // caller) and whose factory classes are missing; moved here unchanged.
/*
import datamodule.DataModule;
import datamodule.DatabaseFactory;
import datamodule.ProjectStoreFactory;
import appcomponent.AuthClientFactory;
import appcomponent.ContextWrapperFactory;
import appcomponent.InjectorMapFactory;
import appcomponent.ProfileFactory;
import appcomponent.RepositoryFactory;
        DataModule dataModule = new DataModule();
        appComponentImpl.authClientProvider = new AuthClientFactory();
        appComponentImpl.repositoryProvider = new RepositoryFactory(appComponentImpl);
        appComponentImpl.profileProvider = new ProfileFactory(appComponentImpl);
        appComponentImpl.contextWrapperProvider = new ContextWrapperFactory();
        appComponentImpl.activityInjectorMap = new InjectorMapFactory(appComponentImpl);
        T6.a_2 database = LazyProvider.of(new DatabaseFactory(dataModule));
        appComponentImpl.databaseProvider = database;
        appComponentImpl.projectStoreProvider = LazyProvider.of(new ProjectStoreFactory(dataModule, appComponentImpl.projectRepositoryFactory, database));
*/
    """;
}
