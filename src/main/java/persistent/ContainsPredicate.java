/*
 * One-argument predicate that answers whether the held collection contains the given value;
 * AbstractPersistentList.removeAll_2 passes it to B.
 */
package persistent;

import functions.l_2;

import h7.k_2;

import java.util.Collection;

public final class ContainsPredicate extends k_2 implements l_2 {
    public final Collection elements;

    public ContainsPredicate(Collection collection) {
        super(1);
        this.elements = collection;
    }

    @Override
    public final Object g(Object obj) {
        return Boolean.valueOf(this.elements.contains(obj));
    }
}
