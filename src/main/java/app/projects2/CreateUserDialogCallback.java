/*
 * Listens to the create-user view: cancel calls dismiss on dialogRef.q, and submit does the same
 * and then passes the entered model to the fragment as a ProjectEffect.CreateUser.
 */
package app.projects2;

import androidx.appcompat.app.b_2;
import app.ui.tasks.CreateUserView.CreateUserListener;
import app.ui.tasks.CreateUserView.CreateUserModel;
import h7.Intrinsics;
import h7.x_2;

public final class CreateUserDialogCallback implements CreateUserListener {

    public final x_2<b_2> dialogRef;
    public final ProjectsFragment fragment;

    public CreateUserDialogCallback(x_2<b_2> dialogRef, ProjectsFragment fragment) {
        this.dialogRef = dialogRef;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        // dialogRef.q may be unset, so both callbacks check it before calling dismiss.
        if (dialogRef.q != null) {
            dialogRef.q.dismiss();
        }
    }

    @Override
    public final void onSubmit(CreateUserModel model) {
        Intrinsics.e(model, "model");

        if (dialogRef.q != null) {
            dialogRef.q.dismiss();
        }

        // CreateUser's constructor rejects a null model; the effect is emitted only after dismiss
        // has run.
        fragment.emit(new ProjectEffect.CreateUser(model));
    }
}
