/*
 * Kotlin's three-argument function type under this package; invoke maps P1, P2 and P3 to R.
 */
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
