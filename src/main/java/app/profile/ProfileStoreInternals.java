/*
 * Holds one package-private text constant and nothing else: the final class declares no methods
 * and no other fields, so it has no behavior to call or order to respect. The text inside reads
 * like Java source, but because it is a string literal the compiler checks none of it, so its
 * imports and statements resolve no classes, need no dependencies on the build path and run
 * nothing.
 */
package app.profile;

/**
 * Library internals and replaced lines moved out of ProfileStore.java; not built (copied library code,
 * or lines that ProfileStore.java now states through the public calls they stood for). Kept for the record.
 */
final class ProfileStoreInternals {
    /**
     * This is a Java text block. The first import line starts at column zero, so the smallest
     * indentation is zero and no common indentation is stripped; every line keeps its leading
     * spaces as written. The closing delimiter sits on its own line, so the value ends with a line
     * break. Because the field is static final and set from a literal, it is a compile-time
     * constant, and any class that reads it gets the text copied in when compiled.
     */
    static final String MOVED = """
import io.reactivex.internal.operators.observable.E_2;
import io.reactivex.internal.operators.observable.I_2;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.internal.operators.observable.w_2;
import io.reactivex.internal.operators.observable.x_2;
import io.reactivex.internal.operators.observable.y_2;
import io.reactivex.internal.operators.observable.z_2;

    // --- lines 40-45 of the first commit's ProfileStore.java ---
            g7.a_2 initialStateProvider,
            g7.l_2 wishToActionMapper,
            g7.p_2 actionProcessor,
            g7.p_2 reducer,
            g7.q_2 effectToUiMapper,
            g7.q_2 effectInterceptor,

    // --- lines 824-832 of the first commit's ProfileStore.java ---
                    io.reactivex.internal.operators.observable.g_2 updated =
                            new io.reactivex.internal.operators.observable.g_2<>(userInfo, consumer,
                                    io.reactivex.internal.functions.a_2.c);
                    x_2 mapped = new w_2<>(updated, new DispatchAdapter(1))
                            .l(io.reactivex.schedulers.a_2.b)
                            .g(io.reactivex.android.schedulers.a_2.a());
                    io.reactivex.k_2 started = new w_2<>(mapped, new MappingFunction(2))
                            .i(ProfileEffect.Loading.INSTANCE);
                    return new z_2<>(started, new FunctionAdapter(1));

    // --- lines 844-852 of the first commit's ProfileStore.java ---
                    io.reactivex.internal.operators.observable.g_2 updated =
                            new io.reactivex.internal.operators.observable.g_2<>(info, consumer,
                                    io.reactivex.internal.functions.a_2.c);
                    io.reactivex.internal.operators.completable.j ignored = new u_2<>(updated)
                            .e(io.reactivex.schedulers.a_2.b);
                    io.reactivex.a_2 completable = new io.reactivex.internal.operators.completable.g_2(ignored,
                            io.reactivex.android.schedulers.a_2.a());
                    return completable.b(io.reactivex.k_2.e((Object) new ProfileEffect.LocaleChanged(lang)))
                            .i(ProfileEffect.Loading.INSTANCE);

    // --- lines 857-864 of the first commit's ProfileStore.java ---
                    v_2 source1 = io.reactivex.k_2.e((Object) (stateCurrencies != null ? stateCurrencies : V6.t_2.q));
                    io.reactivex.k_2 cached = new io.reactivex.internal.operators.observable.j<>(source1,
                            new FilterFunction(1));
                    E_2 loaded = repository.api.getCurrencyList().l(io.reactivex.schedulers.a_2.b);
                    x_2 observed = cached.m(new w_2<>(loaded, new FeatureMapper(2)))
                            .g(io.reactivex.android.schedulers.a_2.a());
                    return new w_2<>(observed, new SingletonMapper(2))
                            .i(ProfileEffect.Loading.INSTANCE);

    // --- lines 877-887 of the first commit's ProfileStore.java ---
                    io.reactivex.internal.operators.observable.g_2 updated =
                            new io.reactivex.internal.operators.observable.g_2<>(user, consumer,
                                    io.reactivex.internal.functions.a_2.c);
                    io.reactivex.internal.operators.completable.j ignored = new u_2<>(updated)
                            .e(io.reactivex.schedulers.a_2.b);
                    io.reactivex.a_2 completable = new io.reactivex.internal.operators.completable.g_2(ignored,
                            io.reactivex.android.schedulers.a_2.a());
                    io.reactivex.k_2 started = completable
                            .b(io.reactivex.k_2.e((Object) new ProfileEffect.CurrencyChanged(changeCurrency.currency)))
                            .i(ProfileEffect.Loading.INSTANCE);
                    return new z_2<>(started, new MultiFunction(1));

    // --- lines 892-900 of the first commit's ProfileStore.java ---
                    io.reactivex.internal.operators.completable.j deleted = api.deleteUser()
                            .e(io.reactivex.schedulers.a_2.b);
                    io.reactivex.internal.operators.mixed.a_2 billing =
                            new io.reactivex.internal.operators.completable.g_2(deleted,
                                    io.reactivex.android.schedulers.a_2.a())
                                    .b(io.reactivex.k_2.e((Object) ProfileEffect.NoOp.INSTANCE));
                    io.reactivex.k_2 combined = io.reactivex.k_2.b(
                            io.reactivex.k_2.e((Object) ProfileEffect.Loading.INSTANCE), billing);
                    return new z_2<>(combined, new VisibilityMapper(2));

    // --- lines 908-929 of the first commit's ProfileStore.java ---
                io.reactivex.a_2 completed = BillingManager.completed();
                v_2 initial = io.reactivex.k_2.e((Object) Boolean.FALSE);
                io.reactivex.internal.operators.single.a_2 subscription = repo.createSubscriptionFlow();
                // Use the fused observable form when the single offers one.
                io.reactivex.k_2 subscriptionObservable =
                        (Object) subscription instanceof io.reactivex.internal.fuseable.b_2
                                ? ((io.reactivex.internal.fuseable.b_2) (Object) subscription).a()
                                : new io.reactivex.internal.operators.single.d_2<>(subscription);
                io.reactivex.internal.functions.a_2.a_3 combiner =
                        new io.reactivex.internal.functions.a_2.a_3<>(new FeatureMapper(6));
                int bufferSize = io.reactivex.f_2.a;
                io.reactivex.l_2[] sources = {initial, subscriptionObservable};
                io.reactivex.internal.functions.b_2.c(bufferSize, "bufferSize");
                io.reactivex.internal.operators.mixed.a_2 paywall = completed.b(
                        new I_2<>(sources, combiner, bufferSize).l(io.reactivex.schedulers.a_2.b));
                io.reactivex.internal.operators.observable.i_2 empty =
                        io.reactivex.internal.operators.observable.i_2.q;
                io.reactivex.internal.functions.b_2.b(empty, "next is null");
                io.reactivex.internal.functions.a_2.g_2 fallback =
                        new io.reactivex.internal.functions.a_2.g_2<>(empty);
                x_2 observed = new y_2<>(paywall, fallback).g(io.reactivex.android.schedulers.a_2.a());
                return new w_2<>(observed, new DispatchingFunction(1));

    """;
}
