/*
 * Builds the token store on each get() from the given provider's value.
 */
package providers;

import account.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import preferences.PreferencesHolder;

/**
 * kind 1: the token store (AuthRepository) over the app's preferences holder.
 */
public final class SwitchingProvider implements Factory<Object> {
    public final int kind;
    public final Provider<?> dependency;

    public SwitchingProvider(int kind, Provider<?> dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        // Only kind 1 is handled, so kind 0 or any other value throws IllegalArgumentException
        // when get() is called.
        switch (kind) {
            case 1:
                // The dependency's value must be a PreferencesHolder, or the cast throws
                // ClassCastException.
                return new AuthRepository((PreferencesHolder) dependency.get());
            default:
                throw new IllegalArgumentException("SwitchingProvider kind " + kind);
        }
    }
}
