/*
 * Kotlin's one-argument function type under this package; invoke maps P1 to R.
 */
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
