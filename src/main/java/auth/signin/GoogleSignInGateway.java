/*
 * Implements SignInGateway on top of a SessionManager. It builds the Google sign-in intent from
 * the manager's client and reads the account back from the result intent. It also sends a token to
 * the API and logs in through either a Google request or a credential request. Both login paths
 * attach the same DispatchFunction consumer to each response before mapping it.
 */
package auth.signin;

import android.content.Context;
import android.content.Intent;

import app.auth.model.SetFcmTokenRequest;
import app.auth.model.SignInRequest;
import app.auth.model.SigninGoogleRequest;

import app.navigation2.DispatchFunction;

import app.rx.VisibilityMapper;

import app.subtask.MultiFunction;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import mvp.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class GoogleSignInGateway extends BasePresenter<Object, Object> implements SignInGateway {
    /**
     * Supplies the Google client and the API service; every method reads from it.
     */
    public final SessionManager manager;

    public GoogleSignInGateway(SessionManager sessionManager) {
        this.manager = sessionManager;
    }

    @Override
    public final Intent getSignInIntent() {
        GoogleSignInClient client = this.manager.client;
        // the intent depends on which sign-in implementation the client uses
        return client.getSignInIntent();
    }

    @Override
    public final GoogleSignInAccount getAccountFromIntent(Intent intent) {
        // A null intent fails here and never reaches the Google API.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.manager.getClass();
        // The result comes back as parcelable extras. Without an account the task fails with the
        // returned status.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
        try {
            // getResult rethrows a failed task's exception as ApiException. That exception is
            // caught, so a failed sign-in returns null and callers must check for null.
            return task.getResult(ApiException.class);
        } catch (ApiException e) {
            return null;
        }
    }

    @Override
    public final Completable revokeToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SessionManager sessionManager = this.manager;
        sessionManager.getClass();
        // Wraps the token in a SetFcmTokenRequest and returns the API call's Completable
        // unchanged; nothing is sent until it is subscribed.
        return sessionManager.apiService.setFcmToken(new SetFcmTokenRequest(token));
    }

    @Override
    public final Observable signIn(String provider, String username, String password, String deviceToken) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        SessionManager sessionManager = this.manager;
        // Only the exact string "google" takes this path, and a null provider takes the credential
        // path. Here the password argument goes into SigninGoogleRequest with deviceToken and
        // username is not sent, although both were null-checked above.
        if ("google".equals(provider)) {
            sessionManager.getClass();
            Observable response = sessionManager.apiService.loginWithCredentials(new SigninGoogleRequest(password, deviceToken));
            // The DispatchFunction consumer, bound to the session manager, receives each response
            // before MultiFunction kind 2 stores the session.
            Observable e = response.doOnNext(new ActionConsumer(0, new DispatchFunction(2, sessionManager)));
            MultiFunction embeddedRecursion = new MultiFunction(2);
            return e.map(embeddedRecursion);
        }
        sessionManager.getClass();
        Observable response2 = sessionManager.apiService.loginUser(new SignInRequest(username, password, deviceToken));
        Consumer resultConsumer = new ActionConsumer(0, new DispatchFunction(2, sessionManager));
        Observable e2 = response2.doOnNext(resultConsumer);
        // The credential path differs from the Google path only in its request type and in using
        // this mapper instead of MultiFunction kind 2.
        VisibilityMapper visibilityMapper = new VisibilityMapper(3);
        return e2.map(visibilityMapper);
    }
}
