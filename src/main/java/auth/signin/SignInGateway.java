package auth.signin;

import android.content.Intent;

import base.BaseInteractor;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.internal.operators.observable.w_2;

/**
 * Sign-in operations. In GoogleSignInGateway, signIn picks its endpoint from the provider string
 * and treats "google" specially.
 */
public interface SignInGateway extends BaseInteractor<Object, Object> {
    Intent getSignInIntent();

    GoogleSignInAccount getAccountFromIntent(Intent intent);

    io.reactivex.a_2 revokeToken(String token);

    w_2 signIn(String provider, String username, String password, String deviceToken);
}
