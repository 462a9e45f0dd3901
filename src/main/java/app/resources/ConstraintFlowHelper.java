/*
 * A ConstraintLayout helper that reads two boolean style attributes and stores a progress value. g
 * reads the attributes when it is given an AttributeSet. setProgress stores the value. When r is
 * positive, it also fills w by looking up each entry of q in the parent's q and keeps that array
 * in views. With no positive r, it walks the parent's children instead.
 */
package app.resources;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import attrs.Styleables;

public final class ConstraintFlowHelper extends androidx.constraintlayout.widget.b_2 implements MotionHost.ProgressHelper {
    /**
     * Set from the attribute at index 0 of Styleables.FLOW_HELPER; stays false when that attribute
     * is absent.
     */
    public boolean isReverse;
    /**
     * Set from the attribute at index 1 of Styleables.FLOW_HELPER; stays false when that attribute
     * is absent.
     */
    public boolean shouldAnimate;
    public float progress;
    /**
     * After setProgress runs with r above zero, this is the same array object as w, not a copy.
     */
    public View[] views;

    @Override
    public final void g(AttributeSet attributeSet) {
        super.g(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.FLOW_HELPER);
            // Only attributes present in the XML are visited, so absent ones keep their field
            // values; that is why the current value is passed as the default.
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 1) {
                    this.shouldAnimate = obtainStyledAttributes.getBoolean(index, this.shouldAnimate);
                } else if (index == 0) {
                    this.isReverse = obtainStyledAttributes.getBoolean(index, this.isReverse);
                }
            }
            // The TypedArray must be recycled once reading is done, so the platform can reuse it.
            obtainStyledAttributes.recycle();
        }
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(float f) {
        int i;
        // The value is stored before any lookup, so getProgress returns it even when the walk
        // below changes nothing.
        this.progress = f;
        if (this.r > 0) {
            ConstraintLayout parent = (ConstraintLayout) getParent();
            View[] viewArr = this.w;
            // The array is reallocated only when it is missing or its length no longer equals r;
            // otherwise it is overwritten in place.
            if (viewArr == null || viewArr.length != this.r) {
                this.w = new View[this.r];
            }
            for (int i2 = 0; i2 < this.r; i2++) {
                int i3 = this.q[i2];
                // The parent must be a ConstraintLayout, or the cast above throws
                // ClassCastException before this lookup.
                this.w[i2] = parent.q.get(i3);
            }
            this.views = this.w;
            for (i = 0; i < this.r; i++) {
                View view = this.views[i];
            }
            return;
        }
        // With r at zero or below, the parent is only needed as a ViewGroup, so any container type
        // works here.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        for (i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ConstraintFlowHelper) {
            }
        }
    }

    protected ConstraintFlowHelper() {
        super(null);
    }
}
