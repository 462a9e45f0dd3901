/*
 * An immutable pair of ids with value equality, so two snapshots of the same project and category
 * compare equal.
 */
package project;

/**
 * The current project id and the category id that goes with it, as stored or as fetched.
 */
public final class ProjectSnapshot {
   public final long projectId;
   public final long categoryId;

   public ProjectSnapshot(long projectId, long categoryId) {
      this.projectId = projectId;
      this.categoryId = categoryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectSnapshot)) {
         return false;
      }
      ProjectSnapshot snapshot = (ProjectSnapshot)other;
      return this.projectId == snapshot.projectId && this.categoryId == snapshot.categoryId;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier mix. For example, projectId 1 and categoryId 2 give
      // Long.hashCode values 1 and 2, so the result is 1*31+2 = 33. Swapping the ids gives 2*31+1
      // = 63.
      return Long.hashCode(this.projectId) * 31 + Long.hashCode(this.categoryId);
   }

   @Override
   public final String toString() {
      return "ProjectSnapshot(projectId=" + this.projectId + ", categoryId=" + this.categoryId + ")";
   }
}
