/*
 * Provider that returns the RenovationApi from AppComponent.provideUserRepository() and rejects
 * null with Preconditions. Both switch branches make the same call, so the index does not change
 * the result.
 */
package app.di3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di4.AppComponent;

import network.api.RenovationApi;

public final class ServiceProvider implements Provider {
    public final int index;
    public final AppComponent module;

    public ServiceProvider(AppComponent appComponent, int index) {
        this.index = index;
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // checkNotNull throws NullPointerException with this message if the component
                // returns null, so a missing repository fails at lookup time.
                RenovationApi api3 = this.module.provideUserRepository();
                Preconditions.checkNotNull(api3, "Cannot return null from a non-@Nullable component method");
                return api3;
            default:
                RenovationApi api3_ = this.module.provideUserRepository();
                Preconditions.checkNotNull(api3_, "Cannot return null from a non-@Nullable component method");
                return api3_;
        }
    }
}
