package app.drawer;

/**
 * Ignores the Long it receives and always maps it to NoopAction.
 */
public final class LongMapper extends h7.k_2 implements g7.l_2 {
    public static final LongMapper instance = new LongMapper(1);

    public LongMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object obj) {
        h7.j.e((Long) obj, "it");
        return DrawerFeature.DrawerAction.NoopAction.instance;
    }
}
