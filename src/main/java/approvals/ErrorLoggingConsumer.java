package approvals;

import io.reactivex.functions.d_2;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ErrorLoggingConsumer implements d_2 {
    @Override
    public final void accept(Object obj) {
        int i = ApproveProjectActivity.ZERO_INDEX;
        // Every item goes to ThrowingErrorHandler, which casts it to Throwable.
        ThrowingErrorHandler.INSTANCE.g(obj);
    }
}
