/*
 * Dagger factory that creates a new ProjectFeatureImpl on each get() from a remote project source
 * and a session manager, each drawn from its own Provider and null-checked before construction.
 */
package app.di.project;

import app.projectsettings.ProjectFeatureImpl;
import app.projectsettings.ProjectRemoteSource;

import auth.signin.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectInteractorProvider implements Factory {
    public final Provider<ProjectRemoteSource> projectInteractorProvider;
    public final Provider<SessionManager> authInteractorProvider;

    public ProjectInteractorProvider(Provider<ProjectRemoteSource> projectInteractorProvider, Provider<SessionManager> authInteractorProvider) {
        this.projectInteractorProvider = projectInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
    }

    @Override
    public final Object get() {
        ProjectRemoteSource projectInteractor = projectInteractorProvider.get();
        SessionManager sessionManager = authInteractorProvider.get();
        // Both values are fetched before either is checked, so both providers run even when the
        // first returns null; a null then throws naming the parameter.
        Intrinsics.checkNotNullParameter(projectInteractor, "projectInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "authInteractor");
        return new ProjectFeatureImpl(projectInteractor, sessionManager);
    }
}
