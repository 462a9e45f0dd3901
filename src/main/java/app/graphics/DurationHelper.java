/*
 * Supplies a fixed thirty-minute java.time Duration.
 */
package app.graphics;

import java.time.Duration;

public final class DurationHelper {

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }
}
