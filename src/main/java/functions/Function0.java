package functions;

import U6.c_2;

/**
 * Zero-argument function type; the only variant here whose invoke takes no parameters.
 */
public interface Function0<R> extends c_2<R> {
    R invoke();
}
