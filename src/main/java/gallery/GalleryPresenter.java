/*
 * Acts as the interactor of the gallery RIB, linking the shared store to the consumer, the RIB
 * output and the children. onCreate maps store news onto the RIB output for the node's
 * create-to-destroy span. onViewCreated binds the store to the consumer for the view's
 * start-to-stop span. onChildBuilt hands each child to GalleryLifecycleHandler, which lets
 * children push actions into the same store.
 */
package gallery;

import kotlin.Pair;
import androidx.lifecycle.Lifecycle;
import routing.Router;
import consumers.InteractorConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.badoo.binder.Binder;
import com.badoo.binder.ConnectionKt;
import com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle;
import com.badoo.mvicore.android.lifecycle.LifecycleExtensionsKt;
import com.badoo.mvicore.android.lifecycle.StartStopBinderLifecycle;
import com.badoo.ribs.clienthelper.interactor.Interactor;
import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.routing.source.backstack.BackStack;
import app.tabs.mapping.NewsToOutputMapper;
import app.stage.StageStore;

public final class GalleryPresenter extends Interactor<AttachesContract, GalleryView> {
    public final BackStack<Router.Route> attachesProvider;
    public final StageStore attachesStore;
    public final InteractorConsumer attachesFunction;

    public GalleryPresenter(BuildParams<?> ribStateHolder,
                            BackStack<Router.Route> attachesProvider,
                            StageStore attachesStore) {
        super(ribStateHolder);
        this.attachesProvider = attachesProvider;
        this.attachesStore = attachesStore;
        // Consumer that receives the store's output once it is bound in onViewCreated; it is given
        // this presenter.
        this.attachesFunction = new InteractorConsumer(2, this);
    }

    @Override
    public final void onViewCreated(GalleryView viewHost,
                        Lifecycle viewLifecycle) {
        GalleryView galleryView = viewHost;
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // This binder wraps the view lifecycle, not the node lifecycle that onCreate uses.
        new Binder(new StartStopBinderLifecycle(viewLifecycle)).bind(
                new Pair(this.attachesStore,
                        this.attachesFunction));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        // Bindings made here connect on node create and disconnect on destroy, so they outlive any
        // recreation of the view.
        Binder binder = new Binder(
                new CreateDestroyBinderLifecycle(nodeLifecycle));
        StageStore attachesStore = this.attachesStore;
        io.reactivex.ObservableSource outputs = attachesStore.getNews();
        com.jakewharton.rxrelay2.Relay hasOutputs = getRib().getOutput();
        // Pairs the store's news with the RIB output and converts each news item through
        // NewsToOutputMapper.
        com.badoo.binder.Connection mapped = ConnectionKt.using(
                new Pair(outputs, hasOutputs),
                NewsToOutputMapper.INSTANCE);
        binder.bind(mapped);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChildBuilt(Node<?> customRib) {
        // Each child is wired when it is created and unwired when it is destroyed, so a child
        // built again later is wired again.
        LifecycleExtensionsKt.createDestroy(customRib.getLifecycle(), new GalleryLifecycleHandler(customRib, this));
    }
}
