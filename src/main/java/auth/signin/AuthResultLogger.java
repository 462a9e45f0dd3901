package auth.signin;

import app.auth.model.SigninResponse;

import app.core.UserSession;

import functions.l_2;

import h7.j;
import h7.k_2;

/**
 * Stores the sign-in response in UserSession and always returns TRUE. Its body is the same as
 * AuthResultHandler's.
 */
public final class AuthResultLogger extends k_2 implements l_2 {
    public static final AuthResultLogger INSTANCE = new AuthResultLogger(1);

    @Override
    public final Object g(Object obj) {
        SigninResponse signinResponse = (SigninResponse) obj;
        j.e(signinResponse, "it");
        UserSession.setSession(signinResponse.getId(), signinResponse.getToken(), signinResponse.getFullName(), signinResponse.getEmail(), signinResponse.getPhone(), signinResponse.getPhoneValidate(), signinResponse.getPhoto(), signinResponse.getLang(), signinResponse.getCurrency());
        return Boolean.TRUE;
    }

    public AuthResultLogger(int arity) {
        super(arity);
    }
}
