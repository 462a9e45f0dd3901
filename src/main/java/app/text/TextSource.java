/*
 * Exposes current text, an asynchronous Task yielding text, and a refresh trigger.
 */
package app.text;

import com.google.android.gms.tasks.Task;

public interface TextSource {

    String getText();

    Task<String> observeText();

    void refresh();
}
