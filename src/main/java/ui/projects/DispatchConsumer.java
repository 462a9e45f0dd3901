package ui.projects;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * One consumer serving several call sites, where kind picks how target is used. Kind 1 expects a
 * DashboardPresenter; every other kind expects a Function1 that receives the value.
 */
public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) obj2).invoke(obj);
                return;
            // Kind 1 (DashboardPresenter's saved-state hook) is in DispatchConsumerInternals: nothing
            // builds the dashboard (DashboardFactory is never constructed).
            // Same as kind 0: the value is passed straight to the Function1.
            default:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((Function1) obj2).invoke(obj);
                return;
        }
    }
}
