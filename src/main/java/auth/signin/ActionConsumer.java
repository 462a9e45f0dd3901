package auth.signin;

import app.imageupload2.StateLambda;

import app.navigation2.DispatchFunction;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * The target type depends on kind: 0 is a DispatchFunction, 1 a DashboardFragment (moved out, see
 * ActionConsumerInternals), and any other value a StateLambda. A mismatched pair throws
 * ClassCastException in accept.
 */
public final class ActionConsumer implements Consumer {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ ActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((DispatchFunction) this.target).invoke(obj);
                return;
            case 1:
                // Kind 1 was the dashboard fragment's state consumer; it is kept in
                // ActionConsumerInternals (nothing builds kind 1, and its DashboardFragment is not in
                // the tree).
                return;
            default:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((StateLambda) this.target).invoke(obj);
                return;
        }
    }
}
