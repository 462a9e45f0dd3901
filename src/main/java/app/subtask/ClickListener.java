/*
 * Shared click listener whose kind, fixed at construction, picks one of five handlers for the
 * object held in target. Kind 0 forwards a done click from SubTaskFragment as an event. Kind 1
 * sends a confirm event from ProjectSettingsActivity. Kind 2 validates the customer sign-up form
 * and starts the sign-up request. Kind 3 opens the add-photo flow, and every other kind asks
 * CostsEditorView to dismiss. Each branch casts target without a type check, so its type must
 * match the kind.
 */
package app.subtask;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import app.auth.AuthApi;
import app.costs.edit.CostsEditorContract;
import app.costs.edit.CostsEditorView;
import app.image.CanvasOrSignUpErrorHandler;
import callbacks.ActivityCallbacks;
import app.mvi.RxViewModelBase;
import app.mvi.RxFragmentBase;
import app.platform.util.AppHelpers;
import app.profile.state.ActivityResultMapper;
import app.rating.RatingTask;
import app.renovation.support.EmailValidationKt;
import app.renovation.support.ViewUtils;
import app.signup.handlers.FunctionBranch;
import app.signup.handlers.TokenFunction;
import app.tasks.ViewEffectConsumer;
import cost.photos.AddPhotoListener;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;
import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

