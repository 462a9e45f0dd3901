package app.errors;

import android.content.DialogInterface;

import h7.j;

/**
 * Holds a throwable until its dialog is dismissed, then passes it to the owner's handleAuthError,
 * whichever way the dialog was closed.
 */
public final class ThrowableDismissListener implements DialogInterface.OnDismissListener {
    public final ErrorDialogController owner;
    public final Throwable throwable;

    public ThrowableDismissListener(ErrorDialogController errorDialogController, Throwable throwable) {
        this.owner = errorDialogController;
        this.throwable = throwable;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ErrorDialogController errorDialogController = this.owner;
        j.e(errorDialogController, "this$0");
        Throwable throwable = this.throwable;
        j.e(throwable, "$throwable");
        errorDialogController.handleAuthError(throwable);
    }
}
