/*
 * Maps a signup response to Boolean.TRUE and, as a side effect, stores its id, token and profile
 * fields in UserSession; AuthApiImpl.signUp applies the shared INSTANCE to each response.
 */
package app.auth;

import app.auth.model.SignupResponse;

import app.core.UserSession;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionSaveAction extends Lambda implements Function1 {
    /**
     * One stateless instance is shared; the 1 is the arity passed to Lambda.
     */
    public static final SessionSaveAction INSTANCE = new SessionSaveAction(1);

    @Override
    public final Object invoke(Object obj) {
        // Any value other than a SignupResponse throws ClassCastException here.
        SignupResponse response = (SignupResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // Stores the id, token and profile fields from the signup response in UserSession.
        UserSession.setSession(response.getId(), response.getToken(), response.getFullName(), response.getEmail(),
                response.getPhone(), response.getPhoneValidated(), response.getPhoto(), response.getLang(),
                response.getCurrency());
        return Boolean.TRUE;
    }

    public SessionSaveAction(int i) {
        super(i);
    }
}
