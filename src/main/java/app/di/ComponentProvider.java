/*
 * Adapts one AppComponent accessor to the javax.inject Provider interface, with index choosing
 * which accessor. Index 0 gives provideUserRepository, 1 gives provideProfileRepository, and any
 * other value gives provideAuthRepository. Each get() calls the accessor again and passes the
 * result through Preconditions.checkNotNull, which throws on null.
 */
package app.di;

import app.di4.AppComponent;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public ComponentProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.index) {
            case 0:
                result = this.component.provideUserRepository();
                dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
                return result;
            case 1:
                result = this.component.provideProfileRepository();
                dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
                return result;
            // Any index other than 0 or 1, negatives included, ends up here.
            default:
                result = this.component.provideAuthRepository();
                dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
                return result;
        }
    }
}
