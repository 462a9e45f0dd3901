package auth.provider;

import auth.session.AuthSession;
import auth.signin.SessionManager;

import profile.ProfileFeature;

import R6.b_2;

import T6.a_2;

import h7.j;

public final class AuthInteractorProvider implements b_2 {
    public final a_2<SessionManager> provider;

    public AuthInteractorProvider(ProfileFeature profileFeature,
            a_2<SessionManager> provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new AuthSession around whatever SessionManager the provider returns at
     * that moment.
     */
    @Override
    public final Object get() {
        SessionManager sessionManager = this.provider.get();
        j.e(sessionManager, "authInteractor");
        return new AuthSession(sessionManager);
    }
}
