package ru.alrelin.myrenovation.ui.auth.signup;

import a2.a_2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment_ViewBinding;

public class SignUpCustomerFragment_ViewBinding extends ButterKnifeFragment_ViewBinding {
    public SignUpCustomerFragment_ViewBinding(SignUpCustomerFragment signUpCustomerFragment, View view) {
        super(signUpCustomerFragment, view);
        // policyViewer uses the single-call lookup. The other fields go through the two-step
        // lookup with their class passed.
        signUpCustomerFragment.policyViewer = a_2.c(view, R.id.policyViewer, "field 'policyViewer'", TextView.class);
        // Each description string names the field it fills and should change along with that
        // field.
        signUpCustomerFragment.termsViewer = a_2.a(a_2.b(R.id.termsViewer, view, "field 'termsViewer'"), R.id.termsViewer, "field 'termsViewer'", TextView.class);
        signUpCustomerFragment.emailEditTextLayout = a_2.a(a_2.b(R.id.emailEditTextLayout, view, "field 'emailEditTextLayout'"), R.id.emailEditTextLayout, "field 'emailEditTextLayout'", TextInputLayout.class);
        signUpCustomerFragment.emailEditText = a_2.a(a_2.b(R.id.emailEditText, view, "field 'emailEditText'"), R.id.emailEditText, "field 'emailEditText'", EditText.class);
        signUpCustomerFragment.passwordEditTextLayout = a_2.a(a_2.b(R.id.passwordEditTextLayout, view, "field 'passwordEditTextLayout'"), R.id.passwordEditTextLayout, "field 'passwordEditTextLayout'", TextInputLayout.class);
        signUpCustomerFragment.passwordEditText = a_2.a(a_2.b(R.id.passwordEditText, view, "field 'passwordEditText'"), R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
        signUpCustomerFragment.registrationButton = a_2.a(a_2.b(R.id.registrationButton, view, "field 'registrationButton'"), R.id.registrationButton, "field 'registrationButton'", AppCompatButton.class);
        // composeView is bound from R.id.compose_spinner, so the layout id and the field name
        // differ. Renaming either side means updating both id arguments.
        signUpCustomerFragment.composeView = a_2.a(a_2.b(R.id.compose_spinner, view, "field 'composeView'"), R.id.compose_spinner, "field 'composeView'", ComposeView.class);
    }
}
