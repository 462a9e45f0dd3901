package app.cost;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListPredicate extends h7.k_2 implements g7.l_2 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate(1);

    public NonEmptyListPredicate(int i) {
        super(i);
    }

    /**
     * Returns TRUE only when the list has at least one element.
     */
    public final Object g(Object obj) {
        List list = (List) obj;
        h7.j.e(list, "it");
        return Boolean.valueOf(!((Collection) list).isEmpty());
    }
}
