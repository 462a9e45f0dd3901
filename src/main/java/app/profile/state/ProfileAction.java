/*
 * Actions the profile presenter emits to its subscribers; PhotoPicked, a singleton, is the only
 * one.
 */
package app.profile.state;

public abstract class ProfileAction {

    public static final class PhotoPicked extends ProfileAction {
        public static final PhotoPicked INSTANCE = new PhotoPicked();
    }
}
