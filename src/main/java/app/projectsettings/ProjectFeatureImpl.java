package app.projectsettings;

import auth.signin.SessionManager;
import app.model.Project;
import app.model.ProjectCreateRequest;

public final class ProjectFeatureImpl extends androidx.appcompat.view.menu.c_2 implements ProjectFeature {
    public final ProjectRemoteSource source;
    public final SessionManager sessionManager;

    /**
     * The constructor pushes a zero-count model into c, so c already holds a model when
     * construction ends.
     */
    public ProjectFeatureImpl(ProjectRemoteSource projectRemoteSource, SessionManager sessionManager) {
        this.source = projectRemoteSource;
        this.sessionManager = sessionManager;
        ((io.reactivex.subjects.a_2) this.c).onNext(new ProjectModel(0));
    }

    @Override
    public final io.reactivex.a_2 d() {
        return this.sessionManager.logout();
    }

    /**
     * Calls the create endpoint directly; nothing is stored locally on this path.
     */
    @Override
    public final io.reactivex.k_2<Project> dispatch(ProjectCreateRequest action) {
        ProjectRemoteSource source = this.source;
        return source.apiService.createRenovate(action);
    }
}
