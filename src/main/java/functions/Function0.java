/*
 * Kotlin's zero-argument function type under this package; invoke returns R.
 */
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
