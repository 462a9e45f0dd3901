/*
 * Maps any non-null Long to DrawerFeature's shared NoopAction; the value is never read, and only a
 * null argument fails the Kotlin null check.
 */
package app.drawer;

public final class LongMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LongMapper instance = new LongMapper(1);

    public LongMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) obj, "it");
        return DrawerFeature.DrawerAction.NoopAction.instance;
    }
}
