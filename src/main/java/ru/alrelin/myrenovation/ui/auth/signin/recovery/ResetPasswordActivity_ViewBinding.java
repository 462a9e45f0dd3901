/*
 * Binds the two ResetPasswordActivity views from the inflated layout, after the base activity
 * binding has run.
 */
package ru.alrelin.myrenovation.ui.auth.signin.recovery;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity_ViewBinding;

public final class ResetPasswordActivity_ViewBinding extends ButterKnifeActivity_ViewBinding {
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity resetPasswordActivity, View view) {
        super(resetPasswordActivity, view);
        // A missing id or a view of another type throws at bind time, with the quoted field
        // description in the message.
        resetPasswordActivity.restorePassEditText = Utils.findRequiredViewAsType(view, R.id.restorePassEditText, "field 'restorePassEditText'", EditText.class);
        resetPasswordActivity.restorePassButton = Utils.castView(Utils.findRequiredView(view, R.id.restorePassButton, "field 'restorePassButton'"), R.id.restorePassButton, "field 'restorePassButton'", AppCompatButton.class);
    }
}
