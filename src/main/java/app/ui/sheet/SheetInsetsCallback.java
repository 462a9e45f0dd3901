/*
 * Insets-animation callback that moves the view vertically while an IME inset animation runs. The
 * offset comes from Y4.a_2.c, given maxTranslation, 0 and the animation's b(). The insets are
 * passed on unchanged.
 */
package app.ui.sheet;

import android.view.View;

import j1.V_2;
import j1.Z_2;

import java.util.List;

public final class SheetInsetsCallback extends V_2.b_2 {
    public final int[] tempLocation = new int[2];
    public final View view;
    public int lastInsetBottom;
    public int maxTranslation;

    public SheetInsetsCallback(View view) {
        this.view = view;
    }

    @Override
    public Z_2 a(Z_2 insets, List<V_2> runningAnimations) {
        float insetsBottom = 0;

        for (final V_2 animation : runningAnimations) {
            // 8: IME insets
            if ((animation.a.c() & 8) != 0) {
                insetsBottom = Y4.a_2.c(
                        maxTranslation,
                        0,
                        animation.a.b()
                );
                view.setTranslationY(insetsBottom);
                // Only the first running animation with bit 8 set is used.
                break;
            }
        }

        return insets;
    }
}
