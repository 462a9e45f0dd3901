/*
 * Turns one-off navigation news from EditTaskFeature into screen-level EditEvent objects, copying
 * the task id where the target needs one. Any news subtype not checked below maps to null, so it
 * produces no event.
 */
package ru.alrelin.myrenovation.ui.edit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EditNewsMapper implements Function1 {
    public static final EditNewsMapper INSTANCE = new EditNewsMapper();

    @Override
    public final Object invoke(Object o) {
        EditTaskFeature.NavigationEvent news = (EditTaskFeature.NavigationEvent) o;
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof EditTaskFeature.NavigationEvent.OpenTask) {
            return new EditEvent.OpenTask(((EditTaskFeature.NavigationEvent.OpenTask) news).taskId);
        }
        if (news instanceof EditTaskFeature.NavigationEvent.OpenChangeExecutor) {
            return new EditEvent.ChangeExecutor(((EditTaskFeature.NavigationEvent.OpenChangeExecutor) news).taskId);
        }
        if (news instanceof EditTaskFeature.NavigationEvent.ShowPurchase) {
            // ShowPurchase carries no data forward and always maps to the shared OpenDialog
            // instance.
            return EditEvent.OpenDialog.INSTANCE;
        }
        if (news instanceof EditTaskFeature.NavigationEvent.AddSubTaskShown) {
            return new EditEvent.OpenAddSubTask(((EditTaskFeature.NavigationEvent.AddSubTaskShown) news).taskId);
        }
        return null;
    }
}
