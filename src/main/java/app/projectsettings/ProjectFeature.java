package app.projectsettings;

import feature.Feature;
import app.model.Project;
import app.model.ProjectCreateRequest;

public interface ProjectFeature extends Feature<ProjectModel, Object> {
    /**
     * Sends a create request; the stream yields the created Project.
     */
    io.reactivex.k_2<Project> dispatch(ProjectCreateRequest projectCreateRequest);
}
