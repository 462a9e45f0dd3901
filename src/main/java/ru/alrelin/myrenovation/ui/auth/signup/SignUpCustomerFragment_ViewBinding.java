/*
 * Assigns the eight views of SignUpCustomerFragment from the inflated layout by resource id, once
 * the base fragment binding has run.
 */
package ru.alrelin.myrenovation.ui.auth.signup;

import butterknife.internal.Utils;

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
        // The base constructor runs first, so its binding is complete before any field here is
        // set.
        super(signUpCustomerFragment, view);
        // Each lookup throws with the quoted field description when the id is missing or the view
        // has another type. A layout without one of these views therefore fails at bind time
        // rather than at first use.
        signUpCustomerFragment.policyViewer = Utils.findRequiredViewAsType(view, R.id.policyViewer, "field 'policyViewer'", TextView.class);
        signUpCustomerFragment.termsViewer = Utils.castView(Utils.findRequiredView(view, R.id.termsViewer, "field 'termsViewer'"), R.id.termsViewer, "field 'termsViewer'", TextView.class);
        signUpCustomerFragment.emailEditTextLayout = Utils.castView(Utils.findRequiredView(view, R.id.emailEditTextLayout, "field 'emailEditTextLayout'"), R.id.emailEditTextLayout, "field 'emailEditTextLayout'", TextInputLayout.class);
        signUpCustomerFragment.emailEditText = Utils.castView(Utils.findRequiredView(view, R.id.emailEditText, "field 'emailEditText'"), R.id.emailEditText, "field 'emailEditText'", EditText.class);
        signUpCustomerFragment.passwordEditTextLayout = Utils.castView(Utils.findRequiredView(view, R.id.passwordEditTextLayout, "field 'passwordEditTextLayout'"), R.id.passwordEditTextLayout, "field 'passwordEditTextLayout'", TextInputLayout.class);
        signUpCustomerFragment.passwordEditText = Utils.castView(Utils.findRequiredView(view, R.id.passwordEditText, "field 'passwordEditText'"), R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
        signUpCustomerFragment.registrationButton = Utils.castView(Utils.findRequiredView(view, R.id.registrationButton, "field 'registrationButton'"), R.id.registrationButton, "field 'registrationButton'", AppCompatButton.class);
        // The Compose host is bound from the compose_spinner id into composeView, the name the
        // fragment's checks use in their error messages.
        signUpCustomerFragment.composeView = Utils.castView(Utils.findRequiredView(view, R.id.compose_spinner, "field 'composeView'"), R.id.compose_spinner, "field 'composeView'", ComposeView.class);
    }
}
