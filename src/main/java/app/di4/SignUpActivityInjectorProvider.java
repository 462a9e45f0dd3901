package app.di4;

import javax.inject.Provider;

/**
 * Hands out the injector factory for SignUpActivity; buildInjectorMap puts it under that class.
 */
public final class SignUpActivityInjectorProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SignUpActivityInjectorProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return component.new SignUpSubcomponentBuilder();
    }
}
