/*
 * A package-private holder of one text constant with the snippet of a lambda whose kind picks its
 * branch.
 */
package app.imageupload2;

/**
 * Library internals moved out of StateLambda.java; not built (copied library code).
 */
final class StateLambdaInternals {
    /**
     * In the snippet, owner is one field read as two types: a Function1 handed to a new
     * ComposeBinding in kind 1, and a Composer.Renderer in the default branch, which passes it.e's
     * current value and it.f converted through Y_2.a_6.b().g to update.
     */
    static final String MOVED = """
/*
    // moved from StateLambda.java, line 32
*/
    /**
     * This constructor always sets kind 5, so it runs only the default branch.
     */
/*
    public StateLambda(Composer.Renderer renderer) {
        super(1);
        this.kind = 5;
        X_2 dependency = Y_2.a_6;
        this.owner = renderer;
    }
    // moved from StateLambda.java, line 54
            case 1:
                ComposeScope scope = (ComposeScope) obj;
                return new ComposeBinding(scope, (Function1) this.owner);
    // moved from StateLambda.java, line 88
                return Unit.INSTANCE;
            default:
                h_2 it = (h_2) obj;
                Object value2 = it.e.getValue();
                X_2 dependency = Y_2.a_6;
                Object converted = dependency.b().g(it.f);
                ((Composer.Renderer) this.owner).update(value2, converted);
*/
    """;
}
