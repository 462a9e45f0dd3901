/*
 * One-argument callback whose behavior is chosen by branch at construction. Branch 0 treats the
 * argument as a Throwable and switches ResetPasswordActivity from loading to showing the error.
 * Any other branch treats the argument as a String and sets it as a NoteEditView toolbar title.
 * owner must match the branch or the cast fails with ClassCastException; both paths return Unit.
 */
package app.ui.listeners2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;

import app.expenseedit.NoteEditView;


public final class ResetPasswordCallback extends Lambda implements Function1 {
    public final int branch;
    public final Object owner;
    @Override
    public final Object invoke(final Object o) {
        switch (branch) {
        case 0: {
            Throwable errorThrowable;
            ResetPasswordActivity activity;
            String errorMsg;

            errorThrowable = (Throwable) o;
            activity = (ResetPasswordActivity) owner;
            Intrinsics.checkNotNull(errorThrowable);
            int n = ResetPasswordActivity.DEFAULT_VALUE;
            // Clears both the field and the UI loading state, so a later submit passes the loading
            // guard in ViewClickListener.
            activity.loading = false;
            activity.setLoading(false);
            errorMsg = errorThrowable.getLocalizedMessage();
            // getLocalizedMessage may return null, and that null is passed to setValue as is.
            activity.errorState.setValue(errorMsg);
            ButterKnifeActivity.showError(activity);
            return Unit.INSTANCE;
        } default: {
            final String title;
            final NoteEditView instance;

            title = (String) o;
            instance = (NoteEditView) owner;
            instance.toolbar.setTitle(title);
            return Unit.INSTANCE;
        }}
    }

public ResetPasswordCallback(int branch, Object owner) {
    super(1);

    this.branch = branch;
    this.owner = owner;
}
}
