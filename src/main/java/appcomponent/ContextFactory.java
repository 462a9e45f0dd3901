package appcomponent;

import android.content.Context;

import app.di4.AppComponentImpl;

import dagger.internal.Factory;

/**
 * The component's Context: read from the module-level provider (AppComponentImpl.contextProvider2) when asked, so
 * it may be assigned before that provider is.
 */
public final class ContextFactory implements Factory<Context> {
    public final AppComponentImpl component;

    public ContextFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return (Context) component.contextProvider2.get();
    }
}
