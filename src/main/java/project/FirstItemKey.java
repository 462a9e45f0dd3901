package project;

import h7.j;
import app.model.SimpleProjectInfo;

import java.util.List;

public final class FirstItemKey extends h7.k_2 implements g7.l_2 {
    public static final FirstItemKey INSTANCE = new FirstItemKey(1);

    @Override
    public final Object g(Object obj) {
        List tasks = (List) obj;
        j.e(tasks, "it");
        // The chosen element must be a SimpleProjectInfo, otherwise this cast throws
        // ClassCastException.
        return ((SimpleProjectInfo) V6.r_2.J(tasks)).id;
    }

    public FirstItemKey(int arity) {
        super(arity);
    }
}
