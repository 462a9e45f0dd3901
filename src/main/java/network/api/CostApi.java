/*
 * Retrofit declaration of the cost endpoints. Each method maps to one HTTP call whose relative
 * path is resolved against the client's base URL. It returns an RxJava Observable of the parsed
 * body, or a Completable where only success or failure matters.
 */
package network.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.Cost;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostsViewRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.MultipleCostsViewRequest;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

import app.model.Project;
import app.model.SaveNoteRequest;

public interface CostApi {

    @POST("cost/create")
    Observable<Cost> createCost(@Body CostRequest request);

    /**
     * The id fills the {id} segment, so updateCost(42, r) sends PATCH cost/update/42 with r
     * serialized as the body.
     */
    @PATCH("cost/update/{id}")
    Observable<Cost> updateCost(@Path("id") long costId, @Body CostRequest request);

    @DELETE("cost/delete/{id}")
    Completable deleteCost(@Path("id") long costId);

    @PATCH("renovate/{id}/erps")
    Observable<Project> updateRenovateErps(@Path("id") long renovateId, @Body SaveNoteRequest request);

    @POST("cost/erp-costs-view")
    Observable<TaskCostsResponse> getErpCostsView(@Body CostsViewRequest request);

    /**
     * Batched form of getErpCostsView: one request returns a map of responses keyed by Long.
     */
    @POST("cost/erps-costs-view")
    Observable<Map<Long, TaskCostsResponse>> getErpsCostsView(@Body MultipleCostsViewRequest request);

    /**
     * The task's note is saved on the renovate's erps, as updateRenovateErps above.
     */
    default Observable<Project> saveNote(long renovateId, SaveNoteRequest request) {
        return updateRenovateErps(renovateId, request);
    }

    /**
     * Sends the batched request through getErpsCostsView and emits the same Map that endpoint
     * returns.
     */
    default Observable<Map<Long, TaskCostsResponse>> submit(MultipleCostsViewRequest request) {
        return getErpsCostsView(request);
    }

}
