package auth.signin;

import account.AuthRepository;
import account.TokenState;

import app.core.TaskStore;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import functions.Function1;

/**
 * Serves two roles over one source: run() expects a SessionManager, apply() expects a one-argument
 * function.
 * A source of the other type fails with ClassCastException.
 */
public final class LogoutAction implements Action, Function {
    public final /* synthetic */ Object source;

    public /* synthetic */ LogoutAction(Object obj) {
        this.source = obj;
    }

    @Override
    public Object apply(Object obj) {
        return ((Function1) this.source).invoke(obj);
    }

    @Override
    public void run() {
        SessionManager sessionManager = (SessionManager) this.source;
        sessionManager.getClass();
        AuthRepository authRepository = sessionManager.authRepository;
        authRepository.preferencesHolder.preferences.edit().remove("TOKEN").apply();
        TokenState.Missing missing = TokenState.Missing.INSTANCE;
        authRepository.tokenState = missing;
        authRepository.tokenStateSubject.onNext(missing);
        TaskStore.clearAll();
        // SignedOut is emitted last, after the token is removed and published as Missing and tasks
        // are cleared, so its listeners never see the old token.
        sessionManager.stateSubject.onNext(AuthState.SignedOut.INSTANCE);
    }
}
