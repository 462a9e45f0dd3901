package app.signup.handlers;

/**
 * Library internals moved out of FunctionBranch.java; not built (copied library code).
 */
final class FunctionBranchInternals {
    static final String MOVED = """
import w0.u_2;
import w0.x_2;

            default:
                x_2 receiver = (x_2) obj;
                w0.i_2 role = (w0.i_2) this.captured;
                u_2.c(receiver, role.a);
                return Unit.INSTANCE;
    """;
}
