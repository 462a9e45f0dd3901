package auth.signin;

import android.content.Context;
import android.content.Intent;

import app.auth.model.SetFcmTokenRequest;
import app.auth.model.SignInRequest;
import app.auth.model.SigninGoogleRequest;

import app.compose.ResultLambda;

import app.navigation2.DispatchFunction;

import app.rx.VisibilityMapper;

import app.subtask.EmbeddedRecursion;

import androidx.appcompat.view.menu.c_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import h7.j;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.w_2;

import t4.a_2;
import t4.b_2;

import u4.m_2;

import W4.F_2;

/**
 * Backed by a SessionManager. Builds the Google sign-in intent from its client, reads the result
 * intent, and sends login and token requests through its API service.
 */
public final class GoogleSignInGateway extends c_2 implements SignInGateway {
    public final SessionManager manager;

    public GoogleSignInGateway(SessionManager sessionManager) {
        this.manager = sessionManager;
    }

    @Override
    public final Intent getSignInIntent() {
        a_2 client = this.manager.client;
        int mode = client.b();
        // mode is one-based and index is its zero-based form. A mode of 0 throws a
        // NullPointerException through throw null.
        int index = mode - 1;
        if (mode == 0) {
            throw null;
        }
        com.google.android.gms.common.api.a_2.d_2 apiOptions = client.d;
        Context context = client.a;
        Intent intent;
        // the intent depends on which sign-in implementation the client uses
        if (index != 2) {
            // For example, mode 3 gives index 2 and the APPAUTH_SIGN_IN action, and mode 4 gives
            // index 3 and the plain intent. Any other nonzero mode gets the NO_IMPL action.
            if (index != 3) {
                GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                m_2.a.a("getNoImplementationSignInIntent()", new Object[0]);
                intent = m_2.a(context, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = m_2.a(context, (GoogleSignInOptions) apiOptions);
            }
        } else {
            GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
            m_2.a.a("getFallbackSignInIntent()", new Object[0]);
            intent = m_2.a(context, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        return intent;
    }

    @Override
    public final GoogleSignInAccount getAccountFromIntent(Intent intent) {
        j.e(intent, "intent");
        this.manager.getClass();
        D4.a_2 logger = m_2.a;
        // The result comes back as parcelable extras. No account and no status gives Status.w, and
        // an account with any status gives Status.u.
        Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount extraAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
        b_2 result;
        if (extraAccount == null) {
            result = new b_2(null, status == null ? Status.w : status);
        } else {
            result = new b_2(extraAccount, Status.u);
        }
        Status resultStatus = result.q;
        GoogleSignInAccount signedInAccount;
        F_2<GoogleSignInAccount> task;
        // Success needs a status code of 0 or less and an account. Otherwise the task fails with a
        // ResolvableApiException when s is set, and with an ApiException when it is not.
        if (resultStatus.q <= 0 && (signedInAccount = result.r) != null) {
            task = W4.k_2.e(signedInAccount);
        } else {
            task = W4.k_2.d(resultStatus.s != null ? new ResolvableApiException(resultStatus) : new ApiException(resultStatus));
        }
        // The ApiException from a failed task is swallowed, so callers get null for every failed
        // sign-in and must check for it.
        try {
            return (GoogleSignInAccount) task.j(ApiException.class);
        } catch (ApiException e) {
            return null;
        }
    }

    @Override
    public final io.reactivex.a_2 revokeToken(String token) {
        j.e(token, "token");
        SessionManager sessionManager = this.manager;
        sessionManager.getClass();
        // Sends the given token through setFcmToken. No other request is made here.
        return sessionManager.apiService.setFcmToken(new SetFcmTokenRequest(token));
    }

    @Override
    public final w_2 signIn(String provider, String username, String password, String deviceToken) {
        j.e(username, "username");
        j.e(password, "password");
        SessionManager sessionManager = this.manager;
        // For "google", the password argument is sent as the Google credential along with
        // deviceToken. username is still checked but not sent.
        if ("google".equals(provider)) {
            sessionManager.getClass();
            io.reactivex.k_2 response = sessionManager.apiService.loginWithCredentials(new SigninGoogleRequest(password, deviceToken));
            // The DispatchFunction consumer, bound to the session manager, receives each response
            // before EmbeddedRecursion wraps the stream.
            io.reactivex.internal.operators.observable.g_2 e = new io.reactivex.internal.operators.observable.g_2(response, new ActionConsumer(0, new DispatchFunction(2, sessionManager)), io.reactivex.internal.functions.a_2.c);
            EmbeddedRecursion embeddedRecursion = new EmbeddedRecursion(2);
            return new w_2(e, embeddedRecursion);
        }
        // Any provider other than "google" lands here, including null, because
        // "google".equals(null) is false.
        sessionManager.getClass();
        io.reactivex.k_2 response2 = sessionManager.apiService.loginUser(new SignInRequest(username, password, deviceToken));
        Consumer resultConsumer = (new ResultLambda(2, sessionManager))::g;
        io.reactivex.internal.operators.observable.g_2 e2 = new io.reactivex.internal.operators.observable.g_2(response2, resultConsumer, io.reactivex.internal.functions.a_2.c);
        VisibilityMapper visibilityMapper = new VisibilityMapper(3);
        return new w_2(e2, visibilityMapper);
    }
}
