/*
 * Kotlin's two-argument function type under this package; invoke maps P1 and P2 to R.
 */
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
