/*
 * Stateless divider row with a shared INSTANCE; its view type matches DividerDelegate so the two
 * are paired.
 */
package app.ui.tasks;

import ui.list.DisplayItem;

public final class DividerItem implements DisplayItem {
    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {

    }

    @Override public final int getViewType() {
        return 2131558481;
    }
}
