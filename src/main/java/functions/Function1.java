package functions;

import U6.c_2;

/**
 * One-parameter function type; ErrorHandler implements this raw, so invoke takes Object.
 */
public interface Function1<P1, R> extends c_2<R> {
    R invoke(P1 p1);
}
