/*
 * Provider that reads from AppComponent by index. 0 returns the notification sender, and any other
 * index returns the RenovationApi from provideUserRepository() after a null check.
 */
package app.di3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di4.AppComponent;

import network.api.RenovationApi;

public final class ServiceProvider2 implements Provider {
    public final int index;
    public final AppComponent module;

    public ServiceProvider2(AppComponent appComponent, int index) {
        this.index = index;
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // This branch has no null check, so whatever the component returns, null included,
                // goes to the caller unchanged.
                return this.module.provideNotificationSender();
            default:
                RenovationApi api = this.module.provideUserRepository();
                Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
                return api;
        }
    }
}
