/*
 * Static pass-throughs that set extras on a ContentInfo.Builder and store a translation value
 * under the "android:text" key, the key ViewTranslationResponseHelper reads from responses.
 */
package ui.compat;

import android.os.Bundle;
import android.view.ContentInfo;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class ContentInfoExtrasHelper {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
