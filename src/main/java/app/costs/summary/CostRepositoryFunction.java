/*
 * A one-argument function whose behaviour is chosen by kind, with target cast to a different type
 * in each branch. Kind 0 flattens a loaded cost map into one record per cost, saves each record
 * through the repository's DAO, and then publishes the map on costsSubject. Kind 1 forwards the
 * value to a screen's subject. Kind 2 shows an activity's progress view. Any other kind only
 * checks that the argument is non-null.
 */
package app.costs.summary;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.Cost;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostCategory;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;
import app.data.cost.FlatCost;
import app.costs.AllCostsScreen;
import locale.ColorConversions;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import app.mvp.MvpActivity;
import app.renovation.support.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CostRepositoryFunction extends Lambda implements Function1 {
    /**
     * kind selects the branch in invoke, and target must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CostRepositoryFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                Map loadedCosts = (Map) object;
                Intrinsics.checkNotNull(loadedCosts);
                CostRepository repository = (CostRepository) this.target;
                repository.getClass();
                // Records for every task are built before any is saved, so an exception while
                // building them leaves the database untouched.
                ArrayList flatCosts = new ArrayList();
                Iterator it = loadedCosts.values().iterator();
                while (it.hasNext()) {
                    TaskCostsResponse taskCosts = (TaskCostsResponse) it.next();
                    ArrayList taskFlatCosts = new ArrayList();
                    Iterator it2 = taskCosts.getCosts().iterator();
                    while (it2.hasNext()) {
                        CostCategory group = (CostCategory) it2.next();
                        Iterator it3 = group.getCosts().iterator();
                        while (it3.hasNext()) {
                            Cost next = (Cost) it3.next();
                            // Each record gets its task's currency symbol and the name of the
                            // group that encloses the cost.
                            taskFlatCosts.add(ColorConversions.toCostRecord(next, taskCosts.getCurrency().getSymbol(), group.getName()));
                        }
                    }
                    flatCosts.addAll(taskFlatCosts);
                }
                Iterator it4 = flatCosts.iterator();
                while (it4.hasNext()) {
                    repository.database.saveCost((FlatCost) it4.next());
                }
                // The map is published only after every record is saved, so subscribers of
                // costsFlow see it once the database holds its rows.
                repository.costsSubject.accept(loadedCosts);
                return Unit.INSTANCE;
            case 1:
                ((AllCostsScreen) target).subject.accept(object);
                return Unit.INSTANCE;
            case 2:
                io.reactivex.disposables.Disposable ignored = ((io.reactivex.disposables.Disposable) object);
                View view = ((ApproveProjectActivity) target).progressView;
                // progressView must already be assigned; otherwise this throws instead of showing
                // anything.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressView");
                    throw null;
                }
                ViewUtils.show(view);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(object);
                ((MvpActivity) target).getClass();
                return Unit.INSTANCE;
        }
    }
}
