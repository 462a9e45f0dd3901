package gallery;

import app.costs.edit.CostsEditor;
import app.expenseedit.OverallCostsInfo;
import kotlin.jvm.internal.Intrinsics;
import app.tabs.mapping.CommandToActionMapper;
import app.tabs.mapping.InputToStateMapper;
import app.tabs.mapping.OutputToActionMapper;
import app.tabs.mapping.OutputToEventMapper;
import app.stage.StageStore;

/**
 * Connects a child node's streams to the presenter; the bindings made depend on the child's type.
 */
public final class GalleryLifecycleHandler extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final x2.a_2<?> source;
    public final GalleryPresenter presenter;

    public GalleryLifecycleHandler(x2.a_2<?> source, GalleryPresenter presenter) {
        super(1);
        this.source = source;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.c_2 bind = (d2.c_2) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$createDestroy");
        x2.a_2<?> source = this.source;
        // A source that is neither OverallCostsInfo nor CostsEditor gets no bindings.
        boolean isCosts = source instanceof OverallCostsInfo;
        GalleryPresenter presenter = this.presenter;
        if (isCosts) {
            d3.a_2 configHolder = (OverallCostsInfo) source;
            com.jakewharton.rxrelay2.Relay output = configHolder.e();
            StageStore stage = presenter.attachesStore;
            OutputToActionMapper outputToAction = OutputToActionMapper.INSTANCE;
            e2.a_2 outputToActionFn =
                    new e2.a_2(outputToAction);
            // Child outputs reach the attaches store through the output-to-action mapping.
            bind.c(new d2.d_2(output, stage, outputToActionFn, null, 24));
            com.jakewharton.rxrelay2.Relay outputs = configHolder.e();
            B2.e_2<AttachesContract> storeHolder = presenter.q;
            com.jakewharton.rxrelay2.Relay hasOutput = storeHolder.n().e();
            OutputToEventMapper event = OutputToEventMapper.INSTANCE;
            e2.a_2 outputToEventFn =
                    new e2.a_2(event);
            // The same child outputs are bound a second time, toward storeHolder.n().e(), through
            // the event mapping.
            bind.c(new d2.d_2(outputs, hasOutput, outputToEventFn, null, 24));
            com.jakewharton.rxrelay2.Relay nodeInputs = storeHolder.n().m();
            com.jakewharton.rxrelay2.Relay configInputs = configHolder.m();
            InputToStateMapper inputToState = InputToStateMapper.INSTANCE;
            e2.a_2 inputToStateFn =
                    new e2.a_2(inputToState);
            // Opposite direction: inputs from storeHolder.n() reach the child's inputs through the
            // state mapping.
            bind.c(new d2.d_2(nodeInputs, configInputs, inputToStateFn, null, 24));
        } else if (source instanceof CostsEditor) {
            com.jakewharton.rxrelay2.Relay output = ((CostsEditor) source).e();
            StageStore stage = presenter.attachesStore;
            CommandToActionMapper command = CommandToActionMapper.INSTANCE;
            e2.a_2 commandFn =
                    new e2.a_2(command);
            // A CostsEditor only feeds the attaches store and gets no event or input bindings.
            bind.c(new d2.d_2(output, stage, commandFn, null, 24));
        }
        return kotlin.Unit.INSTANCE;
    }
}
