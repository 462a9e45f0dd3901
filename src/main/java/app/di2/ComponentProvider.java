/*
 * A Dagger Provider that fetches the SessionManager from AppComponent.provideAuthRepository on
 * each get call. Preconditions.checkNotNull throws NullPointerException if the component returns
 * null.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di4.AppComponent;

import auth.signin.SessionManager;

public final class ComponentProvider implements Provider<SessionManager> {
    public final AppComponent component;

    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final SessionManager get() {
        var ev = component.provideAuthRepository();
        Preconditions.checkNotNull(ev, "Cannot return null from a non-@Nullable component method");
        return ev;
    }
}
