/*
 * Maps the cost-editing feature's dismissed event to the editor's empty placeholder, and every
 * other event to null.
 */
package app.presentation.mapper;

import cost.edit.CostEditFeature;

import app.costs.edit.CostsEditor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsSignalMapper implements Function1 {
    public static final NewsSignalMapper INSTANCE = new NewsSignalMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        CostEditFeature.Event news = (CostEditFeature.Event) o;
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof CostEditFeature.Event.DismissedEvent) {
            return CostsEditor.Placeholder.EmptyPlaceholder.INSTANCE;
        }
        // For example, FillCostData and HandleError both give null here.
        return null;
    }
}
