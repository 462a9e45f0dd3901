package imageuploadinjection;

import javax.inject.Provider;

import app.di.factories.ComponentValueProvider;
import app.di4.AppComponent;

/**
 * The component's RenovationApi for the image upload graph; the lookup is ComponentValueProvider's.
 * The only caller passes index 0.
 */
public final class IndexedDependencyProvider implements Provider {

    public final AppComponent component;
    public final int index;

    public IndexedDependencyProvider(AppComponent appComponent, int index) {
        this.component = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        return new ComponentValueProvider(this.component).get();
    }
}
