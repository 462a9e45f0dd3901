/*
 * Prepares a phone-number entry screen inside an MvpFragment typed with ProjectApi. Its three
 * views are assigned by the matching view binding. onViewReady then focuses the number field and
 * attaches a text watcher, an editor-action listener and a button click listener; the watcher and
 * the click listener each receive this fragment.
 */
package ru.alrelin.myrenovation.ui.auth.signin.phone;

import java.lang.Deprecated;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.MvpFragment;

import phoneinput.EditorActionListener;
import phoneinput.SetPhoneClickListener;

import app.project.api.ProjectApi;

import ru.alrelin.myrenovation.R;

import watchers.PhoneTextWatcher;

@Deprecated
public final class SignInSetPhoneFragment extends MvpFragment<Object, Object, ProjectApi> {
    @BindView(R.id.et_signInPhone)
    public EditText phoneEditText;
    @BindView(R.id.phoneEditTextLayout)
    public TextInputLayout phoneEditTextLayout;
    @BindView(R.id.setPhoneButton)
    public TextView setPhoneButton;

    @Override
    public final int getStubLayoutResource() {
        return R.layout.fragment_set_phone;
    }

    @Override
    public final void onViewReady(View view) {
        // Fails at once if the framework passes a null view, before any bound field is touched.
        Intrinsics.checkNotNullParameter(view, "view");
        getPhoneEditText().requestFocus();
        getPhoneEditText().addTextChangedListener(new PhoneTextWatcher(this, 1));
        getPhoneEditText().setOnEditorActionListener(new EditorActionListener());
        // The button must already be bound. If the binding has not set it, an
        // UninitializedPropertyAccessException naming the field is thrown instead of a plain null
        // dereference.
        View view2 = this.setPhoneButton;
        if (view2 != null) {
            view2.setOnClickListener(new SetPhoneClickListener(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("setPhoneButton");
            throw null;
        }
    }

    /**
     * Returns the bound field, or throws the same named exception when the binding has not yet
     * run, so callers need no null check.
     */
    public final EditText getPhoneEditText() {
        EditText editText = this.phoneEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneEditText");
        throw null;
    }
}
