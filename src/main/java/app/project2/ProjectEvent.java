/*
 * Events emitted by the projects screen; ProjectSelected carries the chosen project's id and
 * compares by value.
 */
package app.project2;

public abstract class ProjectEvent {
    public static final class ProjectSelected extends ProjectEvent {
        public final long projectId;

        public ProjectSelected(long projectId) {
            this.projectId = projectId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProjectSelected)) {
                return false;
            }
            ProjectSelected other = (ProjectSelected) o;
            // Two events are equal exactly when their ids match, which keeps equals consistent
            // with hashCode.
            return this.projectId == other.projectId;
        }

        @Override
        public final int hashCode() {
            long j = this.projectId;
            // Folds the 64-bit id into 32 bits by XORing its high and low halves; for example, (1L
            // << 32) | 1 gives 1 ^ 0x100000001, which truncates to 0.
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProjectSelected(projectId=");
            return app.tasks.DispatchAdapter.appendValue(sb, this.projectId, ")");
        }
    }
}
