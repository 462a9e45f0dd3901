/*
 * A Factory with two modes, chosen by the constructor. Mode 0 assembles a ProfileStore that starts
 * from a customer ProjectUser and a currency read from UserSession, wired to an ActionProcessor
 * over a BillingManager and a ProfileRepository. Mode 1 builds a BillingManager for a
 * ProjectActivity with a fresh BillingResultMapper. The two provider fields swap roles between the
 * modes.
 */
package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;


import app.billing.BillingManager;
import app.font.BillingResultMapper;
import app.profile.ProfileProviderFactory;
import app.profile.ProfileRepository;
import app.profile.ProfileStore;
import app.profile.WishFactory;
import app.renovation.support.ContextGuard;

import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.core.UserSession;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class ProjectFeatureFactory implements Factory {
	
	/**
	 * Mode 0: provider must supply the BillingManager and profileProviderFactory the
	 * ProfileRepository.
	 */
	public ProjectFeatureFactory(Provider provider, ProfileProviderFactory profileProviderFactory) {
		this.switchId = 0;
        this.repositoryProvider = provider;
        this.component = profileProviderFactory;
    }
	
	@Override
    public final Object get() {
		Object object;
		
		switch (switchId) {
			case 0:
				BillingManager billingManager = (BillingManager) repositoryProvider.get();
				ProfileRepository profileRepository = (ProfileRepository) ((ProfileProviderFactory) component).get();
				// Only the billing manager is null-checked here, and the repository is passed on
				// as fetched.
				Intrinsics.checkNotNullParameter(billingManager, "billingRepository");
				// UserSession is read on every get, so a store built later starts from whatever
				// session values are current at that moment.
				long userId = UserSession.userId;
				String name = UserSession.name;
				String phone = UserSession.phone;
				String email = UserSession.email;
				String photo = UserSession.photo;
				UserType userType = UserType.CUSTOMER;
				ProjectUser projectUser = new ProjectUser(Long.valueOf(userId), userType, name, phone, email, photo, 4);
				String currency = UserSession.currency;
				ProfileStore.ProfileState state = new ProfileStore.ProfileState(projectUser, currency, 126);
				object = new ProfileStore(
					state,
					ProfileStore.InitialStateFactory.INSTANCE,
					WishFactory.INSTANCE,
					new ProfileStore.ActionProcessor(billingManager, profileRepository),
					ProfileStore.ProfileReducer.INSTANCE,
					null,
					ProfileStore.EffectToUiMapper.INSTANCE,
					160
				);
				break;
			default:
				ProjectActivity view = (ProjectActivity) ((javax.inject.Provider) component).get();
				BillingResultMapper settings = new BillingResultMapper();
				ContextGuard deviceUtilsRepository = (ContextGuard) repositoryProvider.get();
				Intrinsics.checkNotNullParameter(view, "view");
				Intrinsics.checkNotNullParameter(deviceUtilsRepository, "deviceUtilsRepository");
				object = new BillingManager(view, settings, deviceUtilsRepository);
				break;
		}
		
		return object;
    }
	
	/**
	 * Mode 1: activityContext must supply the ProjectActivity and provider the ContextGuard.
	 */
	public ProjectFeatureFactory(javax.inject.Provider activityContext, Provider provider) {
		this.switchId = 1;
        this.component = activityContext;
        this.repositoryProvider = provider;
    }
	
	public final int switchId;
	
	public final Provider component;
	
	public final Provider repositoryProvider;
}
