/*
 * An immutable holder for one pager page: the title shown for the tab, the fragment class name to
 * instantiate, and the argument Bundle handed to that fragment.
 */
package app.pager;

import android.os.Bundle;

public final class PagerItem {
    public final Bundle arguments;
    public final String className;
    public final String title;

    public PagerItem(String title, String className, Bundle arguments) {
        this.title = title;
        this.className = className;
        this.arguments = arguments;
    }
}
