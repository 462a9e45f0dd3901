package auth.signin;

import account.AuthRepository;
import account.TokenState;

import android.content.Context;
import android.content.SharedPreferences;

import h7.j;

import network.api.RenovationApi;

import preferences.PreferencesHolder;

import t4.a_2;

/**
 * Holds the auth dependencies and publishes sign-in transitions on stateSubject. Token changes go
 * through AuthRepository's preferences and its token subject.
 */
public final class SessionManager {
    public final io.reactivex.subjects.b_2<AuthState> stateSubject;
    public final RenovationApi apiService;
    public final AuthRepository authRepository;
    public final a_2 client;

    public SessionManager(Context context, RenovationApi apiService, AuthRepository authRepository, a_2 client) {
        j.e(context, "context");
        j.e(apiService, "apiService");
        j.e(authRepository, "authRepository");
        j.e(client, "client");
        this.apiService = apiService;
        this.authRepository = authRepository;
        this.client = client;
        this.stateSubject = new io.reactivex.subjects.b_2<>();
    }

    /**
     * The order matters: the token is stored and published as Present before SignedIn is emitted,
     * so SignedIn observers can already read it. apply() writes to disk asynchronously.
     */
    public static final void saveToken(SessionManager sessionManager, String token) {
        AuthRepository authRepository = sessionManager.authRepository;
        PreferencesHolder holder = authRepository.preferencesHolder;
        SharedPreferences.Editor editor = holder.preferences.edit();
        editor.putString("TOKEN", token);
        editor.apply();
        TokenState.Present present = new TokenState.Present(token);
        authRepository.tokenState = present;
        authRepository.tokenStateSubject.onNext(present);
        sessionManager.stateSubject.onNext(AuthState.SignedIn.INSTANCE);
    }

    /**
     * Wraps a LogoutAction bound to this manager. LogoutAction.run does the work on the scheduler
     * passed to e().
     */
    public final io.reactivex.internal.operators.completable.j logout() {
        LogoutAction logoutAction = new LogoutAction(this);
        return new io.reactivex.internal.operators.completable.e_2(logoutAction).e(io.reactivex.schedulers.a_2.b);
    }
}
