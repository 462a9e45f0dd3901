package app.auth;

import app.signup.handlers.ResultListener;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Auth calls on top of the base API: push-token upload and signup.
 */
public interface AuthApi extends mvp.MvpPresenter<Object, ResultListener> {
    Completable logout();

    Completable sendToken(String token);

    Observable signUp(String email, String password, String nombre, String phone);

    /**
     * A 401 during sign-up ends the session on the server, as the other screens do with
     * logout().subscribe().
     */
    default void handleUnauthorized() {
        logout().subscribe();
    }
}
