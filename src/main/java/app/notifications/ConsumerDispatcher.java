/*
 * Forwards each consumed value to a captured Kotlin lambda, choosing its concrete handler type by
 * kind. Unlike the sibling adapters, the constructor takes the target first and the kind second.
 */
package app.notifications;

import kotlin.jvm.internal.Lambda;
import cache.ResultHandler;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;

public final class ConsumerDispatcher implements Consumer {
    public final Lambda target;
    public final int kind;

    public ConsumerDispatcher(Lambda target, int kind) {

        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Lambda target = this.target;
        switch (kind){
            // Kinds 0 and 1 both need a ResultHandler target. Any other kind needs an
            // ActionResultHandler target, or the cast throws ClassCastException.
            case 0:
                ((ResultHandler) target).invoke(obj);
                return;
            case 1:
                int i = NewProjectActivity.DEFAULT_INDEX2;
                ((ResultHandler) target).invoke(obj);
                return;
            default:
                int i2 = ValidatePhoneActivity.INITIAL_STATE;
                ((ActionResultHandler) target).invoke(obj);
        }
    }
}
