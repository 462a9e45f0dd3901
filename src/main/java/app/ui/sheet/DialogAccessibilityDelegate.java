/*
 * Accessibility delegate for a b_2 dialog. When the dialog's z is true, it exposes a dismiss
 * action and carries that action out by cancelling the dialog.
 */
package app.ui.sheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import k1.q_2;

public final class DialogAccessibilityDelegate extends j1.a_2 {
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public DialogAccessibilityDelegate(com.google.android.material.bottomsheet.b_2 dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void d(View view, q_2 nodeInfo) {
        View.AccessibilityDelegate delegate = this.a;
        AccessibilityNodeInfo unwrap = nodeInfo.a;
        delegate.onInitializeAccessibilityNodeInfo(view, unwrap);
        if (this.dialog.z) {
            nodeInfo.a(1048576);
            unwrap.setDismissable(true);
        } else {
            unwrap.setDismissable(false);
        }
    }

    @Override
    public final boolean g(View view, int action, Bundle bundle) {
        if (action == 1048576) {
            com.google.android.material.bottomsheet.b_2 dialog = this.dialog;
            if (dialog.z) {
                dialog.cancel();
                return true;
            }
        }
        return super.g(view, action, bundle);
    }
}
