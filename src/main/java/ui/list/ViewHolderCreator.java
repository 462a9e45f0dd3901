package ui.list;

import android.view.View;

/**
 * Pairs a view type with the factory that ListItemAdapter uses to build holders for it.
 */
public abstract class ViewHolderCreator {

    /**
     * Receives the view inflated from the layout that getViewType returns.
     */
    public abstract BindableViewHolder createViewHolder(View view);

    // Used both as the view type and as the layout resource to inflate.
    public abstract int getViewType();
}
