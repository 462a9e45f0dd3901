/*
 * A list of pager items that also carries the Context the adapter uses to instantiate fragments.
 */
package app.pager;

import android.content.Context;

import java.util.ArrayList;

public final class PagerItemList extends ArrayList<PagerItem> {
    public final Context context;

    public PagerItemList(Context context) {
        this.context = context;
    }
}
