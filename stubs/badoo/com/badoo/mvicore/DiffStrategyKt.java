// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore;

import kotlin.jvm.functions.Function2;

/** Diff strategies for ModelWatcher: given the old and the new value, true means "changed". */
public final class DiffStrategyKt {
    private DiffStrategyKt() {
    }

    /** Changed when the values are not equal. */
    public static <T> Function2<T, T, Boolean> byValue() {
        return (oldValue, newValue) -> oldValue == null ? newValue != null : !oldValue.equals(newValue);
    }

    /** Changed when the values are not the same object. */
    public static <T> Function2<T, T, Boolean> byRef() {
        return (oldValue, newValue) -> oldValue != newValue;
    }
}
