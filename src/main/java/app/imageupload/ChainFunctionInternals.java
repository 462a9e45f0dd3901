package app.imageupload;

/**
 * Library internals moved out of ChainFunction.java; not built (copied library code): kind 1, the
 * Compose snapshot apply step, which no caller of ChainFunction uses.
 */
final class ChainFunctionInternals {
    static final String MOVED = """
/*
    // moved from ChainFunction.java, line 32
    public ChainFunction(Function1 function) {
        super(1);
        kind = 1;
        target = (Lambda) function;
    }

    // moved from ChainFunction.java, line 47
            case 1:
                Q.i_2 input = (Q.i_2) obj;
                Q.f_2 result = (Q.f_2) ((Function1) (Lambda) target).invoke(input);
                // Q.k_2.c is read, changed and written back while holding Q.k_2.b, so callers
                // running at once cannot overwrite each other's update.
                synchronized (Q.k_2.b) {
                    Q.k_2.c = Q.k_2.c.l(result.d());
                    Unit unit = Unit.INSTANCE;
                }
                return result;
*/
    """;
}
