/*
 * Each click starts the sign-up activity through an explicit intent built from the fragment's
 * context.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpActivity;

/**
 * "Registration" on the sign-in screen opens the sign-up screen.
 */
public final class RegistrationClickListener implements View.OnClickListener {
    public final SignInFragment fragment;

    public RegistrationClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws while the fragment is detached, so the intent is only built for an
        // attached fragment.
        fragment.startActivity(new Intent(fragment.requireContext(), SignUpActivity.class));
    }
}
