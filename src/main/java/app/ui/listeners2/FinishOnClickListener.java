/*
 * Dialog click handler that finishes the held ResetPasswordActivity, whichever button was pressed.
 * The activity is fixed at construction; if it is null, the parameter check throws instead of
 * finishing, so the dialog never closes the screen.
 */
package app.ui.listeners2;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final ResetPasswordActivity activity;
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final int i = ResetPasswordActivity.DEFAULT_VALUE;
        final Activity resetPasswordActivity = activity;
        Intrinsics.checkNotNullParameter(resetPasswordActivity, "this$0");
        resetPasswordActivity.finish();
    }

    public FinishOnClickListener(final ResetPasswordActivity instance) {
        activity = instance;
    }
}
