/*
 * Maps each EditEvent2 to the EditTaskFeature wish it triggers. A task change requests a load, and
 * a child click opens that task. Save maps to ChangeExecutorWish and cancel maps to
 * AddSubTaskWish.
 */
package ru.alrelin.myrenovation.ui.edit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class EditUiEventMapper implements Function1 {
    public static final EditUiEventMapper INSTANCE = new EditUiEventMapper();

    @Override
    public final Object invoke(Object o) {
        EditEvent2 uiEvent = (EditEvent2) o;
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
        if (uiEvent instanceof EditEvent2.TaskChanged) {
            return new EditTaskFeature.Wish.LoadTaskWish(((EditEvent2.TaskChanged) uiEvent).taskId);
        }
        if (uiEvent instanceof EditEvent2.SaveEvent) {
            return EditTaskFeature.Wish.ChangeExecutorWish.INSTANCE;
        }
        if (uiEvent instanceof EditEvent2.EditChildClicked) {
            return new EditTaskFeature.Wish.OpenTaskWish(((EditEvent2.EditChildClicked) uiEvent).taskId);
        }
        if (uiEvent instanceof EditEvent2.CancelEvent) {
            return EditTaskFeature.Wish.AddSubTaskWish.INSTANCE;
        }
        // Reached by any EditEvent2 subtype not listed above, so a new event type needs its own
        // branch here or this mapper throws.
        throw new NoWhenBranchMatchedException();
    }
}
