package app.di5;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;

/**
 * Provides sign-in options derived from GoogleSignInOptions.DEFAULT_SIGN_IN, with a fixed server client
 * id and the e-mail scope.
 */
public final class GoogleSignInOptionsFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Copies the default sign-in options and sets the server client id. The builder fails if
        // the defaults already carry a server client id that differs from the one set here.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        String clientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
        return new GoogleSignInOptions.Builder(googleSignInOptions).requestIdToken(clientId).requestEmail().build();
    }
}
