/*
 * Each get() call asks the injected provider for a SessionManager and wraps it in a new
 * AuthSession, so sessions are never shared between calls.
 */
package auth.provider;

import auth.session.AuthSession;
import auth.signin.SessionManager;

import auth.recovery.module.ResetPasswordModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInteractorProvider implements Factory {
    public final Provider<SessionManager> provider;

    public AuthInteractorProvider(ResetPasswordModule module,
            Provider<SessionManager> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SessionManager sessionManager = this.provider.get();
        // Fails with the name authInteractor when the provider yields null, before any session is
        // built.
        Intrinsics.checkNotNullParameter(sessionManager, "authInteractor");
        return new AuthSession(sessionManager);
    }
}
