/*
 * Holds the API service, token repository and Google client used for sign-in, and publishes
 * SignedIn and SignedOut on stateSubject. saveToken stores the token, updates the repository's
 * state and subject, and then emits SignedIn. logout undoes this through LogoutAction on the IO
 * scheduler.
 */
package auth.signin;

import account.AuthRepository;
import account.TokenState;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import network.api.RenovationApi;

import preferences.PreferencesHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public final class SessionManager {
    /**
     * A PublishSubject keeps no last value, so a subscriber added after an emission misses it and
     * sees only later changes.
     */
    public final PublishSubject<AuthState> stateSubject;
    public final RenovationApi apiService;
    public final AuthRepository authRepository;
    public final GoogleSignInClient client;

    public SessionManager(Context context, RenovationApi apiService, AuthRepository authRepository, GoogleSignInClient client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(client, "client");
        this.apiService = apiService;
        this.authRepository = authRepository;
        this.client = client;
        // The context is only null-checked and is not kept.
        this.stateSubject = PublishSubject.create();
    }

    /**
     * Static, so the manager is passed in explicitly. tokenState is assigned before its subject
     * emits, so subscribers that read it see the new token, and SignedIn is emitted last.
     */
    public static final void saveToken(SessionManager sessionManager, String token) {
        AuthRepository authRepository = sessionManager.authRepository;
        PreferencesHolder holder = authRepository.preferencesHolder;
        SharedPreferences.Editor editor = holder.preferences.edit();
        editor.putString("TOKEN", token);
        // apply() changes the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        TokenState.Present present = new TokenState.Present(token);
        authRepository.tokenState = present;
        authRepository.tokenStateSubject.onNext(present);
        sessionManager.stateSubject.onNext(AuthState.SignedIn.INSTANCE);
    }

    public final Completable logout() {
        LogoutAction logoutAction = new LogoutAction(this);
        // Nothing runs until the Completable is subscribed, and each subscription runs the logout
        // again on an IO thread.
        return Completable.fromAction(logoutAction).subscribeOn(Schedulers.io());
    }
}
