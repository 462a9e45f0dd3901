/*
 * Wraps a host view for autofill. The constructor gets the platform AutofillManager from the
 * view's context and throws if it is missing. It then sets the view's autofill importance through
 * AutofillHelper.
 */
package app.compat2;

import android.view.autofill.AutofillManager;

import platform.HostView;

public final class AutofillController implements Autofill {

    public final AutofillManager autofillManager;
    public final ListenerRegistry listeners;
    public final HostView view;


    public AutofillController(HostView view, ListenerRegistry listeners) {
        this.view = view;
        this.listeners = listeners;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        // Because the constructor throws here, no instance can exist without a manager, so
        // autofillManager can be used without a null check.
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        AutofillHelper.markImportantForAutofill(view);
    }

}
