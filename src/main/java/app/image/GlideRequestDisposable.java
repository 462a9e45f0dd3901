/*
 * Cleanup returned by GlideImageEffect, run when the effect leaves composition or its URL key
 * changes.
 */
package app.image;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

public final class GlideRequestDisposable implements DisposableEffectResult {
    public final MutableState $bitmapState;
    public final MutableState $drawableState;
    public final RequestManager $requestManager;
    /**
     * Ref that GlideImageJob fills with its GlideBitmapTarget; $scope is the Job that runs that
     * work.
     */
    public final Ref.ObjectRef $jobRef;
    public final Job $scope;

    public GlideRequestDisposable(MutableState bitmapState, MutableState drawableState, RequestManager requestManager, Ref.ObjectRef jobRef, Job scope) {
        this.$bitmapState = bitmapState;
        this.$drawableState = drawableState;
        this.$requestManager = requestManager;
        this.$jobRef = jobRef;
        this.$scope = scope;
    }

    @Override
    public final void dispose() {
        // Both states are emptied first, so composition no longer reads the old image. Glide then
        // releases the stored target's request, and the job is cancelled.
        this.$bitmapState.setValue(null);
        this.$drawableState.setValue(null);
        this.$requestManager.clear((Target) this.$jobRef.element);
        this.$scope.cancel((java.util.concurrent.CancellationException) null);
    }
}
