/*
 * Requires a non-null Context at construction, throwing otherwise, and keeps no reference to it.
 */
package app.renovation.support;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextGuard {
    public ContextGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
