/*
 * List iterator of size 1 over one fixed element. next returns it and increments q; previous
 * decrements q and returns the same element.
 */
package persistent;

import K.a_2;

import java.util.NoSuchElementException;

public final class SingletonIterator<E> extends a_2<E> {
    public final E element;

    public SingletonIterator(int index, Object obj) {
        super(index, 1);
        this.element = (E) obj;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.q++;
        return this.element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.q--;
        return this.element;
    }
}
