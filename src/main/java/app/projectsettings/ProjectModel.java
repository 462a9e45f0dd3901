/*
 * Immutable screen model holding a badge count. The constructor always stores zero, so every
 * instance equals every other, all share hash code 0, and each prints as
 * ProjectModel(badgeCount=0).
 */
package app.projectsettings;

import app.ui.ProjectFunctions;

public final class ProjectModel {
    public final int badgeCount;

    public ProjectModel() {
        this(0);
    }

    // The argument is ignored; the count always starts at zero.
    public ProjectModel(int badgeCount) {
        this.badgeCount = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectModel)) {
            return false;
        }
        // Equality rests only on badgeCount, which matches hashCode.
        return this.badgeCount == ((ProjectModel) obj).badgeCount;
    }

    @Override
    public final int hashCode() {
        return this.badgeCount;
    }

    @Override
    public final String toString() {
        return ProjectFunctions.appendIntAndString(new StringBuilder("ProjectModel(badgeCount="), this.badgeCount, ")");
    }
}
