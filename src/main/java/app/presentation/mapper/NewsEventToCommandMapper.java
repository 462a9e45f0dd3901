/*
 * Translates cost-editing feature events into editor actions. The no-op event resets the editor,
 * an error event passes its throwable on, and a fill event passes the cost on to be shown.
 */
package app.presentation.mapper;

import cost.edit.CostEditFeature;

import app.costs.edit.CostsEditorContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsEventToCommandMapper implements Function1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final NewsEventToCommandMapper INSTANCE = new NewsEventToCommandMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        CostEditFeature.Event news = (CostEditFeature.Event) o;
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof CostEditFeature.Event.NoOpEvent) {
            return CostsEditorContract.Action.Reset.INSTANCE;
        }
        if (news instanceof CostEditFeature.Event.HandleError) {
            return new CostsEditorContract.Action.HandleError(((CostEditFeature.Event.HandleError) news).throwable);
        }
        if (news instanceof CostEditFeature.Event.FillCostData) {
            return new CostsEditorContract.Action.FillData(((CostEditFeature.Event.FillCostData) news).cost);
        }
        // Every other event maps to null, for example DismissedEvent, which NewsSignalMapper turns
        // into a placeholder.
        return null;
    }
}
