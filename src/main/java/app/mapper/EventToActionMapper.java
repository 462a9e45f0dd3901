package app.mapper;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.expenseedit.ExpenseContract;
import app.transform.TaskEditFeature;

public final class EventToActionMapper implements l_2 {
    public static final EventToActionMapper INSTANCE = new EventToActionMapper();

    @Override
    public final Object g(Object obj) {
        ExpenseContract.Event event = (ExpenseContract.Event) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ExpenseContract.Event.CategoryClicked) {
            ExpenseContract.Event.CategoryClicked categoryClicked = (ExpenseContract.Event.CategoryClicked) event;
            // Cost type, category id and title are passed on in that order.
            return new TaskEditFeature.Wish.OpenCostRequest(categoryClicked.costType, categoryClicked.categoryId, categoryClicked.categoryTitle);
        }
        if (event instanceof ExpenseContract.Event.BackClicked) {
            return TaskEditFeature.Wish.Back.instance;
        }
        if (event instanceof ExpenseContract.Event.NoteTextChanged) {
            return new TaskEditFeature.Wish.ChangeNoteText(((ExpenseContract.Event.NoteTextChanged) event).newText);
        }
        if (event instanceof ExpenseContract.Event.SaveClicked) {
            return TaskEditFeature.Wish.SaveNote.instance;
        }
        if (event instanceof ExpenseContract.Event.AddPhotoClicked) {
            return TaskEditFeature.Wish.Cancel.instance;
        }
        if (event instanceof ExpenseContract.Event.PhotoChosen) {
            // The chosen uri is carried into OpenGalleryRequest.
            return new TaskEditFeature.Wish.OpenGalleryRequest(((ExpenseContract.Event.PhotoChosen) event).uri);
        }
        if (!(event instanceof ExpenseContract.Event.DeleteAttachClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        // DeleteAttachClicked is the last kind handled; its id is passed on.
        return new TaskEditFeature.Wish.DeleteAttach(((ExpenseContract.Event.DeleteAttachClicked) event).id);
    }
}
