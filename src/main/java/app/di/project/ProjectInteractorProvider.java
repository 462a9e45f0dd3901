package app.di.project;

import app.projectsettings.ProjectFeatureImpl;
import app.projectsettings.ProjectInteractor;

import auth.signin.SessionManager;

import factories.ObjectFactory;

import providers.ValueProvider;

import support.NullChecks;

public final class ProjectInteractorProvider implements ObjectFactory {
    public final ValueProvider<ProjectInteractor> projectInteractorProvider;
    public final ValueProvider<SessionManager> authInteractorProvider;

    public ProjectInteractorProvider(ValueProvider<ProjectInteractor> projectInteractorProvider, ValueProvider<SessionManager> authInteractorProvider) {
        this.projectInteractorProvider = projectInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved before checking; a null session manager is reported as
        // authInteractor.
        ProjectInteractor projectInteractor = projectInteractorProvider.get();
        SessionManager sessionManager = authInteractorProvider.get();
        NullChecks.checkNotNull(projectInteractor, "projectInteractor");
        NullChecks.checkNotNull(sessionManager, "authInteractor");
        // A new ProjectFeatureImpl per call, built from the provider values as returned.
        return new ProjectFeatureImpl(projectInteractor, sessionManager);
    }
}
