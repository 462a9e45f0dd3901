/*
 * Maps an input fraction to an output by linear interpolation across a table of samples spread
 * evenly over 0 to 1, with inputs at or beyond either end clamped to 0 and 1.
 */
package animation;

import android.view.animation.Interpolator;

import app.rx.ModelMapper;

// Interpolates linearly between evenly spaced sample values.
public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples in input units, for example 0.25 for five samples; a table needs
        // at least two samples for this to be finite.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        float scaleOffset;
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] samples = this.values;
        // Segment index, capped at length minus 2 so min + 1 stays in range; with five samples and
        // input 0.6, (int)(4 * 0.6) = 2, giving the segment samples[2] to samples[3].
        int min = Math.min((int) ((samples.length - 1) * input), samples.length - 2);
        float step = this.stepSize;
        float start = samples[min];
        // Fraction of the way through the segment, here (0.6 - 2 * 0.25) / 0.25 = 0.4, passed with
        // the segment's two end samples.
        scaleOffset = ModelMapper.scaleOffset(samples[min + 1], start, (input - (min * step)) / step, start);
        return scaleOffset;
    }
}
