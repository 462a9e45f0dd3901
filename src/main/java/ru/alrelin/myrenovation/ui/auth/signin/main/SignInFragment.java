/*
 * Drives the sign-in screen for both email-and-password and Google sign-in. The presenter is built
 * in onCreateView, and the bound views are wired up in onViewReady. attemptLogin (after validating
 * the form) and onActivityResult (after reading the Google account) both end in signIn, with
 * provider "password" or "google". signIn joins the presenter's sign-in call, a token step and a
 * revoke step into one Completable. The restored flag marks a password login in flight:
 * attemptLogin sets it, and a validation failure or the error handler clears it.
 */
package ru.alrelin.myrenovation.ui.auth.signin.main;

import kotlin.text.StringsKt;

import dagger.internal.DoubleCheck;

import app.notifications.ActionAdapter;
import clicks.EmailSignInListener;
import app.core.InputState;
import app.core.UserSession;
import app.di4.AppComponent;
import app.di4.AppComponentImpl;
import app.di.factories.ProfileRouterFactory;
import auth.signin.SignInGateway;
import ui.language.compose.LanguageItems;
import listeners.EditorActionListener;
import listeners.ForgotPasswordClickListener;
import listeners.GoogleSignInClickListener;
import listeners.PasswordTextWatcher;
import listeners.PhoneTextWatcher;
import listeners.RegistrationClickListener;
import auth.signin.module.SignInFragmentModule;
import app.mvp.MvpFragment;
import optional.OptionalValue;
import app.di2.ComponentProvider;
import app.notifications.FunctionAdapter;
import app.platform.util.AppHelpers;
import app.renovation.support.LanguageOptions;
import app.renovation.support.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.HttpException;

import ru.alrelin.myrenovation.MyApplication;

public final class SignInFragment extends MvpFragment<Object, Object, SignInGateway> {

