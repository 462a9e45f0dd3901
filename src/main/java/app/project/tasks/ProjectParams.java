/*
 * Immutable value holding a project title, a category title and a list of category entries. Its
 * equality, hashing and text form cover all three fields.
 */
package app.project.tasks;

import app.model.SimpleCategoryInfo;
import app.rx.ModelMapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectParams {
    public final String projectTitle;
    public final String categoryTitle;
    public final List<SimpleCategoryInfo> categoryTitles;

    public ProjectParams(String projectTitle, String categoryTitle,
                         List<SimpleCategoryInfo> categoryTitles) {
        this.projectTitle = projectTitle;
        this.categoryTitle = categoryTitle;
        this.categoryTitles = categoryTitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectParams)) {
            return false;
        }
        ProjectParams projectParams = (ProjectParams) obj;
        // areEqual treats two nulls as equal, so two instances whose titles are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.projectTitle, projectParams.projectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, projectParams.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitles, projectParams.categoryTitles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as (h(projectTitle)*31 + h(categoryTitle))*31 + h(categoryTitles),
        // and a null title hashes to 0. Example: both titles null with an empty list give
        // (0*31+0)*31+1 = 1.
        int titleHash;
        String title = this.projectTitle;
        int categoryHash = 0;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int result = titleHash * 31;
        String category = this.categoryTitle;
        if (category != null) {
            categoryHash = category.hashCode();
        }
        // categoryTitles is read without a null check, so it must be non-null when hashCode runs.
        return this.categoryTitles.hashCode() + ((result + categoryHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectParams(projectTitle=");
        sb.append(this.projectTitle);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", categoryTitles=");
        // ModelMapper.appendListAndSuffix appends the list and the closing parenthesis.
        return ModelMapper.appendListAndSuffix(sb, this.categoryTitles, ")");
    }
}
