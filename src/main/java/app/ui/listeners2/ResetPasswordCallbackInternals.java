package app.ui.listeners2;

/**
 * Library internals moved out of ResetPasswordCallback.java; not built (copied library code).
 */
final class ResetPasswordCallbackInternals {
    static final String MOVED = """
import androidx.compose.runtime.N_2;
import v.M_2;
import v.U_2;

        } default: {
            final N_2 measurePolicy;
            final M_2 box;

            measurePolicy = (N_2) o;
            box = (M_2) owner;
            return new U_2(box);
        }}
    """;
}
