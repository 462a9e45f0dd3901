package app.costs.summary;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.costs.model.CostEntry;
import app.costs.model.CostItemGroup;
import app.costs.model.TaskCosts;
import app.data.cost.FlatCost;
import app.subject.ActionSubject;
import activity.ActivityEvent;
import locale.ColorConversions;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import app.mvp.MvpActivity;
import app.renovation.support.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One class serving several callbacks: kind selects the behavior and fixes what target and the
 * argument must be, so a mismatched pair fails with ClassCastException.
 */
public final class CostRepositoryFunction extends Lambda implements Function1 {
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
                // Turns every entry of every group of every TaskCosts into a FlatCost tagged with
                // that TaskCosts' currency symbol and the entry's type id; a TaskCosts without
                // groups adds nothing.
                Map loadedCosts = (Map) object;
                Intrinsics.checkNotNull(loadedCosts);
                CostRepository repository = (CostRepository) this.target;
                repository.getClass();
                ArrayList flatCosts = new ArrayList();
                Iterator it = loadedCosts.values().iterator();
                while (it.hasNext()) {
                    TaskCosts taskCosts = (TaskCosts) it.next();
                    ArrayList taskFlatCosts = new ArrayList();
                    Iterator it2 = taskCosts.getGroups().iterator();
                    while (it2.hasNext()) {
                        Iterator it3 = ((CostItemGroup) it2.next()).getEntries().iterator();
                        while (it3.hasNext()) {
                            CostEntry next = (CostEntry) it3.next();
                            taskFlatCosts.add(ColorConversions.createFlatCost(next, taskCosts.getCurrency().getSymbol(), next.getTypeId()));
                        }
                    }
                    flatCosts.addAll(taskFlatCosts);
                }
                // Rows are saved before the map is published, so anything reacting to costsSubject
                // finds the database already updated.
                Iterator it4 = flatCosts.iterator();
                while (it4.hasNext()) {
                    repository.database.saveCost((FlatCost) it4.next());
                }
                repository.costsSubject.accept(loadedCosts);
                return Unit.INSTANCE;
            // Forwards the value unchanged to the ActionSubject's subject.
            case 1:
                ((ActionSubject) target).subject.accept(object);
                return Unit.INSTANCE;
            // The value is only cast; this case just shows progressView.
            case 2:
                io.reactivex.disposables.b_2 ignored = ((io.reactivex.disposables.b_2) object);
                View view = ((ApproveProjectActivity) target).progressView;
                // progressView must be set before this runs, or an
                // UninitializedPropertyAccessException is thrown.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressView");
                    throw null;
                }
                ViewUtils.show(view);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull((ActivityEvent) object);
                ((MvpActivity) target).getClass();
                return Unit.INSTANCE;
        }
    }
}
