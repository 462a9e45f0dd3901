/*
 * Sets a rounded-rectangle outline spanning the view's bounds from (0,0) to its width and height.
 * The radius is resolved in pixels from the context's resources each time the outline is
 * requested, so a zero-sized view yields an empty rect.
 */
package cost.photos;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundOutlineProvider2 extends ViewOutlineProvider {
    public final Context context;

    public RoundOutlineProvider2(Context context) {
        this.context = context;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), this.context.getResources().getDimensionPixelSize(2131166020));
    }
}
