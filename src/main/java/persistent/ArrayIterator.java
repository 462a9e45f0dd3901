/*
 * List iterator over a plain array that uses the index in q. next reads at q and then advances it;
 * previous decrements q and then reads. Both throw NoSuchElementException where hasNext or
 * hasPrevious is false.
 */
package persistent;

import K.a_2;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends a_2<T> {
    public final T[] array;

    public ArrayIterator(int index, int size, Object[] objArr) {
        super(index, size);
        this.array = (T[]) objArr;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.q++;
        return this.array[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] elements = this.array;
        int index = this.q - 1;
        this.q = index;
        return elements[index];
    }
}
