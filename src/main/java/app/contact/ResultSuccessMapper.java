/*
 * Singleton function that wraps a non-null ContactInfo in a ContactEffect.ContactInfoLoaded. It is
 * the success-side counterpart of ResultFailureMapper, and both yield ContactEffect values.
 */
package app.contact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tasks.ContactInfo;

public final class ResultSuccessMapper extends Lambda implements Function1 {

    public static final ResultSuccessMapper INSTANCE = new ResultSuccessMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ContactInfo it = (ContactInfo) obj;
        // Rejects null under the name it, so a loaded effect always carries an info object.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContactFeature.ContactEffect.ContactInfoLoaded(it);
    }

    public ResultSuccessMapper(int arity) {
        super(arity);
    }
}
