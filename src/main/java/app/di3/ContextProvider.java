/*
 * Supplies one of two AppComponent objects through the Provider interface, chosen by the index
 * fixed at construction: 0 yields Resources and any other value yields a Context. Each get() asks
 * the component again and rejects a null result with Preconditions.checkNotNull.
 */
package app.di3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;

import app.di4.AppComponent;

public final class ContextProvider implements Provider {
    /**
     * Only 0 is special-cased, so every other value, negatives included, takes the Context branch.
     */
    public final int index;
    public final AppComponent module;

    public ContextProvider(AppComponent appComponent, int index) {
        this.index = index;
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Resources resources = this.module.provideResources();
                // checkNotNull throws NullPointerException with this message when the component
                // returns null.
                Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
                return resources;
            default:
                Context context = this.module.provideContext();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                return context;
        }
    }
}
