/*
 * A Provider that asks the AppComponent for provideNotificationSender on every get call and
 * returns the result without a null check.
 */
package app.di.factories;

import javax.inject.Provider;

import app.di4.AppComponent;

public final class ComponentServiceProvider implements Provider {
    
    public final AppComponent component;
    
    public ComponentServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
    
	@Override
    public final Object get() {
        return this.component.provideNotificationSender();
    }
}
