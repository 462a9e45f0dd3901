/*
 * Kotlin's ten-parameter function type under this package; invoke is inherited, not redeclared.
 */
package functions;

public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.jvm.functions.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
}
