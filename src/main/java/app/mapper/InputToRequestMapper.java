/*
 * Singleton Function1 that turns an OverallCostsInfo input event into a TaskEditFeature wish. Only
 * AttachesSelected is accepted, and it becomes AddAttaches with the same attaches.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.expenseedit.OverallCostsInfo;
import app.transform.TaskEditFeature;

import kotlin.NoWhenBranchMatchedException;

public final class InputToRequestMapper implements Function1 {
    public static final InputToRequestMapper INSTANCE = new InputToRequestMapper();

    @Override
    public final Object invoke(Object obj) {
        OverallCostsInfo.Event event = (OverallCostsInfo.Event) obj;
        Intrinsics.checkNotNullParameter(event, "input");
        // Any other Event subtype throws NoWhenBranchMatchedException, so each new input type
        // needs a branch here.
        if (!(event instanceof OverallCostsInfo.Event.AttachesSelected)) {
            throw new NoWhenBranchMatchedException();
        }
        return new TaskEditFeature.Wish.AddAttaches(((OverallCostsInfo.Event.AttachesSelected) event).attaches);
    }
}
