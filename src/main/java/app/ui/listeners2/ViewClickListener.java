/*
 * Click handler that picks one of three behaviors by index and casts target to the matching
 * screen. Index 0 validates the reset-password email and, unless a request is already running,
 * starts a reset request whose failure goes through ResultConsumer to ResetPasswordCallback branch
 * 0. Index 1 forwards a cancel to a CreateUserView listener. Any other index shows progress and
 * sends a project approval. Both network paths add their subscription to the screen's disposables,
 * and a target that does not match the index makes onClick throw ClassCastException.
 */
package app.ui.listeners2;

import app.actions.ActionConsumer;
import app.adapters.ConsumerAdapter;
import myprojects.CallbackAdapter;
import app.imageupload.ChainFunction;
import app.projectsettings.ProjectRemoteSource;
import app.renovation.support.ViewUtils;
import app.platform.util.AppHelpers;
import app.ui.tasks.CreateUserView;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final KeyEvent.Callback target;
    @Override
    public final void onClick(final View v) {
        final KeyEvent.Callback target = this.target;
        switch (index) {
        case 0: {
            final int DEFAULT_VALUE = ResetPasswordActivity.DEFAULT_VALUE;
            final ResetPasswordActivity resetPasswordActivity;
            TextView restorePassEditText;
            String email;
            View focusView;
            boolean cancel;
            io.reactivex.disposables.Disposable subscription;

            resetPasswordActivity = (ResetPasswordActivity) target;
            Intrinsics.checkNotNullParameter(resetPasswordActivity, "this$0");
            restorePassEditText = resetPasswordActivity.restorePassEditText;
            // restorePassEditText is a late-initialized field: each read is checked and throws
            // UninitializedPropertyAccessException if the view was never bound, and the throw null
            // after it is never reached.
            if (restorePassEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("restorePassEditText");
                throw null;
            }
            // Clears any earlier error before validating, so only the current input's error is
            // shown.
            restorePassEditText.setError(null);
            restorePassEditText = resetPasswordActivity.restorePassEditText;
            if (restorePassEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("restorePassEditText");
                throw null;
            }
            // The text is not trimmed, so an email of only spaces is non-empty and passes the
            // check below.
            email = restorePassEditText.getText().toString();
            focusView = null;
            cancel = false;
            if (TextUtils.isEmpty(email)) {
                restorePassEditText = resetPasswordActivity.restorePassEditText;
                if (restorePassEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restorePassEditText");
                    throw null;
                }
                // Sets a string-resource error on the field and marks it for focus; cancel then
                // skips the request.
                restorePassEditText.setError(resetPasswordActivity.getString(2131951780));
                cancel = true;
                focusView = resetPasswordActivity.restorePassEditText;
                if (focusView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restorePassEditText");
                    throw null;
                }
            }
            if (cancel) {
                if (focusView != null) {
                    focusView.requestFocus();
                }
            } else if (!resetPasswordActivity.loading) {
                resetPasswordActivity.loading = true;
                resetPasswordActivity.errorState.reset();
                resetPasswordActivity.setLoading(true);
                // Builds the reset request from the email and a second string resource, with
                // schedulers applied by AppHelpers.subscribeIoObserveMain.
                io.reactivex.Completable request = AppHelpers.subscribeIoObserveMain(resetPasswordActivity.
                        getPresenter().requestPasswordReset(email, resetPasswordActivity.getString(2131951831)));
                CallbackAdapter consumer = new CallbackAdapter(4, resetPasswordActivity);
                ResetPasswordCallback exceptionHandler = new ResetPasswordCallback(0, resetPasswordActivity);
                // CallbackAdapter(4, activity) runs on completion; the error path goes through
                // ResultConsumer to ResetPasswordCallback branch 0.
                subscription = request.subscribe(consumer,
                        new ResultConsumer(exceptionHandler));
                Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
                // Adding the subscription to the activity's disposables lets it be disposed
                // together with the activity's other subscriptions.
                resetPasswordActivity.disposables.add(subscription);
            }
            break;
        } case 1: {
            final CreateUserView createUserView;

            createUserView = (CreateUserView) target;
            Intrinsics.checkNotNullParameter(createUserView, "this$0");
            // A null listener makes this click do nothing.
            if (createUserView.listener != null)
                createUserView.listener.onCancel();
            break;
        } default: {
            final int zeroIndex;
            final ApproveProjectActivity activity;
            View progressView;
            io.reactivex.disposables.Disposable subscribe;
            ChainFunction exceptionHandler;
            io.reactivex.disposables.CompositeDisposable disposables;

            zeroIndex = ApproveProjectActivity.ZERO_INDEX;
            activity = (ApproveProjectActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            progressView = activity.progressView;
            if (progressView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressView");
                throw null;
            }
            // Progress is shown before the late-init checks below, so an unbound disposables or
            // projectInteractor throws while the progress view is already visible.
            ViewUtils.show(progressView);
            disposables = activity.disposables;
            if (disposables == null) {
                Intrinsics.throwUninitializedPropertyAccessException("disposables");
                throw null;
            }

            ProjectRemoteSource projectInteractor;
            long serverTimestamp;
            io.reactivex.Completable request;
            ConsumerAdapter consumer;

            projectInteractor = activity.projectInteractor;
            if (projectInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectInteractor");
                throw null;
            }

            // The approval sends the serverTimestamp stored on the activity.
            serverTimestamp = activity.serverTimestamp;
            request = AppHelpers.subscribeIoObserveMain(
            		projectInteractor.apiService.approveProject(serverTimestamp));
            consumer = new ConsumerAdapter(2, activity);
            exceptionHandler = new ChainFunction(3, activity);

            // ConsumerAdapter(2, activity) runs on completion; errors go to an ActionConsumer
            // wrapping ChainFunction(3, activity).
            subscribe = request.subscribe(consumer, new ActionConsumer(exceptionHandler, 4));

            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            disposables.add(subscribe);
        }}
    }

    /**
     * Takes target first and index second.
     */
    public ViewClickListener(final KeyEvent.Callback target,
            final int index) {
        this.index = index;
        this.target = target;
    }
}
