package app.tabs.mapping;

import app.expenseedit.OverallCostsInfo;
import app.stage.StageStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A cost category opened in the note-and-photos child shows the cost editor stage for it. Other
 * outputs are not store actions (null is dropped by the connection).
 */
public final class OutputToActionMapper implements Function1 {
    public static final OutputToActionMapper INSTANCE = new OutputToActionMapper();

    @Override
    public final Object invoke(Object obj) {
        OverallCostsInfo.Action output = (OverallCostsInfo.Action) obj;
        Intrinsics.checkNotNullParameter(output, "output");
        if (output instanceof OverallCostsInfo.Action.OpenCosts) {
            return new StageStore.StageAction.ShowStage(new StageStore.StageState.Stage.Costs(((OverallCostsInfo.Action.OpenCosts) output).costInfo));
        }
        return null;
    }
}