    /**
     * SignInFragment_ViewBinding assigns the views below using the same ids. Until then they are
     * null, and every read in this class throws UninitializedPropertyAccessException naming the
     * field if it is still null.
     */
    @BindView(2131362410)
    public TextView registrationTextView;
    @BindView(2131362137)
    public TextView forgotPassTextView;
    @BindView(2131362090)
    public TextInputLayout usernameTextInputLayout;
    @BindView(2131362088)
    public EditText usernameEditText;
    @BindView(2131362353)
    public TextInputLayout passwordTextInputLayout;
    @BindView(2131362352)
    public EditText passwordEditText;
    @BindView(2131362468)
    public AppCompatButton emailSignInButton;
    @BindView(2131362161)
    public SignInButton googleSignInButton;
    @BindView(2131362469)
    public View simpleProgress;
    @BindView(2131362466)
    public ComposeView composeView;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the Google sign-in intent
        if (requestCode == 9001 && data != null) {
            SignInGateway presenter = getPresenter();
            GoogleSignInAccount account = presenter.getAccountFromIntent(data);
            // A missing account or id token leaves the screen unchanged: no progress is shown, no
            // sign-in starts, and the result is not passed to the superclass.
            String token = account != null ? account.getIdToken() : null;
            if (token != null) {
                View progress = this.simpleProgress;
                if (progress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleProgress");
                    throw null;
                }
                progress.setVisibility(View.VISIBLE);
                String lastLogin = account.getEmail();
                // The account email is stored as the last login before the session is cleared. The
                // email and id token are then sent with provider "google".
                UserSession.lastLogin = lastLogin;
                UserSession.clearSession(getActivity());
                String email = account.getEmail();
                // Throws if the account has an id token but no email.
                Intrinsics.checkNotNull(email);
                String token2 = account.getIdToken();
                Intrinsics.checkNotNull(token2);
                signIn("google", email, token2);
            }
        } else {
            // Reached for any other request code, and also for code 9001 when data is null.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppComponentImpl component = MyApplication.component;
        AppComponent appComponent = MyApplication.ComponentProvider.getComponent();
        // A new DoubleCheck wraps the factory on each call, so every view creation gets a fresh
        // presenter instead of a cached one. The presenter is assigned before super.onCreateView
        // runs.
        SignInFragmentModule module = new SignInFragmentModule(2);
        ComponentProvider componentProvider = new ComponentProvider(appComponent);
        this.presenter = (SignInGateway) DoubleCheck.provider(new ProfileRouterFactory(module, componentProvider)).get();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final int getStubLayoutResource() {
        return 2131558591;
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SignInButton googleButton = this.googleSignInButton;
        if (googleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInButton");
            throw null;
        }
        googleButton.setSize(SignInButton.SIZE_WIDE);
        googleButton.setOnClickListener(new GoogleSignInClickListener(0, this));
        TextView emailInput = this.usernameEditText;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usernameEditText");
            throw null;
        }
        // The last login is prefilled, and when it is non-empty focus goes straight to the
        // password field. A null lastLogin gets through setText but fails the non-null check
        // below.
        String lastLogin = UserSession.lastLogin;
        emailInput.setText(lastLogin);
        String lastLogin2 = UserSession.lastLogin;
        Intrinsics.checkNotNullExpressionValue(lastLogin2, "getLastLogin(...)");
        if (lastLogin2.length() > 0) {
            getPasswordEditText().requestFocus();
        }
        getPasswordEditText().setOnEditorActionListener(new EditorActionListener(this));
        View emailSignInButton = this.emailSignInButton;
        // The listeners are attached inside nested checks. A missing binding throws before any
        // later listener is added, so wiring never continues past the first unbound view.
        if (emailSignInButton != null) {
            emailSignInButton.setOnClickListener(new EmailSignInListener(1, this));
            TextView regText = this.registrationTextView;
            if (regText != null) {
                regText.setOnClickListener(new RegistrationClickListener(this));
                TextView forgotPassText = this.forgotPassTextView;
                if (forgotPassText != null) {
                    forgotPassText.setOnClickListener(new ForgotPasswordClickListener(this));
                    emailInput.addTextChangedListener(new PhoneTextWatcher(this, 0));
                    getPasswordEditText().addTextChangedListener(new PasswordTextWatcher(this));
                    ComposeView compose = this.composeView;
                    if (compose != null) {
                        final class ComposeContent extends Lambda implements Function2 {

                            @Override
                            public final Object invoke(Object composerObject, Object changedFlags) {
                                Composer composer = (Composer) composerObject;
                                // Compose change check: when the flags report no changed inputs
                                // and the composer allows skipping, the whole group is skipped;
                                // otherwise the item is drawn again.
                                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
                                    SignInFragment fragment = SignInFragment.this;
                                    // The string resource is matched against the seven codes and
                                    // must be one of them. On a miss the index becomes -1, and
                                    // languageNames[-1] throws.
                                    String defaultLanguage = fragment.requireContext().getString(2131951831);
                                    Intrinsics.checkNotNullExpressionValue(defaultLanguage, "getString(...)");
                                    String[] languageCodes = LanguageOptions.languageCodes;
                                    int index = 0;
                                    while (true) {
                                        if (index < 7) {
                                            // Example: if the resource equals the code at position
                                            // 2, the loop stops with index 2 and shows the third
                                            // name. A LanguagePickerDialog is passed as the item's
                                            // action.
                                            if (!Intrinsics.areEqual(languageCodes[index], defaultLanguage)) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            index = -1;
                                        }
                                        CharSequence[] languageNames = LanguageOptions.languageNames;
                                        LanguagePickerDialog languagePickerDialog = new LanguagePickerDialog(fragment);
                                        LanguageItems.LanguageItem(languageNames[index].toString(), languagePickerDialog, composer, 0);
                                        break;
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }

                            ComposeContent() {
                                super(2);
                            }
                        }
                        // The lambda reads the fragment when it composes, not when the content is
                        // set, so the string lookup runs again on every recomposition that is not
                        // skipped.
                        compose.setContent((Function2) new ComposableLambdaImpl(-52389714, true, new ComposeContent()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("forgotPassTextView");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("registrationTextView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emailSignInButton");
            throw null;
        }
    }

    /**
     * Validates both inputs and starts a password sign-in. restored acts as an in-flight guard: a
     * call made while a request is pending returns at once.
     */
    public final void attemptLogin() {
        boolean inProgress = this.restored;
        if (!inProgress) {
            this.restored = true;
            TextInputLayout login = this.usernameTextInputLayout;
            if (login == null) {
                Intrinsics.throwUninitializedPropertyAccessException("usernameTextInputLayout");
                throw null;
            }
            // Old errors on both layouts and in errorState are cleared first, so only this
            // attempt's messages are shown.
            login.setErrorEnabled(false);
            login.setError(null);
            TextInputLayout passwordInput = this.passwordTextInputLayout;
            if (passwordInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passwordTextInputLayout");
                throw null;
            }
            passwordInput.setErrorEnabled(false);
            passwordInput.setError(null);
            this.errorState.reset();
            EditText emailInput = this.usernameEditText;
            if (emailInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("usernameEditText");
                throw null;
            }
            String email = emailInput.getText().toString();
            String password = getPasswordEditText().getText().toString();
            boolean cancel = false;
            View focusView = null;
            // This check does not reject a blank password. It rejects a non-blank one of five or
            // fewer characters: "abcde" (length 5) fails and "abcdef" passes.
            if (!StringsKt.isBlank(password)) {
                boolean poorPassword = password.length() <= 5;
                if (poorPassword) {
                    ViewUtils.showErrorRes(passwordInput, 2131951786);
                    focusView = getPasswordEditText();
                    cancel = true;
                }
            }
            // The email check runs last, so when both checks fail focusView ends up on the
            // username field, and that field gets focus.
            if (TextUtils.isEmpty(email)) {
                ViewUtils.showErrorRes(login, 2131951780);
                focusView = this.usernameEditText;
                if (focusView != null) {
                    cancel = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("usernameEditText");
                    throw null;
                }
            }
            // On cancel the guard is released so the user can try again.
            if (cancel) {
                this.restored = false;
                if (focusView != null) {
                    focusView.requestFocus();
                    return;
                }
                return;
            }
            // Only a valid form gets here. The progress view is shown, the email is stored as the
            // last login, the session is cleared, and the password is sent as the token argument
            // with provider "password".
            View progress = this.simpleProgress;
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
                UserSession.lastLogin = email;
                UserSession.clearSession(getActivity());
                signIn("password", email, password);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("simpleProgress");
            throw null;
        }
    }

    /**
     * Non-null accessor for the bound password field; it throws if binding has not run yet.
     */
    public final EditText getPasswordEditText() {
        EditText editText = this.passwordEditText;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordEditText");
        throw null;
    }

    /**
     * Builds the sign-in chain and subscribes to it. Each Boolean that presenter.signIn emits is
     * replaced by a Single from FunctionAdapter(1), whose result is read as an OptionalValue
     * token. Each token then becomes a Completable. Completion goes to ActionAdapter and any error
     * goes to LoginErrorHandler.
     */
    public final void signIn(String provider, String email, String token) {
        SignInGateway presenter = getPresenter();
        // The same language string resource that the Compose picker matches is sent along with the
        // credentials.
        String string = requireContext().getString(2131951831);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Observable signin = presenter.signIn(provider, email, token, string);
        final class LoginResultMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The Boolean is only checked for null; its value does not change the Single
                // created next.
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(it, "it");
                SignInFragment receiver = SignInFragment.this;
                receiver.getClass();
                FunctionAdapter tokenSource = new FunctionAdapter(1);
                return Single.create(tokenSource);
            }

            LoginResultMapper() {
                super(1);
            }
        }
        LoginResultMapper mapper = new LoginResultMapper();
        // flatMapSingle subscribes to one Single for each emitted Boolean and merges their
        // results.
        Observable resultObservable = signin.flatMapSingle(value -> (SingleSource) mapper.invoke(value));
        Observable resultSingle = AppHelpers.observeIoObserveMain(resultObservable);

        final class TokenMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                OptionalValue tokenOptional = (OptionalValue) value;
                Intrinsics.checkNotNullParameter(tokenOptional, "optionalToken");
                String token = (String) tokenOptional.getValue();
                Completable result;
                // There are three outcomes. A null or blank token gives the error "firebase token
                // invalid". A token with UserSession.userId above zero runs presenter.revokeToken.
                // A token with userId zero or less gives "Login failed". Example: token "abc" with
                // userId 0 produces the "Login failed" error, which reaches the handler below as a
                // non-HTTP error and shows that text.
                if (token != null && !StringsKt.isBlank(token)) {
                    long userId = UserSession.userId;
                    if (userId > 0) {
                        SignInGateway presenter = SignInFragment.this.getPresenter();
                        result = AppHelpers.subscribeIoObserveMain(presenter.revokeToken(token));
                    } else {
                        Throwable error = new Exception("Login failed");
                        result = Completable.error(error);
                    }
                } else {
                    Throwable error = new Exception("firebase token invalid");
                    result = Completable.error(error);
                }
                return result;
            }

            TokenMapper() {
                super(1);
            }
        }
        TokenMapper tokenMapper = new TokenMapper();
        // Completes only after the upstream and every inner Completable complete; the first error
        // ends the chain.
        Completable mainResult = resultSingle.flatMapCompletable(value -> (CompletableSource) tokenMapper.invoke(value));

        ActionAdapter action = new ActionAdapter(1, this);
        final class LoginErrorHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNull(error);
                SignInFragment fragment = SignInFragment.this;
                // Releasing the guard lets attemptLogin run again after any failure.
                fragment.restored = false;
                View progress = fragment.simpleProgress;
                if (progress != null) {
                    // 8 is View.GONE, which hides the progress view.
                    progress.setVisibility(8);
                    FragmentActivity activity = fragment.getActivity();
                    // The session clear and the error display run only while the fragment is
                    // attached to an activity. Otherwise the error is dropped once the progress
                    // view is hidden.
                    if (activity != null && fragment.isAdded()) {
                        Context appContext = fragment.requireContext().getApplicationContext();
                        UserSession.clearSession(appContext);
                        // An HttpException shows field errors only for provider "password"; for
                        // "google" nothing is shown beyond hiding the progress view. Any other
                        // error puts its localized message into errorState and displays it.
                        if (error instanceof HttpException) {
                            if ("password".equals(provider)) {
                                TextInputLayout usernameTextLayout = fragment.usernameTextInputLayout;
                                if (usernameTextLayout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("usernameTextInputLayout");
                                    throw null;
                                }
                                ViewUtils.showErrorRes(usernameTextLayout, 2131951783);
                                TextInputLayout passwordTextLayout = fragment.passwordTextInputLayout;
                                if (passwordTextLayout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("passwordTextInputLayout");
                                    throw null;
                                }
                                ViewUtils.showErrorRes(passwordTextLayout, 2131951782);
                                fragment.getPasswordEditText().requestFocus();
                            }
                        } else {
                            String message = error.getLocalizedMessage();
                            InputState inputState = fragment.errorState;
                            inputState.setValue(message);
                            fragment.showError(inputState);
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleProgress");
                    throw null;
                }
            }

            LoginErrorHandler() {
                super(1);
            }
        }
        LoginErrorHandler errorConsumer = new LoginErrorHandler();
        Completable loginResult = mainResult;

        // The disposable is added to the fragment's disposables container together with its other
        // subscriptions.
        Disposable disposable = loginResult.subscribe(action, error -> errorConsumer.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.disposables.add(disposable);
    }


}
