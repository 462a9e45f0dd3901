/*
 * Each click starts the reset activity with an explicit intent built from the fragment's context.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;
import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;

/**
 * "Forgot password" on the sign-in screen opens the password reset screen.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final SignInFragment fragment;

    public ForgotPasswordClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // click after detach fails instead of opening the screen.
        fragment.startActivity(new Intent(fragment.requireContext(), ResetPasswordActivity.class));
    }
}
