package app.signup.handlers;

import app.callbacks.Callback;

/**
 * A callback that is also told when its work is finished.
 */
public interface ResultListener extends Callback<Object> {
    void finish();
}
