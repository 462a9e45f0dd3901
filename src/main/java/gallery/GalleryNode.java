/*
 * Acts as the gallery RIB node, exposing its input and output relays through a single
 * NodeConnector, so every message bound to the node passes through that connector. The two
 * constructors differ only in how they take the view factory. A plain Function1 is wrapped in
 * LifecycleFunctionAdapter, while a Kotlin function is cast straight to a RIBs ViewFactory. Both
 * create the connector during construction, before any lifecycle callback can use it, and
 * onAttached passes the attach signal on to it.
 */
package gallery;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GalleryNode extends com.badoo.ribs.core.Node<GalleryView> implements AttachesContract,
        com.badoo.ribs.rx2.clienthelper.connector.Connectable<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> {
    public final com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<AttachesContract.AttachesEvent, AttachesContract.GalleryAction> galleryState;

    public GalleryNode(com.badoo.ribs.core.modality.BuildParams ribStateHolder,
                        functions.Function1 customChildrenFactory,
                        List interceptors) {
        // A null factory is passed on as null, giving a node built without a view factory.
        super(ribStateHolder, customChildrenFactory != null ?
                new LifecycleFunctionAdapter(customChildrenFactory) :
                null, interceptors);
        this.galleryState = new com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<>();
    }

    /**
     * Takes the customisation's view factory as it comes (a RIBs ViewFactory, itself a Kotlin
     * Function1), so no adapter is needed.
     */
    public GalleryNode(com.badoo.ribs.core.modality.BuildParams ribStateHolder,
                        kotlin.jvm.functions.Function1 viewFactory,
                        List interceptors) {
        // The cast throws ClassCastException at construction if the function is not a RIBs
        // ViewFactory.
        super(ribStateHolder, (com.badoo.ribs.core.view.ViewFactory) viewFactory, interceptors);
        this.galleryState = new com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<>();
    }

    @Override
    public final void onBuild() {
        this.galleryState.getClass();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<AttachesContract.GalleryAction> getOutput() {
        // The double cast only changes the static type of galleryState.getOutput().
        return (com.jakewharton.rxrelay2.Relay<AttachesContract.GalleryAction>) (com.jakewharton.rxrelay2.Relay) this.galleryState.getOutput();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<AttachesContract.AttachesEvent> getInput() {
        // Input and output come from the same connector, so the presenter and the parents that
        // bind here share its relays.
        return this.galleryState.getInput();
    }

    @Override
    public final void onAttached() {
        // Passes the attach signal on to the connector; without this call the connector is never
        // told the node is attached.
        this.galleryState.onAttached();
    }

    @Override
    public final void onCreate(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        this.galleryState.getClass();
    }

    @Override
    public final void onDestroy() {
        this.galleryState.getClass();
    }
}
