/*
 * Presenter that sends project creation requests to the remote API and delegates sign-out to the
 * session manager.
 */
package app.projectsettings;

import auth.signin.SessionManager;
import app.model.Project;
import app.model.ProjectCreateRequest;

public final class ProjectFeatureImpl extends mvp.BasePresenter<ProjectModel, Object> implements ProjectFeature {
    public final ProjectRemoteSource source;
    public final SessionManager sessionManager;

    public ProjectFeatureImpl(ProjectRemoteSource projectRemoteSource, SessionManager sessionManager) {
        this.source = projectRemoteSource;
        this.sessionManager = sessionManager;
        // Seeds the inherited state with a model so observers have a value from the start;
        // ProjectModel always holds a badge count of zero.
        this.state.onNext(new ProjectModel(0));
    }

    public final io.reactivex.Completable logout() {
        return this.sessionManager.logout();
    }

    @Override
    public final io.reactivex.Observable<Project> dispatch(ProjectCreateRequest action) {
        ProjectRemoteSource source = this.source;
        // The request goes straight to the API, with no local saving or state change around it.
        return source.apiService.createRenovate(action);
    }
}
