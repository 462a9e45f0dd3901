/*
 * Dagger factory that calls provideSharedPreferences again on every get, each time with a context
 * fetched from contextProvider.
 */
package datamodule;

import android.content.Context;
import android.content.SharedPreferences;

import appconfig.AppModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The app's default preferences; AuthRepository keeps the token in them.
 */
public final class PreferencesFactory implements Factory<SharedPreferences> {
    public final AppModule module;
    /**
     * Holding a Provider means the context is fetched only when get runs.
     */
    public final Provider<Context> contextProvider;

    public PreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return module.provideSharedPreferences(contextProvider.get());
    }
}
