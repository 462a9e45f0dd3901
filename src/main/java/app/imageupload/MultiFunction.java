/*
 * Implements an RxJava Function, an RxJava Predicate and a Play services completion listener in
 * one class, and the interface the caller uses decides what target must be. apply forwards to a
 * DelayedLoadFunction for kind 0 and to BuyProducts for any other kind. test casts its argument to
 * Long and passes it to ProjectMatchPredicate. onComplete cancels a ScheduledFuture.
 */
package app.imageupload;

import app.billing.ui.BuyProducts;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.task.main.ProjectMatchPredicate;

import java.util.concurrent.ScheduledFuture;

public final class MultiFunction implements Function, Predicate, com.google.android.gms.tasks.OnCompleteListener {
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
                return (io.reactivex.ObservableSource) ((DelayedLoadFunction) target).invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.CompletableSource) ((BuyProducts) target).invoke(p0);
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public boolean test(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) ((ProjectMatchPredicate) target).invoke((Long) p0);
    }
}
