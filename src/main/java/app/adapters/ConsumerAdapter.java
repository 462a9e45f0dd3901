package app.adapters;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * Success action of the accepted invitation (app/ui/listeners2/ViewClickListener kind 2, the
 * approveProject request): the ApproveProjectActivity target loads the project again, so the
 * screen shows the project as the server now holds it.
 */
public final class ConsumerAdapter implements Action {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ApproveProjectActivity activity = (ApproveProjectActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadProject();
    }
}
