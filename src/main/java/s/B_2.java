/*
 * Growable array list appending into the array a, with the count in b; a(element) grows the array
 * when full, then stores at index b and increments it.
 */
package s;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class B_2<E> extends H_2<E> {

    public B_2() {
        this(null);
    }

    public final void a(Object element) {
        int newSize = this.b + 1;
        Object[] content = this.a;
        if (content.length < newSize) {
            // Grows by half or to exactly newSize, whichever is larger; e.g. a full array of 16
            // becomes 24, while at length 1, 1 * 3 / 2 is 1, so 2 wins.
            Object[] copy = Arrays.copyOf(content, Math.max(newSize, (content.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.a = copy;
        }
        Object[] current = this.a;
        int size = this.b;
        current[size] = element;
        this.b = size + 1;
    }

    public B_2(int initialCapacity) {
        Object[] content;
        if (initialCapacity == 0) {
            content = I_2.a;
        } else {
            content = new Object[initialCapacity];
        }
        a = content;
    }

    public B_2(Object _null) {
        // The argument is ignored; this routes to capacity 16.
        this(16);
    }

}
