package app.di.project;

import android.content.res.Resources;

import app.di4.AppComponent;

import preconditions.ComponentChecks;

import providers.ValueProvider;

public final class ResourcesProvider implements ValueProvider {
    public final AppComponent component;

    public ResourcesProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        Resources resources = this.component.resources();
        // Same non-null rule as the other component providers: a null Resources fails here, not at
        // first use.
        ComponentChecks.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
        return resources;
    }
}
