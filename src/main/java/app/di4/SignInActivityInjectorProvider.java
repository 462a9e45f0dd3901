package app.di4;

import javax.inject.Provider;

/**
 * Hands out the injector factory for SignInActivity; buildInjectorMap puts it under that class.
 */
public final class SignInActivityInjectorProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SignInActivityInjectorProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return component.new SignInSubcomponentBuilder();
    }
}
