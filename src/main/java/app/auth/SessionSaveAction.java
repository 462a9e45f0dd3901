package app.auth;

import app.auth.model.SignupResponse;

import app.core.UserSession;

import functions.Function1;

import h7.Intrinsics;
import h7.Lambda;

public final class SessionSaveAction extends Lambda implements Function1 {
    public static final SessionSaveAction INSTANCE = new SessionSaveAction(1);

    @Override
    public final Object invoke(Object obj) {
        SignupResponse response = (SignupResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // Stores the token, refresh token and profile fields from the signup response in
        // UserSession.
        UserSession.save(response.getToken(), response.getRefreshToken(), response.getName(), response.getEmail(),
                response.getCompany(), response.getCountry(), response.getLanguage(), response.getPhone(),
                response.getId());
        // Always TRUE, so the result never tells whether saving worked.
        return Boolean.TRUE;
    }

    public SessionSaveAction(int i) {
        super(i);
    }
}
