/*
 * Singleton one-argument function that null-checks its Long input, ignores its value and always
 * returns the shared ContactAction.Refresh instance.
 */
package app.contact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClosedMapper extends Lambda implements Function1 {

    public static final ClosedMapper INSTANCE = new ClosedMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Long argument fails the cast with ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return ContactFeature.ContactAction.Refresh.INSTANCE;
    }

    public ClosedMapper(int arity) {
        super(arity);
    }
}
