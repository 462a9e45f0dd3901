/*
 * A Factory with two modes that both read a single provider, chosen by the constructor. Mode 0
 * builds a ProfilePresenter around the ProfileActivity, and mode 1 builds a GoogleSignInGateway
 * around the SessionManager. Each get call fetches from the provider again and creates a new
 * object.
 */
package app.di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;


import app.profile.state.ProfilePresenter;

import auth.signin.GoogleSignInGateway;
import auth.signin.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import auth.signin.module.SignInFragmentModule;

import ru.alrelin.myrenovation.ui.profile.ProfileActivity;

public final class ProfileRouterFactory implements Factory {
    
	/**
	 * Mode 0: componentProvider must supply a ProfileActivity, or the cast in get throws.
	 */
	public ProfileRouterFactory(javax.inject.Provider componentProvider) {
		this.switchId = 0;
		this.componentProvider = componentProvider;
    }
	
	@Override
	public final Object get() {
		Object object;
		
		switch (switchId) {
			case 0:
				ProfileActivity activity = (ProfileActivity) ((javax.inject.Provider) componentProvider).get();
				Intrinsics.checkNotNullParameter(activity, "activity");
				object = new ProfilePresenter(activity);
				break;
			default:
				SessionManager sessionManager = (SessionManager) componentProvider.get();
				// A null SessionManager throws before the gateway is built, and the error names it
				// authInteractor.
				Intrinsics.checkNotNullParameter(sessionManager, "authInteractor");
				object = new GoogleSignInGateway(sessionManager);
				break;
		}
		
		return object;
	}
	
	// The module instance is accepted but not needed to build the gateway.
	public ProfileRouterFactory(SignInFragmentModule module, Provider componentProvider) {
		this.switchId = 1;
		this.componentProvider = componentProvider;
	}
	
	public final int switchId;
	
	public final Provider componentProvider;
}
