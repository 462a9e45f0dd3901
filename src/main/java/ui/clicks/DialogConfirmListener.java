/*
 * Adapts a Kotlin no-argument function into a dialog button listener that runs it on click,
 * ignoring which dialog and which button.
 */
package ui.clicks;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final Lambda target;

    public DialogConfirmListener(Function0 target) {
        // The cast requires a Kotlin Lambda instance; any other Function0 implementation throws
        // ClassCastException here.
        this.target = (Lambda) target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 targetClass = (Function0) target;
        targetClass.invoke();
    }
}
