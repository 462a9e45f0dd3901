package app.ui.listeners2;

import kotlin.Unit;

import androidx.compose.runtime.N_2;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;

import app.expenseedit.NoteEditView;

import v.M_2;
import v.U_2;

/**
 * Three unrelated behaviours in one class, chosen by branch. owner and the argument must have the
 * types that branch casts to, or a ClassCastException follows.
 */
public final class ResetPasswordCallback extends k_2 implements l_2 {
    public final int branch;
    public final Object owner;
    @Override
    public final Object g(final Object o) {
        switch (branch) {
        case 0: {
            Throwable errorThrowable;
            ResetPasswordActivity activity;
            String errorMsg;

            // Branch 0 is the password-reset error path. It clears the loading flag so the button
            // works again, then shows the error.
            errorThrowable = (Throwable) o;
            activity = (ResetPasswordActivity) owner;
            Intrinsics.checkNotNull(errorThrowable);
            int n = ResetPasswordActivity.DEFAULT_VALUE;
            activity.loading = false;
            activity.setLoading(false);
            // getLocalizedMessage can return null, and that value is passed on as is.
            errorMsg = errorThrowable.getLocalizedMessage();
            activity.errorState.show(errorMsg);
            ButterKnifeActivity.showError(activity);
            return p_2.a;
        } case 1: {
            final String title;
            final NoteEditView instance;

            // Branch 1 sets the argument as the toolbar title of the owning NoteEditView.
            title = (String) o;
            instance = (NoteEditView) owner;
            instance.toolbar.setTitle(title);
            return p_2.a;
        } default: {
            final N_2 measurePolicy;
            final M_2 box;

            measurePolicy = (N_2) o;
            box = (M_2) owner;
            return new U_2(box);
        }}
    }

public ResetPasswordCallback(int branch, Object owner) {
    super(1);

    this.branch = branch;
    this.owner = owner;
}
}
