/*
 * Passes the mode value 1 to the host view's setImportantForAutofill.
 */
package app.compat2;

import platform.HostView;

public final class AutofillHelper {
    public static void markImportantForAutofill(HostView view) {
        view.setImportantForAutofill(1);
    }
}
