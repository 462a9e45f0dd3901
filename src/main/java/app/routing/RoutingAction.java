/*
 * Describes routing changes as values. Each of the four subclasses pairs a HistoryItem with a
 * fixed StateChange.Transition between two default routing states. Add moves an item from Detached
 * to Attached and Remove does the reverse; Activate moves it from Inactive to Active and
 * Deactivate does the reverse. Equality depends only on the subclass and the routing item, so an
 * Add and a Remove for the same item differ, while two Adds for equal items are equal.
 */
package app.routing;

import android.os.Parcelable;

import history.HistoryItem;
import kotlin.jvm.internal.Intrinsics;
import routingstate.Active;
import routingstate.Attached;
import routingstate.Detached;
import routingstate.Inactive;
import routingstate.StateChange;

/**
 * C is bounded by Parcelable, so every configuration carried in a HistoryItem here must implement
 * it.
 */
public abstract class RoutingAction<C extends Parcelable> {

    /**
     * Each subclass builds its transition once in the constructor, so this returns the same object
     * on every call.
     */
    public abstract StateChange.Transition getTransition();

    /**
     * Never null for the subclasses below, since each constructor rejects a null item.
     */
    public abstract HistoryItem<C> getRouting();

    public static final class Add<C extends Parcelable> extends RoutingAction<C> {
        public final HistoryItem<C> routing;
        public final StateChange.Transition transition;

        /**
         * Rejects null under the name routing; the transition is fixed per subclass, so two Adds
         * differ only by their item.
         */
        public Add(HistoryItem<C> key) {
            Intrinsics.checkNotNullParameter(key, "routing");
            this.routing = key;
            // From Detached to Attached; the active and inactive states are changed only by
            // Activate and Deactivate.
            this.transition = new StateChange.Transition(Detached.Default.INSTANCE, Attached.Default.INSTANCE);
        }

        public final StateChange.Transition getTransition() {
            return this.transition;
        }

        public final HistoryItem<C> getRouting() {
            return this.routing;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Add)) {
                return false;
            }
            // Only routing is compared, because the transition follows from the class already
            // checked above.
            HistoryItem key = ((Add) other).routing;
            if (!Intrinsics.areEqual(this.routing, key)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Matches equals by leaving the transition out. An Add and a Remove for the same item
            // share this hash but are unequal, because of the class check.
            return this.routing.hashCode();
        }

        public final String toString() {
            return "Add(routing=" + this.routing + ")";
        }
    }

    public static final class Remove<C extends Parcelable> extends RoutingAction<C> {
        public final HistoryItem<C> routing;
        public final StateChange.Transition transition;

        public Remove(HistoryItem<C> key) {
            Intrinsics.checkNotNullParameter(key, "routing");
            this.routing = key;
            // The reverse of Add: from Attached to Detached.
            this.transition = new StateChange.Transition(Attached.Default.INSTANCE, Detached.Default.INSTANCE);
        }

        public final StateChange.Transition getTransition() {
            return this.transition;
        }

        public final HistoryItem<C> getRouting() {
            return this.routing;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An Add for the same item fails this check, so direction is part of identity.
            if (!(other instanceof Remove)) {
                return false;
            }
            HistoryItem key = ((Remove) other).routing;
            if (!Intrinsics.areEqual(this.routing, key)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Same hash as Add, Activate or Deactivate for an equal item; equals separates them by
            // class.
            return this.routing.hashCode();
        }

        public final String toString() {
            return "Remove(routing=" + this.routing + ")";
        }
    }

    public static final class Activate<C extends Parcelable> extends RoutingAction<C> {
        public final HistoryItem<C> routing;
        public final StateChange.Transition transition;

        public Activate(HistoryItem<C> key) {
            Intrinsics.checkNotNullParameter(key, "routing");
            this.routing = key;
            // From Inactive to Active; the item's attachment is not part of this transition.
            this.transition = new StateChange.Transition(Inactive.Default.INSTANCE, Active.Default.INSTANCE);
        }

        public final StateChange.Transition getTransition() {
            return this.transition;
        }

        public final HistoryItem<C> getRouting() {
            return this.routing;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Deactivate for the same item is unequal, even though its routing matches.
            if (!(other instanceof Activate)) {
                return false;
            }
            HistoryItem key = ((Activate) other).routing;
            if (!Intrinsics.areEqual(this.routing, key)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.routing.hashCode();
        }

        public final String toString() {
            return "Activate(routing=" + this.routing + ")";
        }
    }

    public static final class Deactivate<C extends Parcelable> extends RoutingAction<C> {
        public final HistoryItem<C> routing;
        public final StateChange.Transition transition;

        public Deactivate(HistoryItem<C> key) {
            Intrinsics.checkNotNullParameter(key, "routing");
            this.routing = key;
            // The reverse of Activate: from Active to Inactive.
            this.transition = new StateChange.Transition(Active.Default.INSTANCE, Inactive.Default.INSTANCE);
        }

        public final StateChange.Transition getTransition() {
            return this.transition;
        }

        public final HistoryItem<C> getRouting() {
            return this.routing;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as the other subclasses: the class and the routing item alone decide
            // equality.
            if (!(other instanceof Deactivate)) {
                return false;
            }
            HistoryItem key = ((Deactivate) other).routing;
            if (!Intrinsics.areEqual(this.routing, key)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.routing.hashCode();
        }

        public final String toString() {
            return "Deactivate(routing=" + this.routing + ")";
        }
    }
}
