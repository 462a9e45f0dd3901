/*
 * Stores the fields of a sign-in response in UserSession and returns Boolean.TRUE. The shared
 * INSTANCE is a one-argument Lambda, so it can be passed wherever a Function1 is expected.
 */
package auth.signin;

import app.auth.model.SigninResponse;

import app.core.UserSession;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthResultHandler extends Lambda implements Function1 {
    public static final AuthResultHandler INSTANCE = new AuthResultHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-SigninResponse argument throws ClassCastException here; a null passes the cast and
        // fails the check on the next line.
        SigninResponse signinResponse = (SigninResponse) obj;
        Intrinsics.checkNotNullParameter(signinResponse, "it");
        UserSession.setSession(signinResponse.getId(), signinResponse.getToken(), signinResponse.getFullName(), signinResponse.getEmail(), signinResponse.getPhone(), signinResponse.isPhoneValidated(), signinResponse.getPhoto(), signinResponse.getLang(), signinResponse.getCurrency());
        // The result is always TRUE, so it carries no success or failure information.
        return Boolean.TRUE;
    }

    public AuthResultHandler(int arity) {
        super(arity);
    }
}
