/*
 * Base for persistent lists whose updates return a list rather than changing this one. Membership
 * is built on indexOf, and iteration starts listIterator at index 0. Single removal goes through A
 * at the found index, bulk removal through B with a ContainsPredicate, and addAll through the
 * object from i() and its h(). Sub-lists are J.a_2 instances over this list.
 */
package persistent;

import K.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList<E> extends V6.b_2<E> implements J.b_2<E> {
    @Override
    public J.b_2<E> addAll_2(Collection<? extends E> collection) {
        f_2 builder = i();
        builder.addAll(collection);
        return builder.h();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf((E) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially, so true is returned before any lookup.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Stops at the first element that is not contained.
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final J.b_2<E> remove_2(E t) {
        int index = indexOf(t);
        // Only the first match is removed; if there is none, this same list is returned.
        return index != -1 ? A(index) : this;
    }

    @Override
    public final J.b_2<E> removeAll_2(Collection<? extends E> collection) {
        // The predicate is true for values that collection contains.
        return B(new ContainsPredicate(collection));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new J.a_2<>(this, fromIndex, toIndex);
    }
}
