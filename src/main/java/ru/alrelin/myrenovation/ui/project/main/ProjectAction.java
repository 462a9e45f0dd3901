/*
 * Defines the closed set of actions the project screen produces. ProjectActivity emits them into
 * its UI event stream, and ProjectEventHandler routes several of them to dialogs, fragments and
 * activities. Actions without data are singletons reached through INSTANCE. They have no equals
 * override, so they compare by reference, and code should use INSTANCE rather than new objects.
 * Actions with data are immutable value objects whose equals, hashCode and toString depend only on
 * their final fields.
 */
package ru.alrelin.myrenovation.ui.project.main;

import java.util.Objects;

import app.model.SimpleCategoryInfo;
import app.profile2.UserType;

/**
 * Has no members of its own, and every variant is a nested final subclass, so consumers tell
 * variants apart with instanceof, as ProjectEventHandler.accept does.
 */
public abstract class ProjectAction {

    /**
     * OptionOne and OptionTwo are the actions ProjectEventHandler pairs with the AddItem and
     * FavoriteItem entries of its options dialog.
     */
    public static final class OptionOne extends ProjectAction {
        public static final OptionOne INSTANCE = new OptionOne();
    }

    public static final class OptionTwo extends ProjectAction {
        public static final OptionTwo INSTANCE = new OptionTwo();
    }

    public static final class OpenProfile extends ProjectAction {
        public static final OpenProfile INSTANCE = new OpenProfile();
    }

    public static final class BackPressed extends ProjectAction {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    public static final class OpenSearch extends ProjectAction {
        public static final OpenSearch INSTANCE = new OpenSearch();
    }

    public static final class OpenNotifications extends ProjectAction {
        public static final OpenNotifications INSTANCE = new OpenNotifications();
    }

    public static final class DrawerItemTapped extends ProjectAction {
        public static final DrawerItemTapped INSTANCE = new DrawerItemTapped();
    }

    public static final class DrawerItemSelected extends ProjectAction {
        public final SimpleCategoryInfo item;

        public DrawerItemSelected(SimpleCategoryInfo item) {
            this.item = item;
        }

        /**
         * Two selections are equal when their items are equal by the item's own equals, even if
         * they are different action instances.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DrawerItemSelected)) {
                return false;
            }
            DrawerItemSelected other = (DrawerItemSelected) o;
            if (!Objects.equals(this.item, other.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the item's own hash, so equal actions hash alike as long as
            // SimpleCategoryInfo keeps equals and hashCode consistent.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "DrawerItemSelected(item=" + this.item + ")";
        }
    }

    public static final class MenuItemSelected extends ProjectAction {
        public final int menuItemId;

        public MenuItemSelected(int menuItemId) {
            this.menuItemId = menuItemId;
        }

        @Override
        public final String toString() {
            return "MenuItemSelected(menuItemId=" + this.menuItemId + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuItemSelected)) {
                return false;
            }
            // Equality rests only on the id, so new MenuItemSelected(7) equals another new
            // MenuItemSelected(7).
            return this.menuItemId == ((MenuItemSelected) o).menuItemId;
        }

        @Override
        public final int hashCode() {
            // The id is its own hash: id 7 hashes to 7, and distinct ids never collide.
            return this.menuItemId;
        }
    }

    public static final class OpenTaskCosts extends ProjectAction {
        public final long taskId;

        public OpenTaskCosts(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the value as (int)(taskId ^ (taskId >>> 32)), so taskId 42
            // hashes to 42 while 2^32 hashes to 1.
            return Long.hashCode(this.taskId);
        }

        @Override
        public final String toString() {
            return "OpenTaskCosts(taskId=" + this.taskId + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenTaskCosts)) {
                return false;
            }
            return this.taskId == ((OpenTaskCosts) obj).taskId;
        }
    }

    public static final class SendInvitation extends ProjectAction {
        public final String email;
        public final UserType role;

        public SendInvitation(String email, UserType role) {
            this.email = email;
            this.role = role;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendInvitation)) {
                return false;
            }
            // Equal only when the emails match by Objects.equals and the roles are the same
            // reference.
            SendInvitation sendInvitation = (SendInvitation) o;
            if (!Objects.equals(this.email, sendInvitation.email)) {
                return false;
            }
            return this.role == sendInvitation.role;
        }

        @Override
        public final int hashCode() {
            // Combines as 31 * email hash + role hash, so both fields shape the result; equal
            // invitations have equal emails and the identical role, and hence the same hash.
            return this.role.hashCode() + (this.email.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "SendInvitation(email=" + this.email + ", role=" + this.role + ")";
        }
    }

    public static final class OpenAbout extends ProjectAction {
        public static final OpenAbout INSTANCE = new OpenAbout();
    }

    public static final class OpenSettings extends ProjectAction {
        public static final OpenSettings INSTANCE = new OpenSettings();
    }

    // The next-category button (ProjectScreen): the drawer moves on (NextWish), the rating feature
    // counts it (ProjectScreenOpened).
    public static final class Logout extends ProjectAction {
        /**
         * A payload-free singleton like the others; ProjectEventHandler.accept has no branch for
         * it, so when it reaches the router nothing happens there.
         */
        public static final Logout INSTANCE = new Logout();
    }
}
