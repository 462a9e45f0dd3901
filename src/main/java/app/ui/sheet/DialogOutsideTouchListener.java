/*
 * Click listener that cancels a showing b_2 dialog while its z is true. It also requires the
 * theme's windowCloseOnTouchOutside, which defaults to true, to allow closing.
 */
package app.ui.sheet;

import android.content.res.TypedArray;
import android.view.View;

public final class DialogOutsideTouchListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public DialogOutsideTouchListener(com.google.android.material.bottomsheet.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.b_2 dialog = this.dialog;
        if (dialog.z && dialog.isShowing()) {
            // B shows that A has already been read. The attribute is looked up once per dialog,
            // and the TypedArray is recycled right away.
            if (!dialog.B) {
                TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.A = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                dialog.B = true;
            }
            if (dialog.A) {
                dialog.cancel();
            }
        }
    }
}
