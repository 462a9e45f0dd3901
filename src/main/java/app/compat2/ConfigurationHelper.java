/*
 * Writes the given int straight into a Configuration's colorMode field, with no range check.
 */
package app.compat2;

import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
