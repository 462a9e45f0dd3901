/*
 * Abstract contract for a contextual action mode, in which subclasses supply the menu, inflater,
 * title, subtitle and custom view and handle invalidate and finish.
 */
package app.window;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.g_2;

public abstract class ActionModeBase {
    /**
     * Free slot for caller data; nothing in the shown types reads it.
     */
    public Object tag;
    /**
     * Backing flag a subclass may keep in step with its view, while the abstract getter decides
     * what is actually reported.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract g_2 getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);
}
