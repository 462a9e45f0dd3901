/*
 * Receives the item picked in the photo action dialog. Only for the item with id 0 does it emit
 * DeleteAttachClicked, carrying the photo id captured when the callback was built.
 */
package app.expenseedit;

import app.actions.ActionDialog;

public final class DeleteAttachCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NoteEditView owner;
    public final int id;

    public DeleteAttachCallback(NoteEditView noteEditView, int id) {
        super(1);
        this.owner = noteEditView;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog.Item item = (ActionDialog.Item) obj;
        if (item.id == 0) {
            this.owner.eventRelay.accept(new ExpenseContract.Event.DeleteAttachClicked(this.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
