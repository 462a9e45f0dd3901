/*
 * Unordered set of longs kept in the first size slots of a growable array, with linear-time
 * lookup. values has no initializer, so an array must be assigned before the first add.
 */
package app.util3;

import java.util.Arrays;

public final class LongArraySet {
    public int size;
    public long[] values;


    public final void add(long value) {
        if (!contains(value)) {
            if (this.size >= this.values.length) {
                // Doubles capacity, or grows to one slot when it is zero: length 4 becomes 8, and
                // length 0 becomes 1.
                int newSize = Math.max(this.size + 1, this.values.length * 2);
                long[] original = this.values;
                long[] copyOf = Arrays.copyOf(original, newSize);
                this.values = copyOf;
            }
            this.values[this.size] = value;
            if (this.size >= this.size) {
                this.size++;
            }
        }
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final void removeAt(int i) {
        int count = this.size;
        if (i < count) {
            // Shifts later values left by one: removeAt(1) on 5,7,9 leaves 5,9 with size 2. An
            // index at or past size does nothing.
            for (int j = i; j < count - 1; j++) {
                this.values[j] = this.values[j + 1];
            }
            this.size--;
        }
    }
}
