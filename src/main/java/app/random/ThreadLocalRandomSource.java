package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final RandomThreadLocal randoms = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = randoms.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The cast throws ClassCastException if randoms.get() yields something other than a
        // Random.
        return (Random) obj;
    }

}
