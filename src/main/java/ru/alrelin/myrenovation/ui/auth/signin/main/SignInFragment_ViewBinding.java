/*
 * Binds SignInFragment's view fields from the inflated layout after the base binding that super
 * sets up. For each field it looks up the required view by id, casts it to the field's type and
 * assigns it to the fragment.
 */
package ru.alrelin.myrenovation.ui.auth.signin.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment_ViewBinding;

public final class SignInFragment_ViewBinding extends ButterKnifeFragment_ViewBinding {
    public SignInFragment_ViewBinding(SignInFragment fragment, View view) {
        super(fragment, view);
        // findRequiredViewAsType does the lookup and the cast in one call. The lines below do the
        // same in two steps and reuse the field description in any error.
        TextView registrationTextView = Utils.findRequiredViewAsType(view, 2131362410, "field 'registrationTextView'", TextView.class);
        fragment.registrationTextView = registrationTextView;

        // ButterKnife throws IllegalStateException when a required id is missing from the view or
        // the found view has the wrong type. A layout change that drops or retypes one of these
        // views therefore fails here, at binding time.
        View target = Utils.findRequiredView(view, 2131362137, "field 'forgotPassTextView'");
        TextView forgotPassTextView = Utils.castView(target, 2131362137, "field 'forgotPassTextView'", TextView.class);
        fragment.forgotPassTextView = forgotPassTextView;

        target = Utils.findRequiredView(view, 2131362090, "field 'usernameTextInputLayout'");
        TextInputLayout usernameTextInputLayout = Utils.castView(target, 2131362090, "field 'usernameTextInputLayout'", TextInputLayout.class);
        fragment.usernameTextInputLayout = usernameTextInputLayout;

        target = Utils.findRequiredView(view, 2131362088, "field 'usernameEditText'");
        EditText usernameEditText = Utils.castView(target, 2131362088, "field 'usernameEditText'", EditText.class);
        fragment.usernameEditText = usernameEditText;

        target = Utils.findRequiredView(view, 2131362353, "field 'passwordTextInputLayout'");
        TextInputLayout passwordTextInputLayout = Utils.castView(target, 2131362353, "field 'passwordTextInputLayout'", TextInputLayout.class);
        fragment.passwordTextInputLayout = passwordTextInputLayout;

        target = Utils.findRequiredView(view, 2131362352, "field 'passwordEditText'");
        EditText passwordEditText = Utils.castView(target, 2131362352, "field 'passwordEditText'", EditText.class);
        fragment.passwordEditText = passwordEditText;

        target = Utils.findRequiredView(view, 2131362468, "field 'emailSignInButton'");
        AppCompatButton emailSignInButton = Utils.castView(target, 2131362468, "field 'emailSignInButton'", AppCompatButton.class);
        fragment.emailSignInButton = emailSignInButton;

        target = Utils.findRequiredView(view, 2131362161, "field 'googleSignInButton'");
        SignInButton googleSignInButton = Utils.castView(target, 2131362161, "field 'googleSignInButton'", SignInButton.class);
        fragment.googleSignInButton = googleSignInButton;

        target = Utils.findRequiredView(view, 2131362469, "field 'simpleProgress'");
        // No cast is needed because the field is declared as a plain View.
        View simpleProgress = target;
        fragment.simpleProgress = simpleProgress;

        // Each assignment fills the fragment field that its uninitialized-property checks depend
        // on.
        target = Utils.findRequiredView(view, 2131362466, "field 'composeView'");
        ComposeView composeView = Utils.castView(target, 2131362466, "field 'composeView'", ComposeView.class);
        fragment.composeView = composeView;
    }
}
