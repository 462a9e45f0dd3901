/*
 * Supplies random values from the calling thread's ThreadLocalRandom, so threads share no
 * generator state.
 */
package app.random2;

import app.random.RandomSourceBase;

import h7.j;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomSourceBase {

    @Override
    public final int nextPercent() {
        // The upper bound is exclusive, so results run from 0 to 99.
        return ThreadLocalRandom.current().nextInt(0, 100);
    }

    @Override
    public final Random getRandom() {
        final ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        j.d(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
