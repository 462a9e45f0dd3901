/*
 * Builds the OkHttp client for network calls with 60-second timeouts, an on-disk response cache
 * and the auth interceptor. Each get() takes a fresh value from every provider, checks that none
 * is null and assembles a new client from them.
 */
package app.di5;

import auth.AuthInterceptor;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import network.CacheModule;

public final class HttpClientFactory implements Factory {
    public final Provider<AuthInterceptor> authInterceptorProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public HttpClientFactory(CacheModule module, Provider<Cache> provider, Provider<HttpLoggingInterceptor> provider2, Provider<AuthInterceptor> provider3) {
        this.cacheProvider = provider;
        this.loggingInterceptorProvider = provider2;
        this.authInterceptorProvider = provider3;
    }

    @Override // Provider
    public final Object get() {
        Cache cacheProvider = this.cacheProvider.get();
        HttpLoggingInterceptor loggingInterceptorProvider = this.loggingInterceptorProvider.get();
        AuthInterceptor authInterceptorProvider = this.authInterceptorProvider.get();
        // A null from any provider fails on these checks, before the builder is created.
        Intrinsics.checkNotNullParameter(cacheProvider, "cache");
        Intrinsics.checkNotNullParameter(loggingInterceptorProvider, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(authInterceptorProvider, "authInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Each limit applies separately, so a slow call can wait up to a minute to connect and up
        // to a minute again between reads or between writes.
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);
        // OkHttp stores responses here and serves them again according to their HTTP cache
        // headers.
        builder.cache(cacheProvider);
        // As an application interceptor it runs once per call, before the cache is checked.
        builder.addInterceptor(authInterceptorProvider);
        // Each call builds a separate client with its own connection pool and dispatcher.
        return builder.build();
    }
}
