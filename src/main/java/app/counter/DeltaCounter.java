/*
 * Holds a mutable integer count with value equality: two counters are equal exactly when their
 * counts match.
 */
package app.counter;


public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        this.count = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    /**
     * Returning the count keeps hashCode consistent with equals; two counters at 5 both hash to 5,
     * so a counter used as a map key must not change its count.
     */
    public final int hashCode() {
        return count;
    }

    public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
    }

    public DeltaCounter(int initialCount) {}
}
