package app.mapper;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.expenseedit.OverallCostsInfo;
import app.transform.TaskEditFeature;

import kotlin.NoWhenBranchMatchedException;

public final class InputToRequestMapper implements l_2 {
    public static final InputToRequestMapper INSTANCE = new InputToRequestMapper();

    /**
     * Only AttachesSelected is mapped, to AddAttaches with the same attaches. Any other event
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object g(Object obj) {
        OverallCostsInfo.Event event = (OverallCostsInfo.Event) obj;
        Intrinsics.checkNotNullParameter(event, "input");
        if (!(event instanceof OverallCostsInfo.Event.AttachesSelected)) {
            throw new NoWhenBranchMatchedException();
        }
        return new TaskEditFeature.Wish.AddAttaches(((OverallCostsInfo.Event.AttachesSelected) event).attaches);
    }
}
