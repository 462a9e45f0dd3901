/*
 * View model holding the project list for the projects screen. It compares by value over the list,
 * which may be null.
 */
package app.project2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.SimpleProjectInfo;

public final class ProjectsViewModel {
    public final List<SimpleProjectInfo> projects;

    public ProjectsViewModel(List<SimpleProjectInfo> projects) {
        this.projects = projects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectsViewModel)) {
            return false;
        }
        ProjectsViewModel viewModel = (ProjectsViewModel) other;
        // areEqual treats two null lists as equal and otherwise uses the list's equals.
        return Intrinsics.areEqual(this.projects, viewModel.projects);
    }

    @Override
    public final int hashCode() {
        List<SimpleProjectInfo> projects = this.projects;
        // A null list hashes to 0, which stays consistent with equals for null lists.
        return projects == null ? 0 : projects.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(projects=");
        return app.rx.ModelMapper.appendListAndSuffix(sb, this.projects, ")");
    }
}
