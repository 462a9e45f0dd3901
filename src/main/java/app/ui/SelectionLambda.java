/*
 * Two-argument function that returns the position as a Long when n_2.a accepts it for the captured
 * m_2 state, and null otherwise. The first argument must be a j or the cast throws.
 */
package app.ui;

import E.m_2;
import E.n_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import P.j;

public final class SelectionLambda extends Lambda implements Function2 {
    public final m_2 state;

    public SelectionLambda(m_2 state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object position) {
        j composerRef = (j) composer;
        long rawPos = ((Number) position).longValue();
        if (n_2.a(this.state, rawPos)) {
            Long result = Long.valueOf(rawPos);
            return result;
        }
        return null;
    }
}
