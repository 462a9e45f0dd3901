package app.renovation.support;

import android.content.Context;

import h7.j;

public final class ContextGuard {
    /**
     * No reference to context is kept. The constructor only passes it to j.e.
     */
    public ContextGuard(Context context) {
        j.e(context, "context");
    }
}
