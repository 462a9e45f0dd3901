package appcomponent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.di4.AppComponentImpl;

import dagger.internal.Factory;

/**
 * The component's GoogleSignInOptions: read from the module-level provider (AppComponentImpl.googleSignInOptionsProvider) when asked, so
 * it may be assigned before that provider is.
 */
public final class SignInOptionsFactory implements Factory<GoogleSignInOptions> {
    public final AppComponentImpl component;

    public SignInOptionsFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public GoogleSignInOptions get() {
        return (GoogleSignInOptions) component.googleSignInOptionsProvider.get();
    }
}
