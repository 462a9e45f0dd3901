/*
 * Chooses one shared LocaleResolver when the class loads: LocaleResolverApi24 on API 24 and above,
 * otherwise ColorConversions.
 */
package locale;

import android.os.Build;

public final class LocaleResolverHolder {
   public static final LocaleResolver localeResolver = Build.VERSION.SDK_INT >= 24 ? new LocaleResolverApi24() : new ColorConversions();
}
