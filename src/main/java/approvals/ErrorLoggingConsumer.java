/*
 * Rx consumer that passes each received object to ThrowingErrorHandler, which casts it to
 * Throwable, checks that it is non-null and does nothing more.
 */
package approvals;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ErrorLoggingConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        int i = ApproveProjectActivity.ZERO_INDEX;
        ThrowingErrorHandler.INSTANCE.invoke(obj);
    }
}
