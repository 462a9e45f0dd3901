/*
 * Describes a move between two states, from and to, tagged with a random id drawn at construction.
 * The two predicates compare only endpoints and ignore the id. equals and hashCode include the id,
 * so two descriptors built with the same endpoints are equal only if their random ids happen to
 * match.
 */
package app.routing;

import app.random.RandomGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionDescriptor {

    /**
     * Shared descriptor with both endpoints null; its id is drawn once, when the class
     * initializes.
     */
    public static final TransitionDescriptor EMPTY = new TransitionDescriptor(null, null);
    public final int id;
    public final Object from;
    public final Object to;

    public TransitionDescriptor(Object from, Object to) {
        // The id comes from RandomGenerator.activeRandom, so it depends on whichever generator is
        // active at that moment, and different descriptors may draw the same id.
        int randomId = RandomGenerator.activeRandom.nextInt();
        this.id = randomId;
        this.from = from;
        this.to = to;
    }

    public final boolean isBackwardOf(TransitionDescriptor other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // True when this starts where other ended but does not lead back to other's start. For
        // example, with other going A to B, this going B to C gives true, while B to A gives
        // false.
        if (Intrinsics.areEqual(this.from, other.to) && !Intrinsics.areEqual(this.to, other.from)) {
            return true;
        }
        return false;
    }

    public final boolean isInverseOf(TransitionDescriptor other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // True only for the exact reversal: other A to B and this B to A. Null endpoints match
        // each other through areEqual, so two descriptors with all endpoints null are inverses.
        if (Intrinsics.areEqual(this.from, other.to) && Intrinsics.areEqual(this.to, other.from)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionDescriptor)) {
            return false;
        }
        TransitionDescriptor that = (TransitionDescriptor) other;
        int thatId = that.id;
        if (this.id != thatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, from and to with multiplier 31, and a null endpoint adds 0; for example EMPTY
        // hashes to id*961.
        int i = this.id * 31;
        Object obj = this.from;
        int result = 0;

        int i2 = (i + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.to;

        if (obj2 != null) {
            result = obj2.hashCode();
        }

        return i2 + result;
    }

    public final String toString() {
        return "TransitionDescriptor(id=" + this.id + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
