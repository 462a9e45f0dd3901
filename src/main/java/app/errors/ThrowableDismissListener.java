/*
 * Reacts only to the dialog being cancelled, not to a plain dismiss, and hands the stored
 * throwable to the controller's handleAuthError.
 */
package app.errors;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableDismissListener implements DialogInterface.OnCancelListener {
    public final ErrorDialogController owner;
    public final Throwable throwable;

    public ThrowableDismissListener(ErrorDialogController errorDialogController, Throwable throwable) {
        this.owner = errorDialogController;
        this.throwable = throwable;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ErrorDialogController errorDialogController = this.owner;
        // Both captured values are null-checked first, so a missing owner or throwable fails here
        // with an exception instead of inside handleAuthError.
        Intrinsics.checkNotNullParameter(errorDialogController, "this$0");
        Throwable throwable = this.throwable;
        Intrinsics.checkNotNullParameter(throwable, "$throwable");
        errorDialogController.handleAuthError(throwable);
    }
}
