/*
 * Wires a child RIB's streams to the gallery presenter through the binder it is given. The
 * presenter registers it with createDestroy in onChildBuilt, so the bindings last from the child's
 * create to its destroy. The wiring depends on the child's concrete type: an OverallCostsInfo
 * child gets three connections, a CostsEditor child gets one, and any other child gets none.
 */
package gallery;

import app.costs.edit.CostsEditor;
import app.expenseedit.OverallCostsInfo;
import kotlin.jvm.internal.Intrinsics;
import app.tabs.mapping.CommandToActionMapper;
import app.tabs.mapping.InputToStateMapper;
import app.tabs.mapping.OutputToActionMapper;
import app.tabs.mapping.OutputToEventMapper;
import app.stage.StageStore;

public final class GalleryLifecycleHandler extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final com.badoo.ribs.core.Node<?> source;
    public final GalleryPresenter presenter;

    public GalleryLifecycleHandler(com.badoo.ribs.core.Node<?> source, GalleryPresenter presenter) {
        super(1);
        this.source = source;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the Binder scoped to the child's create/destroy lifecycle, so every
        // connection bound through it ends when the child is destroyed.
        com.badoo.binder.Binder bind = (com.badoo.binder.Binder) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$createDestroy");
        com.badoo.ribs.core.Node<?> source = this.source;
        boolean isCosts = source instanceof OverallCostsInfo;
        GalleryPresenter presenter = this.presenter;
        // Three links are made: child output into the presenter's store as actions, child output
        // into the gallery RIB's output as events, and the gallery RIB's input back into the
        // child's input.
        if (isCosts) {
            com.badoo.ribs.rx2.clienthelper.connector.Connectable configHolder = (OverallCostsInfo) source;
            com.jakewharton.rxrelay2.Relay output = configHolder.getOutput();
            StageStore stage = presenter.attachesStore;
            OutputToActionMapper outputToAction = OutputToActionMapper.INSTANCE;
            // Wraps the mapper as a connector, so only non-null mapped results are delivered to
            // the target.
            com.badoo.binder.connector.NotNullConnector outputToActionFn =
                    new com.badoo.binder.connector.NotNullConnector(outputToAction);
            bind.bind(new com.badoo.binder.Connection(output, stage, outputToActionFn));
            com.jakewharton.rxrelay2.Relay outputs = configHolder.getOutput();
            AttachesContract storeHolder = presenter.getRib();
            com.jakewharton.rxrelay2.Relay hasOutput = storeHolder.getOutput();
            OutputToEventMapper event = OutputToEventMapper.INSTANCE;
            com.badoo.binder.connector.NotNullConnector outputToEventFn =
                    new com.badoo.binder.connector.NotNullConnector(event);
            bind.bind(new com.badoo.binder.Connection(outputs, hasOutput, outputToEventFn));
            com.jakewharton.rxrelay2.Relay nodeInputs = storeHolder.getInput();
            com.jakewharton.rxrelay2.Relay configInputs = configHolder.getInput();
            InputToStateMapper inputToState = InputToStateMapper.INSTANCE;
            com.badoo.binder.connector.NotNullConnector inputToStateFn =
                    new com.badoo.binder.connector.NotNullConnector(inputToState);
            bind.bind(new com.badoo.binder.Connection(nodeInputs, configInputs, inputToStateFn));
        } else if (source instanceof CostsEditor) {
            com.jakewharton.rxrelay2.Relay output = ((CostsEditor) source).getOutput();
            StageStore stage = presenter.attachesStore;
            CommandToActionMapper command = CommandToActionMapper.INSTANCE;
            com.badoo.binder.connector.NotNullConnector commandFn =
                    new com.badoo.binder.connector.NotNullConnector(command);
            bind.bind(new com.badoo.binder.Connection(output, stage, commandFn));
        }
        // Returns Unit, as the Kotlin Function1 contract requires.
        return kotlin.Unit.INSTANCE;
    }
}
