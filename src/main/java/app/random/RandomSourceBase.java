/*
 * Turns a subclass's java.util.Random into nextInt2: each call fetches the Random again through
 * getRandom and returns its nextInt.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomGenerator {
    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

}
