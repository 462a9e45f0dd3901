/*
 * Writes each received Cost to the DAO as a flat record, tagged with costInfo's currency and type
 * name, and returns Unit so it can serve as a side-effect step. A null cost fails checkNotNull
 * before anything is written.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.Cost;

import app.data.project.CostAttachDao;

import locale.ColorConversions;

public final class CostSaver extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostSaver(CostRepository costRepository, CostInfo costInfo2) {
        super(1);
        this.repository = costRepository;
        this.costInfo = costInfo2;
    }

    public final Object invoke(Object obj) {
        Cost cost = (Cost) obj;
        CostAttachDao costAttachDao = this.repository.databases;
        Intrinsics.checkNotNull(cost);
        costAttachDao.saveCost(ColorConversions.toCostRecord(cost, this.costInfo.currency, this.costInfo.typeName));
        return kotlin.Unit.INSTANCE;
    }
}
