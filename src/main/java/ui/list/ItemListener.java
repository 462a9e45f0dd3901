package ui.list;

/**
 * The listener a ListItemAdapter hands to every holder it binds. Each holder casts it to the
 * listener type of its own rows (PhotoActionListener, EmptyItemListener...).
 */
public interface ItemListener {
}
