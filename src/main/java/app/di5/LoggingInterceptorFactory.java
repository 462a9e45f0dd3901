/*
 * Creates an OkHttp logging interceptor at BODY level, which logs request and response lines,
 * headers and bodies.
 */
package app.di5;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
