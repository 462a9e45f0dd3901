/*
 * Holds one insertion-ordered map, entries, which AutofillController keeps as its listeners field.
 */
package app.compat2;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
