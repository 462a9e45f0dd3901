/*
 * Checks the account and project endpoints end to end against a server started fresh for each
 * test. A user registers, logs in, lists templates, builds a project from the first template and
 * reads it back. A wrong password must be refused with HTTP 422, and its error body must name the
 * password field.
 */
package network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import app.auth.model.SignInRequest;
import app.auth.model.SignupRequest;
import app.model.Project;
import app.model.ProjectCreateRequest;
import app.model.Template;
import retrofit2.HttpException;
import server.RenovationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-up, log-in and a project made from a template, through the app's RenovationApi. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenovationApiTest {

    @Before
    public void startServer() throws Exception {
        RenovationServer.start(0);
    }

    @After
    public void stopServer() {
        RenovationServer.stop();
    }

    @Test
    public void aNewUserLogsInAndCreatesAProjectFromATemplate() {
        RenovationApi guest = AppClient.create(RenovationApi.class, null);
        guest.registerUser(new SignupRequest("bob@example.com", "secret1", "bob", "en")).blockingFirst();
        // The token comes from login, not registration, so this shows that login issues a working
        // token.
        String token = guest.loginUser(new SignInRequest("bob@example.com", "secret1", "en")).blockingFirst().getToken();

        RenovationApi api = AppClient.create(RenovationApi.class, token);
        List<Template> templates = api.getTemplates().blockingFirst();
        assertFalse(templates.isEmpty());
        Project created = api.createRenovate(new ProjectCreateRequest(templates.get(0).getTemplateId(), "Flat", "en")).blockingFirst();

        // Reading the project back by id checks what the server stored, not only what the create
        // call answered.
        Project stored = api.getRenovate(created.getProjectId()).blockingFirst();
        assertEquals("Flat", stored.getErpName());
        assertEquals(templates.get(0).getTemplateId(), stored.getTemplateId());
        // The stored project's root task must have at least one child task.
        assertFalse(stored.getChildren().getChildren().isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefusedAsAFieldError() throws Exception {
        RenovationApi guest = AppClient.create(RenovationApi.class, null);
        guest.registerUser(new SignupRequest("eve@example.com", "secret1", "eve", "en")).blockingFirst();
        try {
            guest.loginUser(new SignInRequest("eve@example.com", "wrong-one", "en")).blockingFirst();
            // AssertionError is not an HttpException, so the catch does not swallow it.
            throw new AssertionError("a wrong password logged in");
        } catch (HttpException e) {
            assertEquals(422, e.code());
            // The raw error body is read as UTF-8 and must contain the quoted key password.
            assertTrue(e.response().errorBody().source().readUtf8().contains("\"password\""));
        }
    }
}
