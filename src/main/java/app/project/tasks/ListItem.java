/*
 * Row kinds for a task options list. Each subtype is a stateless singleton reached through
 * INSTANCE.
 */
package app.project.tasks;

public abstract class ListItem {

    public static final class AddItem extends ListItem {
        public static final AddItem INSTANCE = new AddItem();
    }

    public static final class FavoriteItem extends ListItem {
        public static final FavoriteItem INSTANCE = new FavoriteItem();
    }
}
