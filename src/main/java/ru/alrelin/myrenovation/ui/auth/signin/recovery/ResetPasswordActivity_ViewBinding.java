package ru.alrelin.myrenovation.ui.auth.signin.recovery;

import a2.a_2;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity_ViewBinding;

public final class ResetPasswordActivity_ViewBinding extends ButterKnifeActivity_ViewBinding {
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity resetPasswordActivity, View view) {
        super(resetPasswordActivity, view);
        // restorePassEditText uses the single-call lookup. The button goes through the two-step
        // lookup with its class passed.
        resetPasswordActivity.restorePassEditText = a_2.c(view, R.id.restorePassEditText, "field 'restorePassEditText'", EditText.class);
        resetPasswordActivity.restorePassButton = a_2.a(a_2.b(R.id.restorePassButton, view, "field 'restorePassButton'"), R.id.restorePassButton, "field 'restorePassButton'", AppCompatButton.class);
    }
}
