/*
 * Adapts one of three lambda types to an RxJava Consumer, and kind selects the target's type: 0 is
 * a StartLambda, 1 a ProjectLocker, and any other value a ResultCallback.
 */
package auth.signin;

import app.compose.ResultCallback;

import app.project.tasks.ProjectLocker;

import kotlin.jvm.internal.Lambda;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

import ui.start.listeners.StartLambda;

public final class DispatchConsumer implements Consumer {
    public final /* synthetic */ Lambda target;
    public final /* synthetic */ int kind;

    /**
     * The lambda comes before kind here, the reverse of ActionConsumer's argument order.
     */
    public /* synthetic */ DispatchConsumer(Lambda lambda, int i) {
        this.kind = i;
        this.target = lambda;
    }

    @Override
    public final void accept(Object obj) {
        // The kind must match the target's real type. A mismatched pair is not caught at
        // construction and throws ClassCastException on the first accept.
        switch (this.kind) {
            case 0:
                ((StartLambda) this.target).invoke(obj);
                return;
            case 1:
                ((ProjectLocker) this.target).invoke(obj);
                return;
            default:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((ResultCallback) this.target).invoke(obj);
                return;
        }
    }
}
