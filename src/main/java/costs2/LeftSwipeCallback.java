/*
 * Abstract ItemTouchHelper callback for RecyclerView rows that can be swiped to the right but not
 * dragged. It paints a colored strip with an icon in the space the row uncovers and limits how far
 * the row visibly slides. The icon and its size are read once in the constructor and reused on
 * every frame. Subclasses must supply onSwiped, which is not overridden here.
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

public abstract class LeftSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final int backgroundColor;
    /**
     * CLEAR mode means anything drawn with this paint erases pixels to transparent.
     */
    public final Paint clearPaint;
    public final ColorDrawable background;
    public final int iconHeight;
    public final int iconWidth;
    public final Drawable icon;
    public RecyclerView recyclerView;
    public ItemTouchHelper swipeHelper;

    public LeftSwipeCallback(Context context) {
        // No drag directions and swipe direction 8, which is ItemTouchHelper.RIGHT.
        super(0, 8);
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = context.getDrawable(2131230951);
        Intrinsics.checkNotNull(drawable);
        this.icon = drawable;
        this.iconWidth = drawable.getIntrinsicWidth();
        this.iconHeight = drawable.getIntrinsicHeight();
        this.background = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#000080");
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    // movement flags: swipe only, to the right
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // 2056 is RIGHT (8) in the idle byte plus RIGHT shifted left 8 bits (2048) in the swipe
        // byte, with a zero drag byte, as makeMovementFlags would build it.
        return 2056;
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A row counts as swiped once it has moved 30% of its width; released earlier, it settles
        // back.
        return 0.3f;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // the swipe is limited to 30% of the canvas width
        float clampedDX = RangesKt.coerceAtMost(dX, canvas.getWidth() * 0.3f);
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
        background.setBounds(view.getLeft(), view.getTop(), view.getLeft() + ((int) clampedDX), view.getBottom());
        background.draw(canvas);
        int top = view.getTop();
        int iconHeight = this.iconHeight;
        // One margin both centers the icon vertically and insets it from the left edge: a 120 px
        // row with a 48 px icon gives 36, so the icon spans left+36 to left+84 and top+36 to
        // top+84.
        int margin = (itemHeight - iconHeight) / 2;
        top += margin;
        int left = view.getLeft() + margin;
        int right = (view.getLeft() + margin) + this.iconWidth;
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
