package app.drawer;

/**
 * Returns the same DrawerViewModel2 instance, so ContentSetter receives the whole model.
 */
public final class IdentityViewModelMapper extends h7.k_2 implements g7.l_2 {
    public static final IdentityViewModelMapper instance = new IdentityViewModelMapper(1);

    public IdentityViewModelMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object obj) {
        DrawerViewModel2 drawerViewModel = (DrawerViewModel2) obj;
        h7.j.e(drawerViewModel, "it");
        return drawerViewModel;
    }
}