public final class ClickListener implements View.OnClickListener {
    // Selects which click handling onClick() performs.
    public final int kind;
    /**
     * Receiver of the click; if its runtime type does not match the branch that kind selects,
     * onClick throws ClassCastException.
     */
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextInputLayout emailEditTextLayout;
        boolean hasError;
        switch (this.kind) {
            case 0:
                RxFragmentBase<SubTaskEvent> subTaskFragment = (SubTaskFragment) this.target;
                // Throws if the listener was built with a null target.
                Intrinsics.checkNotNullParameter(subTaskFragment, "this$0");
                subTaskFragment.emit(SubTaskEvent.DoneClicked.INSTANCE);
                return;
            case 1:
                int defaultIndex = ProjectSettingsActivity.DEFAULT_INDEX;
                RxViewModelBase projectSettingsActivity = (ProjectSettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(projectSettingsActivity, "this$0");
                projectSettingsActivity.emit(ApproveEvent.ConfirmClicked.INSTANCE);
                return;
            case 2:
                final SignUpCustomerFragment signUpCustomerFragment = (SignUpCustomerFragment) this.target;
                Intrinsics.checkNotNullParameter(signUpCustomerFragment, "this$0");
                // Clears errors left from a previous attempt on both fields before validating
                // again.
                emailEditTextLayout = signUpCustomerFragment.getEmailEditTextLayout();
                emailEditTextLayout.setErrorEnabled(false);
                emailEditTextLayout.setError(null);
                TextInputLayout passwordEditTextLayout = signUpCustomerFragment.getPasswordEditTextLayout();
                passwordEditTextLayout.setErrorEnabled(false);
                passwordEditTextLayout.setError(null);
                String email = signUpCustomerFragment.getEmailEditText().getText().toString();
                String password = signUpCustomerFragment.getPasswordEditText().getText().toString();
                // Remembers which field to focus; the password check runs after the email check,
                // so when both fail the password field wins focus.
                View focusView = null;
                if (kotlin.text.StringsKt.isBlank(email)) {
                    ViewUtils.showErrorRes(signUpCustomerFragment.getEmailEditTextLayout(), 2131951780);
                    focusView = signUpCustomerFragment.getEmailEditText();
                    hasError = true;
                } else if (EmailValidationKt.isValidEmail(email)) {
                    hasError = false;
                } else {
                    ViewUtils.showErrorRes(signUpCustomerFragment.getEmailEditTextLayout(), 2131951784);
                    focusView = signUpCustomerFragment.getEmailEditText();
                    hasError = true;
                }
                // These branches only ever set hasError to true, so an email error survives a
                // valid password.
                if (kotlin.text.StringsKt.isBlank(password)) {
                    ViewUtils.showErrorRes(signUpCustomerFragment.getPasswordEditTextLayout(), 2131951780);
                    View passwordEditText = signUpCustomerFragment.getPasswordEditText();
                    hasError = true;
                    focusView = passwordEditText;
                } else if (password.length() <= 5) {
                    ViewUtils.showErrorRes(signUpCustomerFragment.getPasswordEditTextLayout(), 2131951786);
                    View passwordEditText2 = signUpCustomerFragment.getPasswordEditText();
                    hasError = true;
                    focusView = passwordEditText2;
                }
                if (hasError) {
                    if (focusView != null) {
                        focusView.requestFocus();
                        return;
                    }
                    return;
                }
                // The part of the e-mail before '@' is sent as the user name.
                String userName = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(email, new char[]{'@'}, false, 0));
                if (userName == null) {
                    userName = "";
                }
                // restored acts as an in-flight guard: it is set before the request starts, so
                // later clicks still validate the form but send nothing until other code clears
                // it.
                if (!signUpCustomerFragment.restored) {
                    signUpCustomerFragment.restored = true;
                    signUpCustomerFragment.errorState.reset();
                    // Resets the shown error state and puts the fragment into its loading state
                    // before the network call.
                    signUpCustomerFragment.setLoading(true);
                    AuthApi authApi = signUpCustomerFragment.getPresenter();
                    String string = signUpCustomerFragment.requireContext().getString(2131951831);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // signUp receives the email, the password, the derived user name and a string
                    // resource read from the fragment's context.
                    Observable signUpRequest = authApi.signUp(email, password, userName, string);
                    FunctionBranch functionBranch = new FunctionBranch(0, signUpCustomerFragment);
                    ActivityResultMapper activityResultMapper = new ActivityResultMapper(functionBranch);
                    // Each emission is mapped to a Single through FunctionBranch and then to a
                    // Completable through TokenFunction; the work runs on the IO scheduler and
                    // results arrive on the main thread.
                    Observable mappedRequest = signUpRequest.flatMapSingle(activityResultMapper);
                    TokenFunction tokenFunction = new TokenFunction(0, signUpCustomerFragment);
                    RatingTask ratingTask = new RatingTask(tokenFunction);
                    io.reactivex.Completable handledRequest = mappedRequest.flatMapCompletable(ratingTask);
                    io.reactivex.Completable scheduledRequest = AppHelpers.subscribeIoObserveMain(handledRequest);
                    ActivityCallbacks activityCallbacks = new ActivityCallbacks(2, signUpCustomerFragment);
                    CanvasOrSignUpErrorHandler canvasOrSignUpErrorHandler = new CanvasOrSignUpErrorHandler(1, signUpCustomerFragment);
                    // Completion is handled by ActivityCallbacks and errors by
                    // CanvasOrSignUpErrorHandler, both bound to this fragment.
                    Disposable subscribe = scheduledRequest.subscribe(activityCallbacks, new ViewEffectConsumer(3, canvasOrSignUpErrorHandler));
                    Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                    // Keeping the disposable in the fragment's container lets it be disposed
                    // together with the fragment's other subscriptions.
                    signUpCustomerFragment.disposables.add(subscribe);
                    return;
                }
                return;
            case 3:
                AddPhotoListener photoRequest = (AddPhotoListener) this.target;
                // A null target makes this kind do nothing instead of throwing.
                if (photoRequest != null) {
                    photoRequest.onAddPhotoClick();
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 3 lands here and pushes a dismiss request into the
                // editor's event stream.
                CostsEditorView costsEditorView = (CostsEditorView) this.target;
                Intrinsics.checkNotNullParameter(costsEditorView, "this$0");
                costsEditorView.events.accept(CostsEditorContract.Event.DismissRequested.INSTANCE);
                return;
        }
    }
}
