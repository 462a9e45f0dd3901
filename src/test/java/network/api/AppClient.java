/*
 * Builds a Retrofit service for tests from the app's own pieces, all aimed at RenovationServer's
 * base URL. These are HttpClientFactory with a disk cache, logging and AuthInterceptor; a Gson
 * that parses ProjectError with ProjectErrorDeserializer; the RxJava2 call adapter; and
 * ResponseConverterFactory. Each call first stores its token in one shared preferences file.
 */
package network.api;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import account.AuthRepository;
import app.di5.HttpClientFactory;
import app.error2.ProjectError;
import auth.AuthInterceptor;
import network.CacheModule;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import preferences.PreferencesHolder;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import ru.alrelin.myrenovation.core.data.remote.exceptions.ProjectErrorDeserializer;
import ru.alrelin.myrenovation.core.data.remote.exceptions.ResponseConverterFactory;
import server.RenovationServer;

import org.robolectric.RuntimeEnvironment;

/** The app's REST services, built as the app builds them, pointed at the server stand-in. */
final class AppClient {
    /**
     * No instances; create is static.
     */
    private AppClient() {
    }

    /** The token, if any, is stored where the app keeps it, and AuthInterceptor sends it. */
    static <T> T create(Class<T> service, String token) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("test-auth", 0);
        // commit writes synchronously, so the token is in place before any request. putString with
        // null removes the key, which is how a guest client goes without a token.
        prefs.edit().putString("TOKEN", token).commit();
        AuthInterceptor interceptor = new AuthInterceptor(new AuthRepository(new PreferencesHolder(prefs)));
        // The cache holds 1 << 20 = 1,048,576 bytes in the response-cache folder of the app cache
        // directory.
        OkHttpClient client = (OkHttpClient) new HttpClientFactory(new CacheModule(),
                () -> new Cache(new File(app.getCacheDir(), "response-cache"), 1 << 20),
                HttpLoggingInterceptor::new, () -> interceptor).get();
        Gson gson = new GsonBuilder().registerTypeAdapter(ProjectError.class, new ProjectErrorDeserializer()).create();
        // baseUrl is read here, so the server must already be running when create is called.
        return new Retrofit.Builder().client(client).baseUrl(RenovationServer.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new ResponseConverterFactory(gson)).build()
                .create(service);
    }
}
