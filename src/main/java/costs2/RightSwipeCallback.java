/*
 * Abstract ItemTouchHelper callback for RecyclerView rows that can be swiped to the left but not
 * dragged. It paints a colored strip with a right-aligned icon in the space the row uncovers and
 * limits how far the row visibly slides. The icon and its size are read once in the constructor
 * and reused on every frame. Subclasses must supply onSwiped.
 */
package costs2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class RightSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final int backgroundColor;
    public final Paint clearPaint;
    public final ColorDrawable background;
    public final int iconHeight;
    public final int iconWidth;
    public final Drawable icon;
    public RecyclerView recyclerView;
    public ItemTouchHelper swipeHelper;

    public RightSwipeCallback(Context context) {
        // No drag directions and swipe direction 4, ItemTouchHelper.LEFT; with no getMovementFlags
        // override, SimpleCallback reports exactly these flags.
        super(0, 4);
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = context.getDrawable(2131230947);
        Intrinsics.checkNotNull(drawable);
        this.icon = drawable;
        this.iconWidth = drawable.getIntrinsicWidth();
        this.iconHeight = drawable.getIntrinsicHeight();
        this.background = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#f44336");
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR mode means anything drawn with this paint erases pixels to transparent.
        this.clearPaint = paint;
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return 0.3f;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // the swipe is limited to 30% of the canvas width
        float clampedDX = RangesKt.coerceAtLeast(dX, -(((float) canvas.getWidth()) * 0.3f));
        View view = viewHolder.itemView;
        // When the row is at rest and untouched, the base drawing runs with the raw dX and no
        // strip or icon is painted.
        if (dX == 0.0f && !isCurrentlyActive) {
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            canvas.drawRect(((float) view.getRight()) + clampedDX, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom(), this.clearPaint);
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, clampedDX, dY, actionState, isCurrentlyActive);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        int itemHeight = view.getBottom() - view.getTop();
        ColorDrawable background = this.background;
        background.setColor(this.backgroundColor);
        // The strip grows leftward from the row's right edge; with clampedDX -324 it covers
        // right-324 to right.
        background.setBounds(view.getRight() + ((int) clampedDX), view.getTop(), view.getRight(), view.getBottom());
        background.draw(canvas);
        int top = view.getTop();
        int iconHeight = this.iconHeight;
        int margin = (itemHeight - iconHeight) / 2;
        top += margin;
        // The icon is right-aligned: a 120 px row and a 48 px icon give margin 36, placing it from
        // right-84 to right-36 and top+36 to top+84.
        int left = (view.getRight() - margin) - this.iconWidth;
        int right = view.getRight() - margin;
        Drawable icon = this.icon;
        icon.setBounds(left, top, right, iconHeight + top);
        icon.draw(canvas);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return false;
    }
}
