/*
 * Kotlin property reference to DrawerViewModel2.toolbarTitle whose get reads the field directly;
 * ProjectDrawerView uses the shared instance as its watcher mapper, so only title changes retitle
 * the toolbar.
 */
package app.drawer;

public final class ToolbarTitleProperty
        extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ToolbarTitleProperty toolbarTitleProperty = new ToolbarTitleProperty(DrawerViewModel2.class, "toolbarTitle", "getToolbarTitle()Ljava/lang/String;");

    public ToolbarTitleProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        DrawerViewModel2 drawerViewModel = (DrawerViewModel2) obj;
        return drawerViewModel.toolbarTitle;
    }
}
