/*
 * Confirmation-code screen. setupViews hands the confirm button and the send-code view to listener
 * objects that receive this activity, titles the toolbar from a string resource, and clears the
 * code field's error on every edit. setupViews needs all four view fields set by
 * ValidatePhoneActivity_ViewBinding first, because each access null-checks the field and throws
 * Kotlin's uninitialized-property exception naming it. Back does not return to the previous
 * screen: it clears the stored session and opens SignInActivity.
 */
package ru.alrelin.myrenovation.ui.auth.validate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import costs.api.CostsApi;

import app.core.UserSession;

import listeners.ConfirmClickListener;
import listeners.SendCodeClickListener;

import app.mvp.MvpActivity;

import app.renovation.support.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;

@Deprecated
@SuppressLint("Registered")
public final class ValidatePhoneActivity extends MvpActivity<Object,Object, CostsApi> {
    public static final int INITIAL_STATE = 0;
    /**
     * Bound by ValidatePhoneActivity_ViewBinding with the same id as in the annotation, and null
     * until that binding runs.
     */
    @BindView(2131361994) public TextInputLayout codeEditTextLayout;
    @BindView(2131361993) public EditText codeEditText;
    @BindView(2131362457) public TextView sendCodeButton;
    @BindView(2131361991) public AppCompatButton confirmButton;

    @Override
    public final int getStubLayoutResource() {
        // Layout the base activity inflates. The binding class looks up all four bound ids as
        // required views, so this layout must contain each of them with the matching view type.
        return 2131558599;
    }

    @Override
    public final void setupViews() {
        AppCompatButton view = this.confirmButton;
        if (view == null) {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached. It only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            throw null;
        }
        view.setOnClickListener(new ConfirmClickListener(this));

        TextView view2 = this.sendCodeButton;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendCodeButton");
            throw null;
        }
        view2.setOnClickListener(new SendCodeClickListener(this));

        String string = getString(2131952091);
        // Kotlin null check on the resolved title. If getString returned null it fails here,
        // naming the expression, instead of inside setupToolbar.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setupToolbar(string, true);

        // Goes through the checked getter, so a missing binding fails with the field's name rather
        // than a bare NullPointerException.
        EditText codeEditText = getCodeEditText();
        
        // Any edit of the code clears the error shown on its layout
        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Only the parameter check runs. Nothing reacts before or during a change, only
                // after it.
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                // The layout is read through its checked getter on each edit rather than captured
                // once, so the watcher always uses the current bound field.
                ViewUtils.clearError(ValidatePhoneActivity.this.getCodeEditTextLayout());
            }
        });
    }

    /**
     * Never returns null: it either returns the bound field or throws the Kotlin
     * uninitialized-property exception for codeEditText.
     */
    public final EditText getCodeEditText() {
        EditText editText = this.codeEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codeEditText");
        throw null;
    }

    /**
     * Same contract as getCodeEditText, for the layout that shows the code's error.
     */
    public final TextInputLayout getCodeEditTextLayout() {
        TextInputLayout textInputLayout = this.codeEditTextLayout;
        if (textInputLayout != null) {
            return textInputLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codeEditTextLayout");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // The session is cleared before SignInActivity starts. finish() then takes this screen off
        // the task, so backing out of sign-in cannot land here again.
        UserSession.clearSession(this);
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    /**
     * A 401 on the code request (cache/ResultHandler): the session has ended, so the same dialog
     * as on the other screens leads to sign-out.
     */
    public final void onUnauthorized() {
        showGenericError();
    }

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }
}
