/*
 * Keeps six optional callbacks, fixed at construction, and maps each of the six overridden
 * single-letter methods to one of them. Every method first hands the owner and the text "owner" to
 * e_2.s, then runs its own callback only if that callback is not null.
 */
package ru.alrelin.myrenovation.utils;

import g3.b_2;
import g3.f_2;

import ia.e_2;

import pd.m_2;

import yd.a_2;

/** Observer that runs the matching callback, when one is set, for each event of the owner. */
public final class AndroidUtilsKt$subscribe$1 implements b_2 {
    /**
     * Any of these six fields may be null, which makes the matching method do nothing after the
     * e_2.s call.
     */
    public final a_2<m_2> $createCallback;
    public final a_2<m_2> $resumeCallback;
    public final a_2<m_2> $startCallback;
    public final a_2<m_2> $stopCallback;
    public final a_2<m_2> $pauseCallback;
    public final a_2<m_2> $destroyCallback;

    /**
     * Arguments are assigned by position, so swapping two at a call site silently attaches a
     * callback to the wrong method.
     */
    public AndroidUtilsKt$subscribe$1(a_2<m_2> createCallback, a_2<m_2> resumeCallback, a_2<m_2> startCallback, a_2<m_2> stopCallback, a_2<m_2> pauseCallback, a_2<m_2> destroyCallback) {
        this.$createCallback = createCallback;
        this.$resumeCallback = resumeCallback;
        this.$startCallback = startCallback;
        this.$stopCallback = stopCallback;
        this.$pauseCallback = pauseCallback;
        this.$destroyCallback = destroyCallback;
    }

    /**
     * g runs the start callback, k the create callback, l the pause callback, o the destroy
     * callback, r the stop callback and s the resume callback.
     */
    @Override
    public void g(f_2 owner) {
        e_2.s(owner, "owner");
        a_2<m_2> callback = this.$startCallback;
        if (callback != null) {
            callback.p();
        }
    }

    @Override
    public void k(f_2 owner) {
        e_2.s(owner, "owner");
        a_2<m_2> callback = this.$createCallback;
        if (callback != null) {
            callback.p();
        }
    }

    @Override
    public void l(f_2 owner) {
        e_2.s(owner, "owner");
        a_2<m_2> callback = this.$pauseCallback;
        if (callback != null) {
            callback.p();
        }
    }

    @Override
    public void o(f_2 owner) {
        e_2.s(owner, "owner");
        a_2<m_2> callback = this.$destroyCallback;
        if (callback != null) {
            callback.p();
        }
    }

    @Override
    public void r(f_2 owner) {
        e_2.s(owner, "owner");
        a_2<m_2> callback = this.$stopCallback;
        if (callback != null) {
            callback.p();
        }
    }

    @Override
    public void s(f_2 owner) {
        e_2.s(owner, "owner");
        a_2<m_2> callback = this.$resumeCallback;
        if (callback != null) {
            callback.p();
        }
    }
}
