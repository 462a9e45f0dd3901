package app.di5;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;

import network.CacheModule;

public final class ResponseCacheFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ResponseCacheFactory(CacheModule module, Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // Provider
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // The cache lives in a "response-cache" subdirectory of the app cache directory, which the
        // system may clear. It holds up to 10 MiB.
        return new Cache(new File(context.getCacheDir(), "response-cache"), 10L * 1024 * 1024);
    }
}
