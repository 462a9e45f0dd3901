/*
 * Runs the cost endpoints end to end. A guest registers and uses the returned token to create a
 * project with template id 1. It takes the first leaf task, adds two costs and reads their sum
 * back from the task's cost view. A second test checks that a bad token gets HTTP 401. A fresh
 * server runs around each test.
 */
package network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.math.BigDecimal;

import app.auth.model.SignupRequest;
import app.model.Project;
import app.model.ProjectCreateRequest;
import app.model.Task;
import retrofit2.HttpException;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostsViewRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;
import server.RenovationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The costs of a task, through the app's CostApi, against the server stand-in. */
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
    public void costsOfATaskAddUpInItsView() {
        RenovationApi guest = AppClient.create(RenovationApi.class, null);
        // Registration itself returns a token, so no separate login is needed.
        String token = guest.registerUser(new SignupRequest("ann@example.com", "secret1", "ann", "en")).blockingFirst().getToken();
        Project project = AppClient.create(RenovationApi.class, token)
                .createRenovate(new ProjectCreateRequest(1, "Flat", "en")).blockingFirst();
        // The task used is the leaf reached by following first children down from the project's
        // root task.
        long taskId = firstLeaf(project.getChildren());
        CostApi api = AppClient.create(CostApi.class, token);

        api.createCost(new CostRequest(taskId, "Paint", CostType.MATERIAL, new BigDecimal("12.50"))).blockingFirst();
        api.createCost(new CostRequest(taskId, "Labour", CostType.WORK, new BigDecimal("30"))).blockingFirst();
        TaskCostsResponse view = api.getErpCostsView(new CostsViewRequest(taskId, 0)).blockingFirst();

        assertEquals(taskId, view.getTaskId());
        // 12.50 + 30 = 42.50; the 0.001 delta absorbs any rounding in the double that getGroupSum
        // returns.
        assertEquals(42.5, view.getGroupSum(), 0.001);
    }

    @Test
    public void aCallWithAWrongTokenIsRefused() {
        try {
            AppClient.create(CostApi.class, "not-a-token").getErpCostsView(new CostsViewRequest(1, 0)).blockingFirst();
            // AssertionError is not an HttpException, so the catch below does not swallow it and
            // the test fails.
            throw new AssertionError("the server answered a wrong token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    private static long firstLeaf(Task task) {
        // A null or empty child list ends the walk, so a root with no children returns its own id.
        // A root with children [A, C], where A has [B], returns B's id.
        while (task.getChildren() != null && !task.getChildren().isEmpty()) {
            task = task.getChildren().get(0);
        }
        return task.getId();
    }
}
