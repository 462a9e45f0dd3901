/*
 * Signs the user out from a dialog. It clears the session through UserSession for the activity,
 * starts SignInActivity, dismisses the dialog and finishes the current activity.
 */
package base;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.core.UserSession;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;

public final class SignOutDialogListener implements DialogInterface.OnClickListener {

    public final ButterKnifeActivity activity;

    public SignOutDialogListener(ButterKnifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ButterKnifeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The session is cleared before SignInActivity is started.
        UserSession.clearSession(activity);
        activity.startActivity(new Intent(activity, SignInActivity.class));
        dialog.dismiss();
        // Finishing removes this screen from the back stack, so Back from sign-in does not return
        // to it.
        activity.finish();
    }
}
