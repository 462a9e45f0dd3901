package app.auth;

import app.signup.handlers.ResultListener;

import base.BaseApi;

import io.reactivex.internal.operators.completable.f_2;
import io.reactivex.internal.operators.observable.w_2;

/**
 * Auth calls on top of the base API: push-token upload and signup.
 */
public interface AuthApi extends BaseApi<Object, ResultListener> {
    f_2 sendToken(String token);

    w_2 register(String email, String password, String nombre, String phone);
}
