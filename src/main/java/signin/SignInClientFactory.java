/*
 * Supplies a GoogleSignInClient for injection. Each call to get() reads the context and the
 * sign-in options from their providers and passes both to GoogleSignIn.getClient, so the client is
 * built from the values current at that call.
 */
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.SignInModule;

/**
 * The Google sign-in client for the application context and the app's sign-in options.
 */
public final class SignInClientFactory implements Factory<GoogleSignInClient> {
    public final SignInModule module;
    public final Provider<Context> contextProvider;
    public final Provider<GoogleSignInOptions> optionsProvider;

    public SignInClientFactory(SignInModule module, Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public GoogleSignInClient get() {
        // Both providers are read here rather than in the constructor, so their values are only
        // looked up when a client is requested.
        return GoogleSignIn.getClient(contextProvider.get(), optionsProvider.get());
    }
}
