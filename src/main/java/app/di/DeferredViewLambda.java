/*
 * Zero-argument Kotlin function that calls getCroppedBitmapSync on the ImageUploadView held in
 * target each time it is invoked, so the crop is read at call time and not at construction. Every
 * index takes the lone default branch, and a target that is not an ImageUploadView fails the cast.
 */
package app.di;


import app.imageupload2.ImageUploadView;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;


public final class DeferredViewLambda extends Lambda implements Function0 {
    public final int index;
    public final Object target;

    public DeferredViewLambda(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            default: {
                ImageUploadView viewRef = (ImageUploadView) this.target;
                result = viewRef.getCroppedBitmapSync();
                return result;
            }
        }
    }
}
