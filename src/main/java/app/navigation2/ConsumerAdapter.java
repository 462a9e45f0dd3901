/*
 * Adapts a stored callback to RxJava's Consumer: accept hands each item to the target, and type
 * only decides which callable class the target is cast to. Type 0 expects a DispatchFunction and
 * every other value a Kotlin Function1, so a mismatched pair fails with ClassCastException on the
 * first item.
 */
package app.navigation2;

import costs.OutputHandler;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ConsumerAdapter implements Consumer {
    public final int type;
    public final Object target;

    public ConsumerAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object receiver = this.target;
        switch (this.type) {
            case 0:
                int i = LogoutActivity.DEFAULT_INDEX;
                ((DispatchFunction) receiver).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) receiver).invoke(obj);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) receiver).invoke(obj);
                return;
            default:
                int zeroIndex = ApproveProjectActivity.ZERO_INDEX;
                ((kotlin.jvm.functions.Function1) receiver).invoke(obj);
                return;
        }
    }
}
