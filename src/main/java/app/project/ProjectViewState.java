/*
 * Immutable snapshot of what the project screen shows, compared by value so that an unchanged
 * state can be recognised and skipped. equals and hashCode cover the same five fields, so equal
 * states always hash alike.
 */
package app.project;

import app.project.tasks.ProjectParams;

import app.rx.FeatureMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectViewState
{
    public final ProjectParams projectParams;
    public final boolean isLoading;
    public final boolean isConfirmButtonVisible;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Integer notificationCount;
    /**
     * False when the current category is the last one listed.
     */
    public final boolean hasNextCategories;
    
    public ProjectViewState(final ProjectParams projectParams, final boolean isLoading, final boolean isConfirmButtonVisible, final Integer notificationCount, final boolean hasNextCategories) {
        this.projectParams = projectParams;
        this.isLoading = isLoading;
        this.isConfirmButtonVisible = isConfirmButtonVisible;
        this.notificationCount = notificationCount;
        this.hasNextCategories = hasNextCategories;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // projectParams and notificationCount are compared null-safely, and the three flags are
        // compared directly.
        return this == o || (o instanceof ProjectViewState && Intrinsics.areEqual((Object)this.projectParams, (Object)((ProjectViewState)o).projectParams) && this.isLoading == ((ProjectViewState)o).isLoading && this.isConfirmButtonVisible == ((ProjectViewState)o).isConfirmButtonVisible && Intrinsics.areEqual((Object)this.notificationCount, (Object)((ProjectViewState)o).notificationCount) && this.hasNextCategories == ((ProjectViewState)o).hasNextCategories);
    }
    
    @Override
    public final int hashCode() {
        final ProjectParams projectParams = this.projectParams;
        int hashCode;
        if (projectParams == null) {
            hashCode = 0;
        }
        else {
            hashCode = projectParams.hashCode();
        }
        int n;
        if (this.isLoading) {
            // 1231 and 1237 match Boolean.hashCode for true and false.
            n = 1231;
        }
        else {
            n = 1237;
        }
        int n2;
        if (this.isConfirmButtonVisible) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final Integer notificationCount = this.notificationCount;
        int hashCode2;
        if (notificationCount == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = notificationCount.hashCode();
        }
        int n3;
        if (this.hasNextCategories) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        // Each field is folded in with a multiplier of 31. With everything null or false the
        // result is ((((0*31+1237)*31+1237)*31+0)*31+1237) = 38041461.
        return (((hashCode * 31 + n) * 31 + n2) * 31 + hashCode2) * 31 + n3;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProjectViewModel(projectParams=");
        sb.append(this.projectParams);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isConfirmButtonVisible=");
        sb.append(this.isConfirmButtonVisible);
        sb.append(", notificationCount=");
        sb.append(this.notificationCount);
        sb.append(", hasNextCategories=");
        // The helper appends the last flag and the closing parenthesis and returns the finished
        // string.
        return FeatureMapper.appendBooleanAndSuffix(sb, this.hasNextCategories, ")");
    }
}
