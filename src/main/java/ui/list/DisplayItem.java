package ui.list;

/**
 * An item of a ListItemAdapter list. Its view type is also the layout that the matching
 * ViewHolderCreator inflates.
 */
public interface DisplayItem {
    int getViewType();
}
