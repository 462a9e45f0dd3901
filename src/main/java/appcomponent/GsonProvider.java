package appcomponent;

import com.google.gson.Gson;

import app.di4.AppComponentImpl;

import dagger.internal.Factory;

/**
 * The component's Gson: read from the module-level provider (AppComponentImpl.gsonProvider2) when asked, so
 * it may be assigned before that provider is.
 */
public final class GsonProvider implements Factory<Gson> {
    public final AppComponentImpl component;

    public GsonProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Gson get() {
        return (Gson) component.gsonProvider2.get();
    }
}
