/*
 * Hosts the password-restore screen. Its layout holds an input field and a button, both assigned
 * by its view binding, and setupViews titles the toolbar and wires the button.
 */
package ru.alrelin.myrenovation.ui.auth.signin.recovery;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners2.ViewClickListener;

import app.mvp.MvpActivity;

import auth.session.AuthSession;

import ru.alrelin.myrenovation.R;

public final class ResetPasswordActivity extends MvpActivity<Object, Object, AuthSession> {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.restorePassButton)
    public AppCompatButton restorePassButton;
    @BindView(R.id.restorePassEditText)
    public EditText restorePassEditText;

    @Override
    public final int getStubLayoutResource() {
        return R.layout.activity_reset_password;
    }

    @Override
    public final void setupViews() {
        // The title comes from a string resource, so it follows the current locale; the check
        // guards against a null result from the platform call.
        String string = getString(R.string.restorePassword);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setupToolbar(string, true);
        // The click listener receives this activity. An unbound button raises an
        // UninitializedPropertyAccessException naming the field.
        AppCompatButton appCompatButton = this.restorePassButton;
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new ViewClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("restorePassButton");
            throw null;
        }
    }
}
