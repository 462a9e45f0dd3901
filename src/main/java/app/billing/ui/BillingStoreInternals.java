package app.billing.ui;

/**
 * Library internals moved out of BillingStore.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class BillingStoreInternals {
    static final String MOVED = """
/*
    // BillingStore.java, first commit lines 11-19
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.F_2;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.y_2;
import io.reactivex.internal.operators.observable.z_2;
import io.reactivex.internal.operators.single.SingleToObservable;
    // BillingStore.java, first commit lines 61-71
         io.reactivex.internal.operators.completable.c_2 connection = BillingManager.connect();
         io.reactivex.internal.operators.single.a_2 skuDetailsQuery = repository.querySkuDetails();
         io.reactivex.internal.operators.single.b_2 delayedQuery = new io.reactivex.internal.operators.single.b_2<>(skuDetailsQuery, connection);
         // If the single can become an Observable directly, that path is used; otherwise it is
         // wrapped in SingleToObservable.
         Observable skuDetailsLists = (Object) delayedQuery instanceof FuseToObservable
               ? ((FuseToObservable) (Object) delayedQuery).fuseToObservable()
               : new SingleToObservable<>(delayedQuery);
         Observable empty = ObservableEmpty.INSTANCE;
         ObjectHelper.requireNonNull(empty, "next is null");
         io.reactivex.internal.functions.a_2.g_2 resumeWithEmpty = new io.reactivex.internal.functions.a_2.g_2<>(empty);
*/
    """;
}
