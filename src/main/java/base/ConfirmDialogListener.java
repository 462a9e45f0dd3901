/*
 * Handles a click on a confirmation dialog for a ButterKnifeActivity. It turns off the activity's
 * loading state and dismisses the dialog, whichever button was pressed.
 */
package base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final ButterKnifeActivity activity;
    public final boolean finishOnClose;

    public ConfirmDialogListener(ButterKnifeActivity activity, boolean finishOnClose) {
        this.activity = activity;
        this.finishOnClose = finishOnClose;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ButterKnifeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        activity.setLoading(false);
        dialog.dismiss();
        // With finishOnClose false the activity stays open once the dialog is gone.
        if (finishOnClose) {
            activity.finish();
        }
    }
}
