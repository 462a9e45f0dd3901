/*
 * Creates a ViewTranslationRequest.Builder for a view's AutofillId and a virtual child id, ready
 * for ContentInfoExtrasHelper.setTextValue.
 */
package ui.compat;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationCompat {
    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
