/*
 * Holds in MOVED the source text of branches of a one-argument callback whose kind selects what is
 * done with its captured object. Kind 1 cancels it. Kind 3 handles a finishing error for an n_2
 * and drops its entry from a shared map. The default branch sets a one-element string list on a
 * receiver.
 */
package app.signup.handlers;

/**
 * Library internals moved out of TokenFunction.java; not built (copied library code).
 */
final class TokenFunctionInternals {
    /**
     * Kind 3 keys the shared map by the absolute path of the file that the captured object's d()
     * returns.
     */
    static final String MOVED = """
import app.util.Helpers;
import q1.h_2;
import q1.n_2;
import w0.r_2;
import w0.u_2;
import w0.x_2;

            case 1:
                ((W7.d_2) this.captured).cancel();
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                // Only a non-null error is reported. The map entry is removed either way.
                if (th != null) {
                    ((n_2) this.captured).g.i(null, new h_2(th));
                }
                // The removal holds the n_2.k lock, so it runs serialized with other code that
                // synchronizes on the same lock.
                synchronized (n_2.k) {
                    n_2.j_2.remove(((n_2) this.captured).d().getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                x_2 receiver = (x_2) obj;
                String str2 = (String) this.captured;
                n7.f_2<Object>[] delegatedProperties = u_2.a;
                // Wraps the single captured string in a one-element list.
                receiver.d(r_2.a_6, Helpers.listOf(str2));
                return Unit.INSTANCE;
    """;
}
