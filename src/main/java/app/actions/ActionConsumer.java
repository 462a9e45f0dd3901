/*
 * Adapts one of several handler lambdas to an RxJava Consumer, with the handler type chosen by the
 * kind code given at construction. Each accept call casts target to the type for that kind and
 * passes the emitted object to its invoke. Kinds 0 to 3 each name a fixed handler type, and any
 * other value falls through to ChainFunction. A kind that does not match the target's real type
 * fails with ClassCastException on the first emission, not at construction.
 */
package app.actions;

import app.imageupload.ChainFunction;

import cache.ResultHandler;

import app.notifications.ActionResultHandler;
import app.notifications.ValidatePhoneErrorHandler;

import tasks.TaskUpdateFunction;

import kotlin.jvm.internal.Lambda;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ActionConsumer implements Consumer {
    public final Lambda target;
    /**
     * Chooses the cast in accept; it must agree with the runtime class of target.
     */
    public final int kind;

    public ActionConsumer(Lambda target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: {
                int DEFAULT_INDEX = NewProjectActivity.DEFAULT_INDEX2;
                ((ActionResultHandler) target).invoke(object);
                return;
            }
            case 1: {
                ((ResultHandler) target).invoke(object);
                return;
            }
            case 2: {
                ((TaskUpdateFunction) target).invoke(object);
                return;
            }
            case 3: {
                int INITIAL_STATE = ValidatePhoneActivity.INITIAL_STATE;
                ((ValidatePhoneErrorHandler) target).invoke(object);
                return;
            }
            // Every kind other than 0 to 3 lands here, so out-of-range codes are not rejected.
            default: {
                int ZERO_INDEX = ApproveProjectActivity.ZERO_INDEX;
                ((ChainFunction) target).invoke(object);
            }
        }
    }
}
