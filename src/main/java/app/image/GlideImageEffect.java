/*
 * Body of the DisposableEffect that starts a Glide bitmap load for one URL and returns the cleanup
 * for it. It builds a RequestManager from the context and launches GlideImageJob on the main
 * dispatcher to create the target and issue the request. It shares a Ref holder with the returned
 * GlideRequestDisposable, so disposal can clear whichever target the job stored and cancel the job
 * itself.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.ImageBitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.util.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;



public final class GlideImageEffect extends Lambda implements Function1 {
    public final Context $context;
    /**
     * Scope of the enclosing BoxWithConstraints; the job reads its constraints to size the
     * request.
     */
    public final BoxWithConstraintsScope $size;
    public final String $url;
    public final Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> $transform;
    public final MutableState<ImageBitmap> $bitmapState;
    public final MutableState<Drawable> $drawableState;
    public final Function0<Unit> $onLoaded;

    public GlideImageEffect(Context context, BoxWithConstraintsScope size, String url,
            Function1<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> transform, MutableState<ImageBitmap> bitmapState,
            MutableState<Drawable> drawableState, Function0<Unit> onLoaded) {
        super(1);
        this.$context = context;
        this.$size = size;
        this.$url = url;
        this.$transform = (Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>>) (Function1) transform;
        this.$bitmapState = bitmapState;
        this.$drawableState = drawableState;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        Context context = this.$context;
        String message = "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).";
        // Glide's precondition throws with this message when the context is null, before
        // Glide.with is reached.
        Preconditions.checkNotNull(context, message);
        RequestManager requestManager = Glide.with(context);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        // Empty until the job runs. The job fills it before calling into, and the disposable reads
        // it during cleanup.
        final Ref.ObjectRef<CustomTarget<Bitmap>> target = new Ref.ObjectRef<>();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The new CoroutineScope is not bound to the composition, so the returned Job is the only
        // handle that stops it. With the default start on the main dispatcher, the request is
        // issued after this effect returns.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlideImageJob(target, this.$size, requestManager, this.$url, this.$transform, this.$bitmapState, this.$drawableState, this.$onLoaded, null));
        return new GlideRequestDisposable(this.$bitmapState, this.$drawableState, requestManager, target, job);
    }
}
