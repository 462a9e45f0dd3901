/*
 * Provider adapter that returns the app component's Android Resources on each get(), throwing with
 * Dagger's null-return message instead of ever handing out null.
 */
package app.di.project;

import android.content.res.Resources;

import app.di4.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesProvider implements Provider {
    public final AppComponent component;

    public ResourcesProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        Resources resources = this.component.provideResources();
        Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
        return resources;
    }
}
