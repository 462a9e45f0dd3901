/*
 * Zero-argument function that returns the Long from state.f() on each call. The value is therefore
 * read lazily from the m_2 captured at construction.
 */
package app.ui;

import E.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicWidthLambda extends Lambda implements Function0 {
    public final m_2 state;

    public IntrinsicWidthLambda(m_2 state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Long position = this.state.f();
        return position;
    }
}
