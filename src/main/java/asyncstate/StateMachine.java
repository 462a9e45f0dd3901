/*
 * Keeps one shared state object that threads change only by compare-and-set through STATE_UPDATER,
 * with no locks. tryAdd moves the state from REGISTERED to the list B3.f_2.s builds for the item,
 * or from a list to the ArrayList r_2.V builds from it and the item, and returns a code saying
 * what happened. c replaces any state except COMPLETED with CANCELLED. After a failed swap each
 * loop reads the state again, so a decision is never applied to a state another thread has already
 * changed.
 */
package asyncstate;

import V6.r_2;

import W4.l_2;

import h7.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import r7.f_2;
import r7.g_2;
import r7.z0_2;

import w7.x_2;

import asyncstate.b_2;

/**
 * Lock-free holder of a state value that is updated by compare-and-set.
 * The state is one of the {@link States} markers, a list of added items,
 * or a {@link DeadClass} instance.
 */
public final class StateMachine<R> implements f_2, b_2, z0_2 {
    /**
     * The updater finds state$volatile by name, so renaming that field or changing its type from
     * Object makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateMachine.class,
            Object.class, "state$volatile");
    private volatile Object state$volatile;

    @Override
    public final boolean a(Object key, Object value) {
        return tryAdd(key) == 0;
    }

    @Override
    public final void b(x_2<?> node, int index) {}

    @Override
    public final void c(Throwable cause) {
        // This includes a list of added items, a DeadClass instance or CANCELLED itself. The inner
        // loop retries only while the state is still the one read; otherwise the outer loop checks
        // for COMPLETED again.
        while (true) {
            AtomicReferenceFieldUpdater updater = StateMachine.STATE_UPDATER;
            Object state = updater.get(this);
            if (state == States.COMPLETED) {
                return;
            }
            l_2 cancelled = States.CANCELLED;
            do {
                if (updater.compareAndSet(this, state, cancelled)) {
                    return;
                }
            } while (updater.get(this) == state);
        }
    }

    /**
     * Adds the item to the state. Returns 1 when it was added, 2 when the state is
     * cancelled and 3 when it is completed.
     */
    public final int tryAdd(Object item) {
        // Example: from REGISTERED the first call swaps in a list and returns 1, and any call made
        // while the state is CANCELLED returns 2. A g_2 state makes the loop read again instead of
        // acting on it.
        while (true) {
            AtomicReferenceFieldUpdater updater = StateMachine.STATE_UPDATER;
            Object state = updater.get(this);
            if (state instanceof g_2) {
                continue;
            }
            if (j.a(state, States.COMPLETED) ? true : state instanceof StateMachine.DeadClass) {
                return 3;
            }
            if (j.a(state, States.CANCELLED)) {
                return 2;
            }
            boolean registered = j.a(state, States.REGISTERED);
            int swapped = 0;
            if (registered) {
                List list = B3.f_2.s(item);
                do {
                    if (updater.compareAndSet(this, state, list)) {
                        swapped = 1;
                        break;
                    }
                } while (updater.get(this) == state);
                if (swapped != 0) {
                    return 1;
                }
                // A lost race starts over because the state may now be a list, CANCELLED or
                // COMPLETED.
                continue;
            }
            if (!(state instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + state).toString());
            }
            ArrayList list = r_2.V((Collection) state, item);
            do {
                if (updater.compareAndSet(this, state, list)) {
                    swapped = 1;
                    break;
                }
            } while (updater.get(this) == state);
            if (swapped != 0) {
                return 1;
            }
        }
    }

    /**
     * tryAdd treats an instance of this class as the state like COMPLETED and returns 3.
     */
    public final class DeadClass {}
}
