/*
 * Runs the customer sign-up form. onCreateView builds the AuthApi presenter from the application
 * component before handing off to the base view creation. onViewReady, which relies on the view
 * binding having assigned the fields, shows or hides the first-run button from the fragment
 * arguments. It attaches click handlers and input watchers that each receive this fragment, and
 * renders a Compose language item whose click opens LanguageDialogAction. The fragment implements
 * ResultListener, and its finish shows a generic error on the host.
 */
package ru.alrelin.myrenovation.ui.auth.signup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import dagger.internal.DoubleCheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.auth.AuthApi;

import base.InjectingActivity;

import butterknife.BindView;

import app.cardview.ClickListenerFactory;

import com.google.android.material.textfield.TextInputLayout;

import app.di4.AppComponent;
import app.di4.AppComponentImpl;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.signup.handlers.ResultListener;
import app.signup.handlers.SignUpInputWatcher;
import app.signup.handlers.SignUpSecondInputWatcher;

import app.imageupload2.ClickHandler;
import app.imageupload2.NavClickHandler;

import app.di.ComponentProvider;

import ui.language.compose.LanguageItems;

import app.mvp.MvpFragment;

import providers.ComponentBuilder;
import providers.ProviderFactory;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.R;

import app.subtask.ClickListener;

import app.renovation.support.LanguageOptions;

public class SignUpCustomerFragment extends MvpFragment<Object, ResultListener, AuthApi> implements ResultListener {
    /**
     * All eight views are assigned by SignUpCustomerFragment_ViewBinding and stay null until it
     * runs.
     */
    @BindView(R.id.compose_spinner)
    public ComposeView composeView;
    @BindView(R.id.emailEditText)
    public EditText emailEditText;
    @BindView(R.id.emailEditTextLayout)
    public TextInputLayout emailEditTextLayout;
    @BindView(R.id.passwordEditText)
    public EditText passwordEditText;
    @BindView(R.id.passwordEditTextLayout)
    public TextInputLayout passwordEditTextLayout;
    @BindView(R.id.policyViewer)
    public TextView policyViewer;
    @BindView(R.id.registrationButton)
    public AppCompatButton registrationButton;
    @BindView(R.id.termsViewer)
    public TextView termsViewer;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AppComponentImpl appComponentImpl = MyApplication.component;
        // Builds the presenter from the application component
        AppComponent component = MyApplication.ComponentProvider.getComponent();
        // DoubleCheck.provider caches the factory's result only within this wrapper, and the
        // wrapper is created anew on every call.
        ComponentBuilder componentBuilder = new ComponentBuilder(3);
        ComponentProvider componentProvider = new ComponentProvider(component, 2);
        presenter = (AuthApi) DoubleCheck.provider(new ProviderFactory(componentBuilder, componentProvider, 1)).get();
        // The presenter is set before the base class creates the view, so it is in place for later
        // callbacks.
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final int getStubLayoutResource() {
        return R.layout.fragment_sign_up_customer;
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        // Without arguments the flag defaults to false, which hides the button.
        boolean z = bundle != null ? bundle.getBoolean("EXTRA_FIRST_RUN", false) : false;
        View findViewById = view.findViewById(R.id.first_run_button);
        // 0 and 8 are View.VISIBLE and View.GONE. When hidden, the button takes no space and gets
        // no click listener.
        if (z) {
            findViewById.setVisibility(0);
            findViewById.setOnClickListener(new ClickListenerFactory(3, this));
        } else {
            findViewById.setVisibility(8);
        }
        // Each bound view is checked before use; an unbound one raises an
        // UninitializedPropertyAccessException naming it.
        TextView textView = this.termsViewer;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsViewer");
            throw null;
        }
        textView.setOnClickListener(new ClickHandler(2, this));
        TextView textView2 = this.policyViewer;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("policyViewer");
            throw null;
        }
        textView2.setOnClickListener(new NavClickHandler(2, this));
        AppCompatButton appCompatButton = this.registrationButton;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationButton");
            throw null;
        }
        appCompatButton.setOnClickListener(new ClickListener(2, this));
        // The email and password fields get separate watchers, each holding this fragment.
        getEmailEditText().addTextChangedListener(new SignUpInputWatcher(this));
        getPasswordEditText().addTextChangedListener(new SignUpSecondInputWatcher(this));
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        // Content lambda for the ComposeView; the inner class reaches the fragment through
        // SignUpCustomerFragment.this.
        class ComposeContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer typedComposer = (Composer) obj;
                // The second argument is the Compose change mask. When its bits under 11 equal 2
                // and the composer allows skipping, nothing has changed and the group is skipped;
                // otherwise the label is recomputed.
                if ((((Number) obj2).intValue() & 11) != 2 || !typedComposer.getSkipping()) {
                    SignUpCustomerFragment fragment = SignUpCustomerFragment.this;
                    // Unlike the dialog, which matches UserSession.lang, this searches the codes
                    // for the text of the language string resource in the current locale. The name
                    // at the index found becomes the label.
                    String string = fragment.requireContext().getString(R.string.language);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String[] languageCodes = LanguageOptions.languageCodes;
                    // Index of the current language, or -1 when it is not listed
                    int i = 0;
                    while (true) {
                        if (i >= 7) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(languageCodes[i], string)) {
                            break;
                        }
                        i++;
                    }
                    // The item gets the label, a LanguageDialogAction for this fragment, the
                    // composer and a zero flag mask.
                    LanguageItems.LanguageItem(LanguageOptions.languageNames[i].toString(), new LanguageDialogAction(fragment), typedComposer, 0);
                } else {
                    typedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public ComposeContent() {
                super(2);
            }
        }
        ComposeContent content = new ComposeContent();
        // The content is wrapped as a tracked composable lambda under a fixed key. A new
        // ComposeContent is created on every onViewReady.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1975166373, true, content));
    }

    /**
     * Only shows the host's generic error. If the host is not an InjectingActivity, or there is no
     * host, the call does nothing.
     */
    @Override
    public final void finish() {
        FragmentActivity activity = getActivity();
        InjectingActivity injectingActivity = activity instanceof InjectingActivity ? (InjectingActivity) activity : null;
        if (injectingActivity != null) {
            injectingActivity.showGenericError();
        }
    }

    /**
     * The four getters return the bound view or throw UninitializedPropertyAccessException naming
     * the field, so callers never receive null.
     */
    public final EditText getEmailEditText() {
        EditText editText = this.emailEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
        throw null;
    }

    public final TextInputLayout getEmailEditTextLayout() {
        TextInputLayout textInputLayout = this.emailEditTextLayout;
        if (textInputLayout != null) {
            return textInputLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailEditTextLayout");
        throw null;
    }

    public final EditText getPasswordEditText() {
        EditText editText = this.passwordEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordEditText");
        throw null;
    }

    public final TextInputLayout getPasswordEditTextLayout() {
        TextInputLayout textInputLayout = this.passwordEditTextLayout;
        if (textInputLayout != null) {
            return textInputLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordEditTextLayout");
        throw null;
    }
}
