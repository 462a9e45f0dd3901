package mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.HttpException;

/**
 * Fallback text for an HTTP error whose body could not be turned into a message: kind 1 answers
 * any failure with the HTTP exception's own message ("HTTP 500 Internal Server Error").
 */
public final class ErrorWrapper extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ErrorWrapper(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        switch (this.kind) {
            case 1:
                return ((HttpException) this.target).getMessage();
            default:
                return error.getMessage();
        }
    }
}
