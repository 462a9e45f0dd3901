package appcomponent;

import android.content.res.Resources;

import app.di4.AppComponentImpl;

import dagger.internal.Factory;

/**
 * The component's Resources: read from the module-level provider (AppComponentImpl.resourcesProvider2) when asked, so
 * it may be assigned before that provider is.
 */
public final class ResourcesProvider implements Factory<Resources> {
    public final AppComponentImpl component;

    public ResourcesProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Resources get() {
        return (Resources) component.resourcesProvider2.get();
    }
}
