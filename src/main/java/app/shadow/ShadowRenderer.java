/*
 * Prepares the paints, colors and path used to draw shadows. The constructor sets the ambient,
 * spot and umbra shades of black at falling alpha levels.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer
{
    public static final int[] edgeColors = new int[3];
    /**
     * Three stops, one for each slot in edgeColors.
     */
    public static final float[] edgePositions = {0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    /**
     * Four stops, one for each slot in cornerColors.
     */
    public static final float[] cornerPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Path shadowPath;
    public final Paint fillPaint;
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final Paint outlinePaint;
    public int ambientColor;
    public int spotColor;
    public int umbraColor;
    
    public ShadowRenderer() {
        super();
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        (this.ambientPaint = new Paint()).setColor(this.ambientColor = ColorUtils.setAlphaComponent(-16777216, 68));
        // A color int of 0 is fully transparent.
        this.clearPaint.setColor(0);
        ((Paint)(this.fillPaint = new Paint(4))).setStyle(Paint.Style.FILL);
        // Created after the fill style is set, so it starts as a copy with the same fill style and
        // flags.
        this.outlinePaint = new Paint(this.fillPaint);
        this.spotColor = ColorUtils.setAlphaComponent(-16777216, 20);
        // Alpha 0 makes this shade fully transparent.
        this.umbraColor = ColorUtils.setAlphaComponent(-16777216, 0);
    }
}
