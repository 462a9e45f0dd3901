package network.api;

import Z7.a_2;
import Z7.b_2;
import Z7.n_2;
import Z7.o_2;
import Z7.s_2;

import cost.Cost;
import cost.ErpCostsView;
import cost.ErpCostsViewRequest;
import cost.ErpsCostsViewRequest;
import cost.NewCost;

import io.reactivex.Completable;
import io.reactivex.k_2;

import java.util.Map;

import app.model.Project;
import app.model.SaveNoteRequest;

/**
 * Service interface for cost endpoints, plus one renovate call that is shared with RenovationApi.
 */
public interface CostApi {

    @o_2("cost/create")
    k_2<Cost> createCost(@a_2 NewCost request);

    @n_2("cost/update/{id}")
    k_2<Cost> updateCost(@s_2("id") long costId, @a_2 NewCost request);

    @b_2("cost/delete/{id}")
    Completable deleteCost(@s_2("id") long costId);

    /**
     * This is the same path as RenovationApi.updateRenovateErps, but with a SaveNoteRequest body.
     */
    @n_2("renovate/{id}/erps")
    k_2<Project> updateRenovateErps(@s_2("id") long renovateId, @a_2 SaveNoteRequest request);

    @o_2("cost/erp-costs-view")
    k_2<ErpCostsView> getErpCostsView(@a_2 ErpCostsViewRequest request);

    /**
     * The response is keyed by Long ids, with one ErpCostsView per key.
     */
    @o_2("cost/erps-costs-view")
    k_2<Map<Long, ErpCostsView>> getErpsCostsView(@a_2 ErpsCostsViewRequest request);

}
