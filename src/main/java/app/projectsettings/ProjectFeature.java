/*
 * Presenter contract for project creation and sign-out, where dispatch sends a create request and
 * emits the created Project.
 */
package app.projectsettings;

import mvp.MvpPresenter;
import app.model.Project;
import app.model.ProjectCreateRequest;

public interface ProjectFeature extends MvpPresenter<ProjectModel, Object> {
    io.reactivex.Observable<Project> dispatch(ProjectCreateRequest projectCreateRequest);

    /**
     * Ends the session (SessionManager.logout); ProjectFeatureImpl implements it.
     */
    io.reactivex.Completable logout();
}
