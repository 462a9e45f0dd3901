/*
 * Supplies RandomSourceBase with a Random: getRandom takes the object returned by the randoms
 * field's get(), passes it to j.d, and casts it to Random.
 */
package app.random;

import h7.j;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final RandomThreadLocal randoms = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = randoms.get();
        j.d(obj, "get(...)");
        return (Random) obj;
    }

}
