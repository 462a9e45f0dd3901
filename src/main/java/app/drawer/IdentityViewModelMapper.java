/*
 * Returns its DrawerViewModel2 argument unchanged after a null check; ProjectDrawerView watches
 * through it, so the content setter receives and compares the whole model.
 */
package app.drawer;

public final class IdentityViewModelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentityViewModelMapper instance = new IdentityViewModelMapper(1);

    public IdentityViewModelMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawerViewModel2 drawerViewModel = (DrawerViewModel2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerViewModel, "it");
        return drawerViewModel;
    }
}
