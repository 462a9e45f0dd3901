package imageuploadinjection;

import javax.inject.Provider;

import app.di.factories.ContextProvider;
import app.di4.AppComponent;

/**
 * The component's Context for the image upload graph; the lookup is ContextProvider's.
 */
public final class DependencyProvider implements Provider {

    public final AppComponent component;

    public DependencyProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ContextProvider(this.component).get();
    }
}
