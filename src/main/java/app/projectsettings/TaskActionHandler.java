/*
 * Handles drawer events for the ProjectDrawerView bound as receiver and returns Unit.
 */
package app.projectsettings;

import app.drawer.ProjectDrawerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionHandler extends FunctionReferenceImpl implements Function1 {
    public TaskActionHandler(int arity, Object receiver, Class
            owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ProjectDrawerView.DrawerEvent it = (ProjectDrawerView.DrawerEvent) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        ProjectDrawerView drawerView = (ProjectDrawerView) this.receiver;
        // Only CloseEvent acts here, by closing the drawer layout, and every other event is
        // accepted and ignored. The check uses equals, so any event equal to the close instance
        // also closes the drawer.
        if (it.equals(ProjectDrawerView.DrawerEvent.CloseEvent.instance)) {
            drawerView.drawerLayout.close();
        }
        return Unit.INSTANCE;
    }
}
