/*
 * Intercepts content commits from an input method. The platform object is wrapped and offered to
 * the callback, and the commit goes to the wrapped connection only when the callback declines.
 * Every other call is passed straight through by InputConnectionWrapper.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.editor.InputCallback;

/**
 * Input connection that offers committed content to a callback first.
 */
public final class SurroundingInputConnection extends InputConnectionWrapper {
    public SurroundingInputConnection(InputConnection sourceConnection, InputCallback callback) {
        super(sourceConnection, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Stays null for a null input or below API 25, so the callback must accept null.
        InputContentInfoCompat info = null;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            info = new InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoApi25(inputContentInfo));
        }
        if (callback.onCommitContent(info, flags, opts)) { return true; }
        return super.commitContent(inputContentInfo, flags, opts);
    }


    public final InputCallback callback;
}
