/*
 * Base for int sources whose subclasses supply nextInt2, with nextHundred building a value from 0
 * to 99 on top of it. At class load, the static block picks activeRandom once. It uses
 * ThreadLocalRandomSource when the level value is non-null and below 34, and an l7.a_2 otherwise.
 * defaultRandom forwards every draw to activeRandom.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomGenerator {

    public static final SerializableRandom defaultRandom = new SerializableRandom();

    public static final RandomSourceBase activeRandom;

    public abstract int nextInt2();

    // Uniform value in [0, 100); draws from the incomplete top range are rejected.
    public int nextHundred() {
        int bits, candidate;
        do {
            // The unsigned shift drops the sign bit, giving 0 to 2^31-1. The loop then retries
            // whenever bits - candidate + 99 overflows to a negative value. For example, bits
            // 2147483647 gives candidate 47, and 2147483600 + 99 overflows, so that draw is
            // rejected.
            bits = nextInt2() >>> 1;
            candidate = bits % 100;
        } while (((bits - candidate) + 99) < 0);
        return candidate;
    }

    static {
        c7.b_2.a.getClass();
        Integer level = e7.a_2.a_3.a;
        // A null level also selects l7.a_2.
        activeRandom = level != null && level < 34 
                ? new ThreadLocalRandomSource() 
                : new l7.a_2();
    }

    public static final class SerializableRandom extends RandomGenerator implements Serializable {

        @Override
        public final int nextInt2() {
            return activeRandom.nextInt2();
        }

        // Always throws NullPointerException.
        @Override
        public final int nextHundred() {
            throw null;
        }

        /**
         * Serialization holder for [SerializableRandom].
         */
        public static final class SerializableRandomHolder implements Serializable {
            private static final long serialVersionUID = 0;

            public static final SerializableRandomHolder INSTANCE = new SerializableRandomHolder();

            // Preserve singleton property
            private final Object readResolve() {
                return RandomGenerator.defaultRandom;
            }
        }

        /**
         * Serialization writes the stateless holder instead of this object, and the holder's
         * readResolve swaps back to the shared defaultRandom.
         */
        private final Object writeReplace() {
            return SerializableRandomHolder.INSTANCE;
        }
    }
}
