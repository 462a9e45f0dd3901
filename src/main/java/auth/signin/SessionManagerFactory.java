package auth.signin;

import R6.b_2;

import T6.a_2;

import account.AuthRepository;

import android.content.Context;

import network.api.RenovationApi;

/**
 * Builds a new SessionManager on every get() and resolves all four providers each time. Calls
 * never share an instance.
 */
public final class SessionManagerFactory implements b_2 {
    public final a_2<RenovationApi> apiServiceProvider;
    public final a_2<AuthRepository> authRepositoryProvider;
    public final a_2<t4.a_2> clientProvider;
    public final a_2<Context> contextProvider;

    public SessionManagerFactory(a_2<Context> contextProvider, a_2<RenovationApi> apiServiceProvider, a_2<AuthRepository> authRepositoryProvider, a_2<t4.a_2> clientProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow the constructor order: context, API service, repository, client.
        return new SessionManager(this.contextProvider.get(), this.apiServiceProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (t4.a_2) this.clientProvider.get());
    }
}
