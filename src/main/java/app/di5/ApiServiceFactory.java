/*
 * Supplies the NotificationApi client. Each get() takes a Retrofit instance from the provider and
 * has it create an implementation of the NotificationApi interface, so every endpoint uses the
 * base URL, client and converters that the Retrofit instance was built with.
 */
package app.di5;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import data.remote.notification.NotificationApi;

import network.NetworkModule;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override // Provider
    public final Object get() {
        Retrofit retrofitProvider = this.retrofitProvider.get();
        // Calling getClass() on a null module throws NullPointerException, so a missing module
        // fails here before Retrofit is used.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofitProvider, "retrofit");
        // Retrofit builds a proxy from the interface's annotated methods, and it throws at this
        // point if NotificationApi is not a valid service interface.
        Object service = retrofitProvider.create(NotificationApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (NotificationApi) service;
    }
}
