/*
 * Reads a view translation response's value under the "android:text" key, the key
 * ContentInfoExtrasHelper.setTextValue uses for requests.
 */
package ui.compat;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class ViewTranslationResponseHelper {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
