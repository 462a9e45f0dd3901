/*
 * Dagger factory that builds a SessionManager from providers for the context, API service,
 * repository and Google client.
 */
package auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.AuthRepository;

import android.content.Context;

import network.api.RenovationApi;

public final class SessionManagerFactory implements Factory {
    public final Provider<RenovationApi> apiServiceProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<GoogleSignInClient> clientProvider;
    public final Provider<Context> contextProvider;

    /**
     * The parameters come in the same order as the SessionManager constructor's arguments, though
     * the fields are declared in a different order.
     */
    public SessionManagerFactory(Provider<Context> contextProvider, Provider<RenovationApi> apiServiceProvider, Provider<AuthRepository> authRepositoryProvider, Provider<GoogleSignInClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // Each call queries every provider once and creates a new SessionManager with its own
        // stateSubject. States emitted by one instance reach only that instance's subscribers.
        return new SessionManager(this.contextProvider.get(), this.apiServiceProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (GoogleSignInClient) this.clientProvider.get());
    }
}
