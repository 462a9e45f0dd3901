/*
 * Ties an Rx subscription to a dialog's lifetime: whenever the dialog is dismissed, for any
 * reason, the held Disposable is disposed and its work stops.
 */
package app.errors;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

public final class DisposableDismissListener implements DialogInterface.OnDismissListener {
    public final Disposable disposable;

    public DisposableDismissListener(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.disposable.dispose();
    }
}
