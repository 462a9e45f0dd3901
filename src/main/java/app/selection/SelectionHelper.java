/*
 * Provides the selection-registrar composition local, which defaults to
 * DefaultSelectionRegistrar's null value, and a position check against a controller's registry.
 */
package app.selection;

import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;

import app.collections2.m_2;

public final class SelectionHelper {
    public static final O_2 LocalSelectionRegistrar;

    static {
        DefaultSelectionRegistrar factory = DefaultSelectionRegistrar.INSTANCE;
        n1_2 policy = n1_2.a;
        LocalSelectionRegistrar = new O_2(policy, factory);
    }

    public static final boolean containsPosition(SelectionController selectionController, long position) {
        m_2<Selection> selectionRegistry = selectionController.getSelectionRegistry();
        // A controller without a registry reports that it contains no position, so the check
        // returns false instead of failing.
        if (selectionRegistry != null) {
            return selectionRegistry.a(position);
        }
        return false;
    }
}
