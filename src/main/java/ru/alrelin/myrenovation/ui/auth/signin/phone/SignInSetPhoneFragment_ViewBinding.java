/*
 * Assigns the three views of SignInSetPhoneFragment from the inflated layout by resource id, after
 * the base fragment binding has run.
 */
package ru.alrelin.myrenovation.ui.auth.signin.phone;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment_ViewBinding;

public final class SignInSetPhoneFragment_ViewBinding extends ButterKnifeFragment_ViewBinding {
    public SignInSetPhoneFragment_ViewBinding(SignInSetPhoneFragment signInSetPhoneFragment, View view) {
        super(signInSetPhoneFragment, view);
        // Each lookup throws an exception carrying the quoted field description if the id is
        // absent from the layout or the view has another type. A layout change therefore fails at
        // bind time rather than as a null later.
        signInSetPhoneFragment.phoneEditTextLayout = Utils.findRequiredViewAsType(view, R.id.phoneEditTextLayout, "field 'phoneEditTextLayout'", TextInputLayout.class);
        signInSetPhoneFragment.phoneEditText = Utils.castView(Utils.findRequiredView(view, R.id.et_signInPhone, "field 'phoneEditText'"), R.id.et_signInPhone, "field 'phoneEditText'", EditText.class);
        signInSetPhoneFragment.setPhoneButton = Utils.castView(Utils.findRequiredView(view, R.id.setPhoneButton, "field 'setPhoneButton'"), R.id.setPhoneButton, "field 'setPhoneButton'", TextView.class);
    }
}
