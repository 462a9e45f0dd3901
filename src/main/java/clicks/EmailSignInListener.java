package clicks;

import android.view.View;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;

/**
 * The e-mail sign-in button: kind 1 is the sign-in screen's, which validates and signs in.
 */
public final class EmailSignInListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EmailSignInListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((SignInFragment) target).attemptLogin();
                return;
            default:
                throw new IllegalArgumentException("EmailSignInListener kind " + kind);
        }
    }
}
