/*
 * Publishes the text around an editor's cursor to an input method through an EditorInfo, either as
 * entries in its extras bundle or through the platform setter on API 30 and later.
 */
package app.input;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class EditorInfoCompat {
    static final String CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    static final String CONTENT_SELECTION_HEAD =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    static final String CONTENT_SURROUNDING_TEXT =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    public static final String[] EMPTY;


    static {
        EMPTY = new String[0];
    }


    // Creates extras on first use, then writes the text and the selection bounds i and i2 under
    // their keys, replacing any earlier values. Non-null text is copied into a
    // SpannableStringBuilder, so later edits to the caller's object don't reach the bundle; null
    // stays null.
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT,
                charSequence != null ? (CharSequence)new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD, i);
        editorInfo.extras.putInt(CONTENT_SELECTION_END, i2);
    }


    public static final class Api30Impl {

        public Api30Impl() {
        }


        public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
            editorInfo.setInitialSurroundingSubText(charSequence, 0);
        }
    }
}
