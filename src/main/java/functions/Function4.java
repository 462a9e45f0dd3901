/*
 * Kotlin's four-parameter function type under this package; invoke is inherited, not redeclared.
 */
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
