package auth.session;

import app.auth.model.UsernameRequest;

import auth.signin.SessionManager;

import io.reactivex.Completable;

import mvp.BasePresenter;

/**
 * Presenter of the password-recovery screen: sends the reset request through the session
 * manager's API service.
 */
public final class AuthSession extends BasePresenter<Object, Object> {
    public final SessionManager sessionManager;

    public AuthSession(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * The server mails a new password to the user named by email; lang picks the mail's language.
     */
    public final Completable requestPasswordReset(String email, String lang) {
        return this.sessionManager.apiService.restorePassword(new UsernameRequest(email, lang));
    }
}
