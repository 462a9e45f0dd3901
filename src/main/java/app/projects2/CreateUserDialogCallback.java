package app.projects2;

import androidx.appcompat.app.AlertDialog;
import app.ui.tasks.CreateUserView.CreateUserListener;
import app.ui.tasks.CreateUserView.CreateUserModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Both outcomes close the dialog first, if one is held. Only submit goes on to emit a CreateUser
 * effect carrying the model.
 */
public final class CreateUserDialogCallback implements CreateUserListener {

    public final Ref.ObjectRef<AlertDialog> dialogRef;
    public final EditChildFragment fragment;

    public CreateUserDialogCallback(Ref.ObjectRef<AlertDialog> dialogRef, EditChildFragment fragment) {
        this.dialogRef = dialogRef;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        // There is nothing to close while no dialog has been stored.
        if (dialogRef.element != null) {
            dialogRef.element.dismiss();
        }
    }

    @Override
    public final void onSubmit(CreateUserModel model) {
        Intrinsics.checkNotNullParameter(model, "model");

        if (dialogRef.element != null) {
            dialogRef.element.dismiss();
        }

        fragment.emit(new ProjectEffect.CreateUser(model));
    }
}
