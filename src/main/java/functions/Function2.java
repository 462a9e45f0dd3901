package functions;

import U6.c_2;

/**
 * Two-parameter function type whose invoke takes its arguments in declared order.
 */
public interface Function2<P1, P2, R> extends c_2<R> {
    R invoke(P1 p1, P2 p2);
}
