/*
 * Builds a float matrix that maps a view's local coordinates to window coordinates. It walks up to
 * the root and composes, for each view, its scroll offset, its position and its own view matrix.
 * tempMatrix is reused scratch storage and location a reused int pair, so one instance must not
 * serve two calls at once. calculateMatrix casts both fields to arrays, so it needs the
 * float-array constructor.
 */
package matrix;

import graphics.MatrixOps;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.measurement.i0_2;

import transform.MatrixCalculator;
import transform.TypefaceStyle;

public final class ViewTransformer implements MatrixCalculator {
    public final Object tempMatrix;
    public final Object location;

    public ViewTransformer(CropImageView cropImageView, CropImageView cropImageView2) {
        this.tempMatrix = cropImageView;
        this.location = cropImageView2;
    }

    public ViewTransformer(float[] matrix4) {
        this.tempMatrix = matrix4;
        this.location = new int[2];
    }

    @Override
    public void calculateMatrix(View view, float[] transform) {
        // Starts from a reset matrix because transformToRoot only multiplies into transform.
        MatrixOps.reset(transform);
        transformToRoot(view, transform);
    }

    public void transformToRoot(View view, float[] transform) {
        ViewParent parent = view.getParent();
        float[] tempMatrix = (float[]) this.tempMatrix;
        // Recursing first applies every ancestor's terms before this view's scroll and its offset
        // within the parent.
        if (parent instanceof View) {
            transformToRoot((View) parent, transform);
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            TypefaceStyle.multiply(transform, tempMatrix);
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, (float) view.getLeft(), (float) view.getTop());
            TypefaceStyle.multiply(transform, tempMatrix);
        } else {
            // The topmost view uses its position in the window, not its left and top.
            int[] location = (int[]) this.location;
            view.getLocationInWindow(location);
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            TypefaceStyle.multiply(transform, tempMatrix);
            MatrixOps.reset(tempMatrix);
            MatrixOps.translate(tempMatrix, (float) location[0], (float) location[1]);
            TypefaceStyle.multiply(transform, tempMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        // Only a view matrix that is not the identity, such as one with rotation or scale, is
        // folded in.
        if (!viewMatrix.isIdentity()) {
            i0_2.i(tempMatrix, viewMatrix);
            TypefaceStyle.multiply(transform, tempMatrix);
        }
    }
}
