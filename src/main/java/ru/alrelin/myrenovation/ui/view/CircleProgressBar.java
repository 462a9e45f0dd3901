/*
 * Custom View drawing a ring: a dark grey full circle, then an arc in the progress colour that
 * starts at the top and sweeps clockwise in proportion to progress over max. The constructor reads
 * the attributes once and builds both paints from them. onMeasure forces a square size and fills
 * the bounds that onDraw draws into; setProgress stores a value and requests a redraw.
 */
package ru.alrelin.myrenovation.ui.view;

import app.ids.ResourceIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
    public float strokeWidth = 2.0F;
    public float progress = 0.0F;
    public int progressColor = Color.GREEN;
    public int minimum = 0;
    public int max = 100;

    public CircleProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
            attrs,
            ResourceIds.ids,
            0, 0);

        try {
            // Each read falls back to the field's initial value when the attribute is absent;
            // indices are positions in ResourceIds.ids.
            progress = typedArray.getFloat(4, progress);
            strokeWidth = typedArray.getDimension(5, strokeWidth);
            progressColor = typedArray.getInt(1, progressColor);
            minimum = typedArray.getInt(3, minimum);
            max = typedArray.getInt(2, max);
        }
        finally {
            // recycle in finally runs even if a read throws; the array must not be used
            // afterwards.
            typedArray.recycle();
        }

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint.setColor(Color.DKGRAY);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(strokeWidth);

        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.progressPaint.setColor(progressColor);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Both paints take strokeWidth and progressColor once, so later writes to those public fields
     * do not change drawing.
     */
    public final Paint backgroundPaint;
    public final Paint progressPaint;

    public final int START_ANGLE = -90;
    public final RectF bounds = new RectF();

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(bounds, this.backgroundPaint);

        // E.g. progress 25 with max 100 gives a 90 degree sweep, from the top to the right-hand
        // side.
        float angle = 360 * this.progress / this.max;
        canvas.drawArc(bounds, START_ANGLE, angle, false, this.progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);

        // The stroke is centred on the oval's edge, so insetting by half of it keeps the stroke
        // inside the view; e.g. size 100, stroke 10 gives bounds 5 to 95.
        this.bounds.set(
                0 + strokeWidth / 2,
                0 + strokeWidth / 2,
                size - strokeWidth / 2,
                size - strokeWidth / 2);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
