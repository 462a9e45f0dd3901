/*
 * Stateless singleton Function1 that maps each ExpenseContract screen event to the TaskEditFeature
 * wish it triggers. Seven event types are checked in turn with instanceof. Events with no payload
 * map to shared wish singletons, and the rest build a new wish that carries the event's data. Any
 * other event throws NoWhenBranchMatchedException.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.expenseedit.ExpenseContract;
import app.transform.TaskEditFeature;

public final class EventToActionMapper implements Function1 {
    public static final EventToActionMapper INSTANCE = new EventToActionMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException here. A null argument passes the cast and
        // is rejected on the next line.
        ExpenseContract.Event event = (ExpenseContract.Event) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ExpenseContract.Event.CategoryClicked) {
            ExpenseContract.Event.CategoryClicked categoryClicked = (ExpenseContract.Event.CategoryClicked) event;
            // Cost type, type name and currency are passed on in that order.
            return new TaskEditFeature.Wish.OpenCostRequest(categoryClicked.type, categoryClicked.typeName, categoryClicked.currency);
        }
        if (event instanceof ExpenseContract.Event.BackClicked) {
            return TaskEditFeature.Wish.Back.INSTANCE;
        }
        if (event instanceof ExpenseContract.Event.NoteTextChanged) {
            // Passes the new note text through unchanged.
            return new TaskEditFeature.Wish.ChangeNoteText(((ExpenseContract.Event.NoteTextChanged) event).newText);
        }
        if (event instanceof ExpenseContract.Event.SaveClicked) {
            return TaskEditFeature.Wish.SaveNote.INSTANCE;
        }
        if (event instanceof ExpenseContract.Event.AddPhotoClicked) {
            return TaskEditFeature.Wish.Cancel.INSTANCE;
        }
        if (event instanceof ExpenseContract.Event.PhotoChosen) {
            // Passes the chosen photo's uri through.
            return new TaskEditFeature.Wish.OpenGalleryRequest(((ExpenseContract.Event.PhotoChosen) event).uri);
        }
        // The last type is tested negatively, so a new Event subtype with no branch of its own
        // ends up here and throws instead of being mapped.
        if (!(event instanceof ExpenseContract.Event.DeleteAttachClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        return new TaskEditFeature.Wish.DeleteAttach(((ExpenseContract.Event.DeleteAttachClicked) event).id);
    }
}
