package app.di.project;

import app.projectsettings.ProjectFeatureImpl;
import app.projectsettings.ProjectInteractor;

import auth.signin.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectInteractorProvider implements Factory {
    public final Provider<ProjectInteractor> projectInteractorProvider;
    public final Provider<SessionManager> authInteractorProvider;

    public ProjectInteractorProvider(Provider<ProjectInteractor> projectInteractorProvider, Provider<SessionManager> authInteractorProvider) {
        this.projectInteractorProvider = projectInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved before checking; a null session manager is reported as
        // authInteractor.
        ProjectInteractor projectInteractor = projectInteractorProvider.get();
        SessionManager sessionManager = authInteractorProvider.get();
        Intrinsics.checkNotNullParameter(projectInteractor, "projectInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "authInteractor");
        // A new ProjectFeatureImpl per call, built from the provider values as returned.
        return new ProjectFeatureImpl(projectInteractor, sessionManager);
    }
}
