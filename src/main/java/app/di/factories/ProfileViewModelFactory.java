/*
 * Builds a new BillingManager on every get, from the ProfileActivity supplied by parent, a fresh
 * BillingResultMapper and the component's notification sender.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.billing.BillingManager;
import app.font.BillingResultMapper;
import app.renovation.support.ContextGuard;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.profile.ProfileActivity;

public final class ProfileViewModelFactory implements Factory {
	
	public final javax.inject.Provider parent;
	
	public final ComponentServiceProvider provider;
	
	public ProfileViewModelFactory(javax.inject.Provider parent, ComponentServiceProvider provider) {
		this.parent = parent;
		this.provider = provider;
	}
	
	@Override
	public final Object get() {
		ProfileActivity activity = (ProfileActivity) parent.get();
		// Reads the AppComponent held by provider directly instead of calling provider.get, and
		// uses the result as the ContextGuard without a null check.
		ContextGuard deviceUtilsRepository = this.provider.component.provideNotificationSender();
		BillingResultMapper settings = new BillingResultMapper();
		Intrinsics.checkNotNullParameter(activity, "activity");
		return new BillingManager(activity, settings, deviceUtilsRepository);
	}
}
