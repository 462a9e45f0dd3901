package gallery;

import kotlin.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p_2;
import attaches.AttachesRouting;
import consumers.InteractorConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.tabs.mapping.NewsToOutputMapper;
import app.stage.StageStore;

/**
 * Binds the attaches store to the view lifecycle, the node lifecycle and each child node.
 */
public final class GalleryPresenter extends w2.a_2<AttachesContract, GalleryView> {
    public final M2.a_2<AttachesRouting.Configuration> attachesProvider;
    public final StageStore attachesStore;
    public final InteractorConsumer attachesFunction;

    public GalleryPresenter(A2.e_2<?> ribStateHolder,
                            M2.a_2<AttachesRouting.Configuration> attachesProvider,
                            StageStore attachesStore) {
        super(ribStateHolder);
        this.attachesProvider = attachesProvider;
        this.attachesStore = attachesStore;
        // This single consumer is reused every time a view binds.
        this.attachesFunction = new InteractorConsumer(2, this);
    }

    @Override
    public final void l(C2.b_2 viewHost,
                        p_2 viewLifecycle) {
        GalleryView galleryView = (GalleryView) viewHost;
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // This binder wraps the view lifecycle, not the node lifecycle that v uses.
        new d2.c_2(new l2.f_2(viewLifecycle)).b(
                new Pair(this.attachesStore,
                        this.attachesFunction));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override
    public final void v(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        d2.c_2 binder = new d2.c_2(
                new l2.d_2(nodeLifecycle));
        StageStore attachesStore = this.attachesStore;
        io.reactivex.subjects.PublishSubject outputs = attachesStore.news;
        com.jakewharton.rxrelay2.Relay hasOutputs = q.n().e();
        // Store news is mapped to node outputs under the node lifecycle.
        d2.d_2 mapped = Fa.c_2.u(
                new Pair(outputs, hasOutputs),
                NewsToOutputMapper.INSTANCE);
        binder.c(mapped);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override
    public final void y(x2.a_2<?> customRib) {
        // Each child node gets its own handler, holding that child and this presenter.
        B3.f_2.p(customRib.E(), new GalleryLifecycleHandler(customRib, this));
    }
}
