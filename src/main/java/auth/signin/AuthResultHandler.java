package auth.signin;

import app.auth.model.SigninResponse;

import app.core.UserSession;

import functions.l_2;

import h7.j;
import h7.k_2;

/**
 * Copies every field of the sign-in response into UserSession and always returns TRUE. Its body is
 * the same as AuthResultLogger's.
 */
public final class AuthResultHandler extends k_2 implements l_2 {
    public static final AuthResultHandler INSTANCE = new AuthResultHandler(1);

    @Override
    public final Object g(Object obj) {
        SigninResponse signinResponse = (SigninResponse) obj;
        j.e(signinResponse, "it");
        UserSession.setSession(signinResponse.getId(), signinResponse.getToken(), signinResponse.getFullName(), signinResponse.getEmail(), signinResponse.getPhone(), signinResponse.getPhoneValidate(), signinResponse.getPhoto(), signinResponse.getLang(), signinResponse.getCurrency());
        return Boolean.TRUE;
    }

    public AuthResultHandler(int arity) {
        super(arity);
    }
}
