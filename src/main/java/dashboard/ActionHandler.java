/*
 * A one-argument function whose behaviour is chosen by kind, with first and second holding the
 * values that behaviour needs.
 */
package dashboard;

import app.cost.CostInfo;
import app.cost.CostRepository;
import app.cost.CostTypeQueryCallable;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second); DashboardPresenter passes (child, 0,
     * presenter).
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 bound the dashboard node's children; it is kept in ActionHandlerInternals
                // (only DashboardPresenter builds kind 0, and nothing builds the dashboard).
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 only null-checks its argument. Observable.fromCallable is
                // lazy, so CostTypeQueryCallable runs once per subscription, not when invoke is
                // called.
                Intrinsics.checkNotNullParameter(obj, "it");
                CostTypeQueryCallable callable = new CostTypeQueryCallable((CostRepository) this.first, (CostInfo) this.second);
                return io.reactivex.Observable.fromCallable(callable);
        }
    }
}
