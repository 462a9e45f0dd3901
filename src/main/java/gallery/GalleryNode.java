package gallery;

import androidx.lifecycle.k_2;
import h7.j;

import java.util.List;

/**
 * Gallery node; its action and event streams both come from galleryState.
 */
public final class GalleryNode extends x2.a_2<GalleryView> implements AttachesContract,
        d3.a_2<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> {
    public final d3.c_2<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> galleryState;

    public GalleryNode(A2.e_2 ribStateHolder,
                        g7.l_2 customChildrenFactory,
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
    public final L6.d_2<AttachesContract.GalleryAction> e() {
        // The double cast only changes the static type of galleryState.v.
        return (L6.d_2<AttachesContract.GalleryAction>) (L6.d_2) this.galleryState.v;
    }

    @Override
    public final L6.d_2<AttachesContract.AttachesEvent> m() {
        return this.galleryState.q;
    }

    @Override
    public final void r() {
        this.galleryState.r();
    }

    @Override
    public final void v(k_2 nodeLifecycle) {
        j.e(nodeLifecycle, "nodeLifecycle");
        this.galleryState.getClass();
    }

    @Override
    public final void x() {
        this.galleryState.getClass();
    }
}
