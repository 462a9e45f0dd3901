package app.cost;

import app.api.model.Cost;

import app.data.project.CostAttachDao;

import locale.ColorConversions;

/**
 * Saves one cost through saveCost, tagged with the CostInfo's currency and typeName rather than
 * values from the cost itself.
 */
public final class CostSaver extends h7.k_2 implements g7.l_2 {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostSaver(CostRepository costRepository, CostInfo costInfo2) {
        super(1);
        this.repository = costRepository;
        this.costInfo = costInfo2;
    }

    public final Object g(Object obj) {
        Cost cost = (Cost) obj;
        CostAttachDao costAttachDao = this.repository.databases;
        h7.j.b(cost);
        costAttachDao.saveCost(ColorConversions.toCostRecord(cost, this.costInfo.currency, this.costInfo.typeName));
        return U6.p_2.a;
    }
}
