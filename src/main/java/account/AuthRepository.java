package account;

import io.reactivex.subjects.BehaviorSubject;

import preferences.PreferencesHolder;

/**
 * Keeps the auth token under "TOKEN" in the preferences and publishes its state. SessionManager
 * and LogoutAction write the token; AuthInterceptor reads tokenState for every request.
 */
public final class AuthRepository {
    public final PreferencesHolder preferencesHolder;
    public volatile TokenState tokenState;
    public final BehaviorSubject<TokenState> tokenStateSubject;

    public AuthRepository(PreferencesHolder preferencesHolder) {
        this.preferencesHolder = preferencesHolder;
        // The stored token, if any, is the starting state.
        String token = preferencesHolder.preferences.getString("TOKEN", null);
        this.tokenState = token != null ? new TokenState.Present(token) : TokenState.Missing.INSTANCE;
        this.tokenStateSubject = BehaviorSubject.createDefault(this.tokenState);
    }
}
