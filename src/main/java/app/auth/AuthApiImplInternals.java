package app.auth;

/**
 * Library internals moved out of AuthApiImpl.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class AuthApiImplInternals {
    static final String MOVED = """
/*
    // AuthApiImpl.java, first commit lines 16-21
import io.reactivex.android.schedulers.HandlerScheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.f_2;
import io.reactivex.internal.operators.completable.g_2;
import io.reactivex.internal.operators.completable.j;
import io.reactivex.internal.operators.observable.w_2;
*/
    """;
}
