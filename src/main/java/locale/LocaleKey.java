/*
 * Wraps a Locale so it can act as a map or set key compared by its BCP 47 language tag; equals,
 * hashCode and toString are all derived from toLanguageTag.
 */
package locale;

import java.util.Locale;
import java.util.Objects;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      }

      if (!(other instanceof LocaleKey)) {
         return false;
      }

      if (this == other) {
         return true;
      }

      // Locales are equal when their BCP 47 language tags match
      return Objects.equals(this.locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
   }

   @Override
   public final int hashCode() {
      // This matches equals, so two keys that are equal by tag always hash alike.
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
