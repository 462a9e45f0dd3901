/*
 * Kotlin's five-parameter function type under this package; invoke is inherited, not redeclared.
 */
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
