package app.di4;

/**
 * Library internals moved out of AppComponentImpl.java; not built (copied library code).
 * Fields and imports of another version of the graph: nothing assigns or reads them, and their
 * types are not in the tree.
 */
final class AppComponentImplInternals {
    static final String MOVED = """
/*
import app.datastore.DataStore;
import app.logging.Logger;
import app.net.NetworkClient;
import app.rating.data.AppRatingDataSource;
import app.storage.FileStore;
import app.storage.SettingsStore;
import auth.google.AuthClient;
    public Provider<FileStore> fileStoreProvider;
    public Provider<Logger> loggerProvider;
    public Provider<DataStore> dataStoreProvider;
    public Provider<AppRatingDataSource> appRatingDataSourceProvider;
    public Provider<SettingsStore> settingsProvider;
    public Provider<NetworkClient> networkProvider;
import com.google.android.gms.internal.measurement.i0_2;
        public StartSubcomponentImpl(i0_2 datePickerModule)
            return new StartSubcomponentImpl(new i0_2(2));
*/
    """;
}
