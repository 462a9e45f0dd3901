package app.di4;

import javax.inject.Provider;

/**
 * Hands out the injector factory for ApproveProjectActivity; buildInjectorMap puts it under that class.
 */
public final class ApproveProjectActivityInjectorProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ApproveProjectActivityInjectorProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final Object get() {
        // Returns a new builder on every call.
        return component.new ApproveProjectSubcomponentBuilder();
    }
}
