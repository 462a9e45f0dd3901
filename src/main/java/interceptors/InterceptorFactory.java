/*
 * Each get builds a new AuthInterceptor around the repository taken from the injected provider.
 */
package interceptors;

import account.AuthRepository;

import auth.AuthInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The OkHttp interceptor that signs requests with the stored token.
 */
public final class InterceptorFactory implements Factory<AuthInterceptor> {
    public final Provider<?> authRepositoryProvider;

    public InterceptorFactory(Provider<?> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public AuthInterceptor get() {
        // The provider is untyped, so its value is cast; anything but an AuthRepository throws
        // ClassCastException here.
        return new AuthInterceptor((AuthRepository) authRepositoryProvider.get());
    }
}
