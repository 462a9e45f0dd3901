package ru.alrelin.myrenovation.ui.auth.signin.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

import a2.a_2;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment_ViewBinding;

public final class SignInFragment_ViewBinding extends ButterKnifeFragment_ViewBinding {
    public SignInFragment_ViewBinding(SignInFragment fragment, View view) {
        super(fragment, view);
        // Unlike the other fields, this one is looked up and cast in a single call.
        TextView registrationTextView = a_2.c(view, 2131362410, "field 'registrationTextView'", TextView.class);
        fragment.registrationTextView = registrationTextView;

        View target = a_2.b(2131362137, view, "field 'forgotPassTextView'");
        TextView forgotPassTextView = a_2.a(target, 2131362137, "field 'forgotPassTextView'", TextView.class);
        fragment.forgotPassTextView = forgotPassTextView;

        target = a_2.b(2131362090, view, "field 'usernameTextInputLayout'");
        TextInputLayout usernameTextInputLayout = a_2.a(target, 2131362090, "field 'usernameTextInputLayout'", TextInputLayout.class);
        fragment.usernameTextInputLayout = usernameTextInputLayout;

        target = a_2.b(2131362088, view, "field 'usernameEditText'");
        EditText usernameEditText = a_2.a(target, 2131362088, "field 'usernameEditText'", EditText.class);
        fragment.usernameEditText = usernameEditText;

        target = a_2.b(2131362353, view, "field 'passwordTextInputLayout'");
        TextInputLayout passwordTextInputLayout = a_2.a(target, 2131362353, "field 'passwordTextInputLayout'", TextInputLayout.class);
        fragment.passwordTextInputLayout = passwordTextInputLayout;

        target = a_2.b(2131362352, view, "field 'passwordEditText'");
        EditText passwordEditText = a_2.a(target, 2131362352, "field 'passwordEditText'", EditText.class);
        fragment.passwordEditText = passwordEditText;

        target = a_2.b(2131362468, view, "field 'emailSignInButton'");
        AppCompatButton emailSignInButton = a_2.a(target, 2131362468, "field 'emailSignInButton'", AppCompatButton.class);
        fragment.emailSignInButton = emailSignInButton;

        target = a_2.b(2131362161, view, "field 'googleSignInButton'");
        SignInButton googleSignInButton = a_2.a(target, 2131362161, "field 'googleSignInButton'", SignInButton.class);
        fragment.googleSignInButton = googleSignInButton;

        // Stored as a plain View with no cast, so any view type with this id is accepted.
        target = a_2.b(2131362469, view, "field 'simpleProgress'");
        View simpleProgress = target;
        fragment.simpleProgress = simpleProgress;

        target = a_2.b(2131362466, view, "field 'composeView'");
        ComposeView composeView = a_2.a(target, 2131362466, "field 'composeView'", ComposeView.class);
        fragment.composeView = composeView;
    }
}
