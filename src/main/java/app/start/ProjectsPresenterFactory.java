package app.start;

import app.projects.ProjectRepository;
import app.projects.ProjectsPresenterImpl;

import auth.signin.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides StartActivity's presenter: a new ProjectsPresenterImpl over the project repository and
 * the session manager on every get. The module instance is accepted but not needed.
 */
public final class ProjectsPresenterFactory implements Factory {
    public final Provider<ProjectRepository> repositoryProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public ProjectsPresenterFactory(Object module, Provider repositoryProvider, Provider sessionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        ProjectRepository repository = this.repositoryProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        return new ProjectsPresenterImpl(repository, sessionManager);
    }
}
