/*
 * Does the same work as AuthResultHandler: it copies a SigninResponse's nine user fields into
 * UserSession and always returns Boolean.TRUE.
 */
package auth.signin;

import app.auth.model.SigninResponse;

import app.core.UserSession;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthResultLogger extends Lambda implements Function1 {
    public static final AuthResultLogger INSTANCE = new AuthResultLogger(1);

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException; null passes the cast and is then
        // rejected by the not-null check.
        SigninResponse signinResponse = (SigninResponse) obj;
        Intrinsics.checkNotNullParameter(signinResponse, "it");
        UserSession.setSession(signinResponse.getId(), signinResponse.getToken(), signinResponse.getFullName(), signinResponse.getEmail(), signinResponse.getPhone(), signinResponse.isPhoneValidated(), signinResponse.getPhoto(), signinResponse.getLang(), signinResponse.getCurrency());
        return Boolean.TRUE;
    }

    /**
     * Arity 1 matches invoke taking exactly one argument.
     */
    public AuthResultLogger(int arity) {
        super(arity);
    }
}
