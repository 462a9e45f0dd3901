/*
 * A Provider that asks the AppComponent for the RenovationApi on every get call and refuses a null
 * result.
 */
package app.di.factories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di4.AppComponent;

import network.api.RenovationApi;

public final class ComponentValueProvider implements Provider {
    
    public final AppComponent component;
    
    public ComponentValueProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
    
	@Override
    public final Object get() {
        RenovationApi api = this.component.provideUserRepository();
        // A null result from the component throws NullPointerException carrying this message.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
        return api;
    }
}
