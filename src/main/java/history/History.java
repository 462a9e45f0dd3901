/*
 * Declares a history as an iterable of entries typed by a Parcelable configuration.
 * IterableHistory is its value wrapper, handing iteration, equality, hash code and toString to the
 * wrapped iterable.
 */
package history;

import android.os.Parcelable;

import markers.MappedMarker;
import runtime.Checks;

import java.util.Iterator;

public interface History<C extends Parcelable> extends Iterable<HistoryEntry<C>>, MappedMarker {
    public static final class IterableHistory<C extends Parcelable> implements History<C>, Iterable<HistoryEntry<C>>, MappedMarker {
        public final Object iterable;

        public IterableHistory(Iterable<HistoryEntry<C>> iterable2) {
            Checks.checkParameter(iterable2, "iterable");
            this.iterable = iterable2;
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal when they are the same instance or wrap equal iterables.
            if (this != other) {
                if (!(other instanceof IterableHistory)) {
                    return false;
                }
                IterableHistory iterableHistory = (IterableHistory) other;
                return Checks.areEqual(this.iterable, iterableHistory.iterable);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the wrapped iterable's hash code, so it stays consistent with equals.
            return this.iterable.hashCode();
        }

        @Override
        public Iterator<HistoryEntry<C>> iterator() {
            return ((Iterable<HistoryEntry<C>>) this.iterable).iterator();
        }

        @Override
        public String toString() {
            return "IterableHistory(iterable=" + this.iterable + ')';
        }
    }
}
