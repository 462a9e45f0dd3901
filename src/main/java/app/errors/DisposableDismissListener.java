package app.errors;

import android.content.DialogInterface;

import io.reactivex.disposables.b_2;

public final class DisposableDismissListener implements DialogInterface.OnDismissListener {
    public final b_2 disposable;

    public DisposableDismissListener(b_2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Calls a() on the held disposable on every dismissal, whatever closed the dialog.
        this.disposable.a();
    }
}
