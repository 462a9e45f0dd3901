/*
 * A Factory with two build modes, chosen by which constructor is used. Mode 0 builds a
 * ProfileController from a ProfileActivity, a ProfileStore and a ProfilePresenter. Mode 1 builds
 * ProjectDataSources from the drawer, project-settings and app-rating features. The three provider
 * fields are shared by both modes, so each constructor stores its arguments in a different order
 * and get reads them according to switchId.
 */
package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;


import app.profile.ProfileController;
import app.profile.ProfileStore;
import app.profile.state.ProfilePresenter;
import app.drawer.DrawerFeature;
import app.projectsettings.ProjectSettingsFeature;
import app.rating.AppRatingFeature;

import approvals.ProjectDataSources;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.profile.ProfileActivity;

public final class ProfileFeatureFactory implements Factory {
    
	/**
	 * Mode 0: provider1 must supply the ProfileActivity, provider2 the ProfileStore and provider3
	 * the ProfilePresenter.
	 */
	public ProfileFeatureFactory(dagger.internal.Factory provider1, Provider provider2, Provider provider3) {
		this.switchId = 0;
        this.component = provider1;
        this.featureProvider = provider2;
        this.routerProvider = provider3;
    }
	
	@Override
    public final Object get() {
		Object object;
		
		switch (switchId) {
			case 0:
				ProfileActivity activity = (ProfileActivity) ((javax.inject.Provider) component).get();
				ProfileStore feature = (ProfileStore) featureProvider.get();
				ProfilePresenter router = (ProfilePresenter) routerProvider.get();
				// All three providers are called before any null check runs, so a null from the
				// first still lets the others be fetched.
				Intrinsics.checkNotNullParameter(activity, "activity");
				Intrinsics.checkNotNullParameter(feature, "feature");
				Intrinsics.checkNotNullParameter(router, "router");
				object = new ProfileController(activity, feature, router);
				break;
			default:
				DrawerFeature drawerFeature = (DrawerFeature) featureProvider.get();
				ProjectSettingsFeature projectFeature = (ProjectSettingsFeature) routerProvider.get();
				// In mode 1, component holds the third constructor argument.
				AppRatingFeature appRatingFeature = (AppRatingFeature) component.get();
				Intrinsics.checkNotNullParameter(drawerFeature, "drawerFeature");
				Intrinsics.checkNotNullParameter(projectFeature, "projectFeature");
				Intrinsics.checkNotNullParameter(appRatingFeature, "appRatingFeature");
				// ProjectDataSources takes the rating feature before the project feature, which is
				// not the order of the constructor arguments.
				object = new ProjectDataSources(drawerFeature, appRatingFeature, projectFeature);
				break;
		}
		
		return object;
    }
	
	public final int switchId;
	
	public final Provider component;
	
	public final Provider featureProvider;
	
	public final Provider routerProvider;
	
	/**
	 * Mode 1: provider1 must supply DrawerFeature, provider2 ProjectSettingsFeature and provider3
	 * AppRatingFeature. Any other order makes the casts in get throw ClassCastException.
	 */
	public ProfileFeatureFactory(Provider provider1, Provider provider2, Provider provider3) {
		this.switchId = 1;
        this.featureProvider = provider1;
        this.routerProvider = provider2;
        this.component = provider3;
    }
}
