/*
 * Coroutine body that issues the Glide bitmap request for GlideImageEffect. It creates a
 * GlideBitmapTarget bound to the shared bitmap and drawable states and publishes it through the
 * shared Ref so the disposable can clear it. It then sizes the request from the box constraints,
 * applies the caller's transform and starts the load with into. With no suspension points, it runs
 * to completion in a single step on the main dispatcher.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.ImageBitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import ui.compose.ComposeCalls;

@DebugMetadata(c = "ru.alrelin.myrenovation.design.components.GlideImageKt$GlideImage$2$1$job$1", f = "GlideImage.kt", l = {}, m = "invokeSuspend")
public final class GlideImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<CustomTarget<Bitmap>> $target;
    public final BoxWithConstraintsScope $size;
    public final RequestManager $requestManager;
    public final String $url;
    public final Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> $transform;
    public final MutableState<ImageBitmap> $bitmapState;
    public final MutableState<Drawable> $drawableState;
    public final Function0<Unit> $onLoaded;

    public GlideImageJob(final Ref.ObjectRef<CustomTarget<Bitmap>> target, final BoxWithConstraintsScope size, final RequestManager requestManager, final String url,
            final Function1<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> transform, final MutableState<ImageBitmap> bitmapState,
            final MutableState<Drawable> drawableState, final Function0<Unit> onLoaded, final Continuation<? super GlideImageJob> continuation) {
        super(2, (Continuation) continuation);
        this.$target = target;
        this.$size = size;
        this.$requestManager = requestManager;
        this.$url = url;
        this.$transform = (Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>>) (Function1) transform;
        this.$bitmapState = bitmapState;
        this.$drawableState = drawableState;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs a fresh copy built by create, so the launched copy gets its own
        // continuation.
        return ((GlideImageJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same Ref, states and callbacks; only the continuation differs.
        return new GlideImageJob(this.$target, this.$size, this.$requestManager, this.$url, this.$transform, this.$bitmapState, this.$drawableState, this.$onLoaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final GlideBitmapTarget glideBitmapTarget = new GlideBitmapTarget(this.$bitmapState, this.$drawableState, this.$onLoaded);
        // Published through the Ref so GlideRequestDisposable clears this exact target.
        this.$target.element = glideBitmapTarget;
        final long sizeValue = ComposeCalls.constraints(this.$size);
        // a bound outside 1 until Integer.MAX_VALUE is requested as Integer.MIN_VALUE
        final int Size = ComposeCalls.maxWidth(sizeValue);
        // Example: a bound of 300 is kept. A bound of 0 or Integer.MAX_VALUE becomes
        // Integer.MIN_VALUE, which equals Glide's Target.SIZE_ORIGINAL and asks for the source
        // size in that dimension.
        final int width = 1 <= Size && Size < Integer.MAX_VALUE ? ComposeCalls.maxWidth(sizeValue) : Integer.MIN_VALUE;
        final int maxHeight = ComposeCalls.maxHeight(sizeValue);
        // IntSize packs the width into the high 32 bits and the height into the low 32 bits, and
        // the override below unpacks them the same way. Example: width 300 and height
        // Integer.MIN_VALUE give a high word of 300 and a low word of 0x80000000, read back as 300
        // and Integer.MIN_VALUE.
        final long packedSize = IntSizeKt.IntSize(width, 1 <= maxHeight && maxHeight < Integer.MAX_VALUE ? ComposeCalls.maxHeight(sizeValue) : Integer.MIN_VALUE);
        final RequestManager requestManager = this.$requestManager;
        // asBitmap() builds the bitmap request with this manager's Glide and context.
        final RequestBuilder<Bitmap> bitmapRequest = requestManager.asBitmap();
        final BaseRequestOptions requestOptions = bitmapRequest.load(this.$url)
                .override((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
        // The transform runs after load and override, so any options it adds build on the sized
        // request.
        final RequestBuilder<Bitmap> requestBuilder = (RequestBuilder) ((Function1) this.$transform).invoke(requestOptions);
        final Object currentTarget = this.$target.element;
        // The Ref holds the target stored above. into starts the load and later delivers its
        // results to that target.
        Intrinsics.checkNotNull(currentTarget);
        requestBuilder.into((CustomTarget<Bitmap>) currentTarget);
        return Unit.INSTANCE;
    }
}
