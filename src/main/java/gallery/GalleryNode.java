package gallery;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Gallery node; its action and event streams both come from galleryState.
 */
public final class GalleryNode extends x2.a_2<GalleryView> implements AttachesContract,
        d3.a_2<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> {
    public final d3.c_2<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> galleryState;

    public GalleryNode(A2.e_2 ribStateHolder,
                        functions.Function1 customChildrenFactory,
                        List interceptors) {
        // Without a custom children factory, the base class gets null instead of an adapter.
        super(ribStateHolder, customChildrenFactory != null ?
                new LifecycleFunctionAdapter(customChildrenFactory) :
                null, interceptors);
        this.galleryState = new d3.c_2<>(0);
    }

    @Override
    public final void c() {
        this.galleryState.getClass();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<AttachesContract.GalleryAction> e() {
        // The double cast only changes the static type of galleryState.v.
        return (com.jakewharton.rxrelay2.Relay<AttachesContract.GalleryAction>) (com.jakewharton.rxrelay2.Relay) this.galleryState.v;
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<AttachesContract.AttachesEvent> m() {
        return this.galleryState.q;
    }

    @Override
    public final void r() {
        this.galleryState.r();
    }

    @Override
    public final void v(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        this.galleryState.getClass();
    }

    @Override
    public final void x() {
        this.galleryState.getClass();
    }
}
