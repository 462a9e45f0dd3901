/*
 * Abstracts parsing a language tag into a Locale and supplying a ProjectFeature.
 */
package locale;

import java.util.Locale;

public interface LocaleResolver {
   Locale parseLocale(String languageTag);

   ProjectFeature getLocaleStorage();
}
