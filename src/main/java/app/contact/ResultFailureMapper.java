/*
 * Singleton function that wraps any non-null Throwable in a ContactEffect.ErrorHappened, turning a
 * failure into a ContactEffect value.
 */
package app.contact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultFailureMapper extends Lambda implements Function1 {

    public static final ResultFailureMapper INSTANCE = new ResultFailureMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // A null argument fails here under the name it instead of producing an effect with no
        // cause.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContactFeature.ContactEffect.ErrorHappened(it);
    }

    public ResultFailureMapper(int arity) {
        super(arity);
    }
}
