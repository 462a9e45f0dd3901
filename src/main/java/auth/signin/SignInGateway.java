/*
 * Sign-in contract typed as an MVP presenter: build the Google intent, read the account from the
 * result, send a token as a Completable, and log in as an Observable.
 */
package auth.signin;

import android.content.Intent;

import mvp.MvpPresenter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.Observable;

public interface SignInGateway extends MvpPresenter<Object, Object> {
    Intent getSignInIntent();

    GoogleSignInAccount getAccountFromIntent(Intent intent);

    io.reactivex.Completable revokeToken(String token);

    Observable signIn(String provider, String username, String password, String deviceToken);
}
