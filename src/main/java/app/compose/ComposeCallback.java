/*
 * Runs a cleanup chosen by kind when invoked with no argument. For kind 1 it disposes the
 * ProfilePresenter's pending disposable held in target and clears the field. Any other kind throws
 * IllegalArgumentException.
 */
package app.compose;

import app.profile.state.ProfilePresenter;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lifecycle callback chosen by kind. kind 1: the profile screen is destroyed, so ProfilePresenter's
 * pending request (delete account, locale change) is disposed.
 */
public final class ComposeCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    /**
     * For kind 1 this must be a ProfilePresenter, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ComposeCallback(int kind, Object target) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 1:
                ProfilePresenter presenter = (ProfilePresenter) target;
                Disposable disposable = presenter.pendingDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Clearing the field means a repeated invoke finds null and skips dispose.
                presenter.pendingDisposable = null;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposeCallback kind " + kind);
        }
    }
}
