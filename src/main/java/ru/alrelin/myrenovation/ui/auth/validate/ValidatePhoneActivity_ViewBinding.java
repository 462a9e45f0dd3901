/*
 * Fills the four view fields of a ValidatePhoneActivity from an inflated root, after the base
 * binding has run. Every lookup is required, so a missing id or a view of the wrong class throws
 * with the field's name instead of leaving the field null.
 */
package ru.alrelin.myrenovation.ui.auth.validate;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity_ViewBinding;

public final class ValidatePhoneActivity_ViewBinding extends ButterKnifeActivity_ViewBinding {
    public ValidatePhoneActivity_ViewBinding(ValidatePhoneActivity validatePhoneActivity, View view) {
        super(validatePhoneActivity, view);
        // findRequiredViewAsType finds the view and checks its type in one call. The other three
        // lines do the same in two steps, with findRequiredView followed by castView.
        validatePhoneActivity.codeEditTextLayout = Utils.findRequiredViewAsType(view, 2131361994, "field 'codeEditTextLayout'", TextInputLayout.class);
        validatePhoneActivity.codeEditText = Utils.castView(Utils.findRequiredView(view, 2131361993, "field 'codeEditText'"), 2131361993, "field 'codeEditText'", EditText.class);
        validatePhoneActivity.confirmButton = Utils.castView(Utils.findRequiredView(view, 2131361991, "field 'confirmButton'"), 2131361991, "field 'confirmButton'", AppCompatButton.class);
        validatePhoneActivity.sendCodeButton = Utils.castView(Utils.findRequiredView(view, 2131362457, "field 'sendCodeButton'"), 2131362457, "field 'sendCodeButton'", TextView.class);
    }
}
