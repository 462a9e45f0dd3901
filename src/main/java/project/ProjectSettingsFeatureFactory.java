package project;

import com.jakewharton.rxrelay2.Relay;

import javax.inject.Provider;

/**
 * Builds the app-wide ProjectSettingsFeature (the current project and category ids): it starts
 * with no ids (-1, as nothing saved), loads the current ones, and takes the wishes that
 * EventBusKt puts into the shared relay. Its action handler reaches the API through the
 * ApiHolder of ProjectRepositoryFactory.
 */
public final class ProjectSettingsFeatureFactory implements dagger.internal.Factory<ProjectSettingsFeature> {
    public final Provider<Relay<ProjectSettingsFeature.Wish>> wishesProvider;
    public final ProjectRepositoryFactory repositoryFactory;

    public ProjectSettingsFeatureFactory(Provider<Relay<ProjectSettingsFeature.Wish>> wishesProvider, ProjectRepositoryFactory repositoryFactory) {
        this.wishesProvider = wishesProvider;
        this.repositoryFactory = repositoryFactory;
    }

    @Override
    public final ProjectSettingsFeature get() {
        return new ProjectSettingsFeature(new ProjectSettingsFeature.State(-1L, -1L),
                new ProjectSettingsFeature.InitialEffects(wishesProvider.get()),
                WishConstructorRef.WISH_CONSTRUCTOR,
                new ProjectSettingsFeature.ActionHandler((ApiHolder) repositoryFactory.get()),
                ProjectSettingsFeature.StateReducer.INSTANCE,
                null,
                ProjectSettingsFeature.EventReducer.INSTANCE,
                0);
    }
}
