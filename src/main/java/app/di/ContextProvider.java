/*
 * Wraps AppComponent.provideContext as a javax.inject Provider. Each get() asks the component
 * again and passes the Context through Preconditions.checkNotNull before returning it.
 */
package app.di;

import android.content.Context;

import app.di4.AppComponent;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        Context result = this.component.provideContext();
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
        return result;
    }
}
