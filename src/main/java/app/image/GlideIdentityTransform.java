/*
 * No-op request transform: invoke returns the same RequestBuilder it receives, and IDENTITY is one
 * shared instance for callers that want no extra Glide options.
 */
package app.image;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlideIdentityTransform extends Lambda implements Function1 {
    public static final GlideIdentityTransform IDENTITY = new GlideIdentityTransform(1);

    public GlideIdentityTransform(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder $this$null = (RequestBuilder) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return $this$null;
    }
}
