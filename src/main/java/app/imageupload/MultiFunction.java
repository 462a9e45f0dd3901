package app.imageupload;

import app.billing.ui.BuyProducts;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.task.main.ProjectMatchPredicate;

import java.util.concurrent.ScheduledFuture;

/**
 * kind chooses only the apply branch. c, d and test each cast target to one fixed type, whatever
 * kind is.
 */
public final class MultiFunction implements Function, Predicate, W4.d_2, n4.a_2.a_3 {
    public final int kind;
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.l_2) ((DelayedLoadFunction) target).invoke(p0);
            // Kind 0 expects a DelayedLoadFunction, and any other kind expects BuyProducts.
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.e_2) ((BuyProducts) target).invoke(p0);
        }
    }

    /**
     * Cancels without interrupting a task that is already running.
     */
    @Override
    public void c(W4.h_2 task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public Object d() {
        return ((m4.d_2) target).a();
    }

    @Override
    public boolean test(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) ((ProjectMatchPredicate) target).invoke(p0);
    }
}
