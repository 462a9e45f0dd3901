package network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.math.BigDecimal;

import account.AuthRepository;
import app.di5.HttpClientFactory;
import auth.AuthInterceptor;
import network.CacheModule;
import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import preferences.PreferencesHolder;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostsViewRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;
import ru.alrelin.myrenovation.core.data.remote.exceptions.ResponseConverterFactory;
import server.RenovationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The costs of a task, through the app's CostApi and HTTP client, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CostApiTest {

    @Before
    public void startServer() throws Exception {
        RenovationServer.start(0);
    }

    @After
    public void stopServer() {
        RenovationServer.stop();
    }

    @Test
    public void costsOfATaskAddUpInItsView() throws Exception {
        String token = post("user", "{\"email\":\"ann@example.com\",\"password\":\"secret1\",\"fullName\":\"Ann\",\"phone\":\"\",\"lang\":\"en\"}", null)
                .getAsJsonObject().get("token").getAsString();
        JsonObject project = post("renovate/create", "{\"tariff_erp_id\":2,\"template_id\":1,\"name\":\"Flat\",\"lang\":\"en\"}", token)
                .getAsJsonObject();
        long taskId = firstLeaf(project.getAsJsonObject("erps"));
        CostApi api = costApi(token);

        api.createCost(new CostRequest(taskId, "Paint", CostType.MATERIAL, new BigDecimal("12.50"))).blockingFirst();
        api.createCost(new CostRequest(taskId, "Labour", CostType.WORK, new BigDecimal("30"))).blockingFirst();
        TaskCostsResponse view = api.getErpCostsView(new CostsViewRequest(taskId, 0)).blockingFirst();

        assertEquals(taskId, view.getTaskId());
        assertEquals(42.5, view.getGroupSum(), 0.001);
    }

    @Test
    public void aCallWithAWrongTokenIsRefused() throws Exception {
        try {
            costApi("not-a-token").getErpCostsView(new CostsViewRequest(1, 0)).blockingFirst();
            throw new AssertionError("the server answered a wrong token");
        } catch (RuntimeException e) {
            assertTrue(e instanceof HttpException);
            assertEquals(401, ((HttpException) e).code());
        }
    }

    /** The client as the app builds it: the token from the preferences, sent by AuthInterceptor. */
    private static CostApi costApi(String token) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("test-auth", 0);
        prefs.edit().putString("TOKEN", token).commit();
        AuthInterceptor interceptor = new AuthInterceptor(new AuthRepository(new PreferencesHolder(prefs)));
        OkHttpClient client = (OkHttpClient) new HttpClientFactory(new CacheModule(),
                () -> new Cache(new File(app.getCacheDir(), "response-cache"), 1 << 20),
                HttpLoggingInterceptor::new, () -> interceptor).get();
        return new Retrofit.Builder().client(client).baseUrl(RenovationServer.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new ResponseConverterFactory(new Gson())).build()
                .create(CostApi.class);
    }

    private static long firstLeaf(JsonObject task) {
        while (task.has("children") && task.get("children").isJsonArray() && task.getAsJsonArray("children").size() > 0) {
            task = task.getAsJsonArray("children").get(0).getAsJsonObject();
        }
        return task.get("id").getAsLong();
    }

    /** Sets up what the sign-up and new-project screens would, with plain HTTP. */
    private static JsonElement post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(RenovationServer.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string());
        }
    }
}
