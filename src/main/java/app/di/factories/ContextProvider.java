/*
 * A Provider that asks the AppComponent for the Context on every get call and refuses a null
 * result.
 */
package app.di.factories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import app.di4.AppComponent;

public final class ContextProvider implements Provider {
    
    public final AppComponent component;
    
    public ContextProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
    
	@Override
    public final Object get() {
        Context context = this.component.provideContext();
        // A null result from the component throws NullPointerException carrying this message.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
