/*
 * Value types for three task interactions, each carrying a long task id, one also a checked flag.
 * Every subclass is immutable and defines equals, hashCode and toString over its fields, so two
 * instances with the same subclass and field values compare equal.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

public abstract class TaskIntent {

    public static final class EditTaskClicked extends TaskIntent {
        public final long taskId;

        public EditTaskClicked(long taskId) {
            super();
            this.taskId = taskId;
        }

        public final int hashCode() {
            long l = this.taskId;
            // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
            // does; e.g. id 0x100000001 gives 0x100000000, cast to int 0.
            return (int) (l ^ (l >>> 32));
        }

        public final String toString() {
            final StringBuilder sb = new StringBuilder("EditTaskClicked(taskId=");
            sb.append(this.taskId);
            sb.append(")");
            return sb.toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is also false for null, so equals(null) returns false.
            if (!(other instanceof EditTaskClicked)) {
                return false;
            }
            return taskId == ((EditTaskClicked) other).taskId;
        }
    }

    public static final class TaskCheckedChanged extends TaskIntent {
        public final boolean isChecked;
        public final long taskId;

        /**
         * Parameter order is (isChecked, taskId), the reverse of toString's order, so callers must
         * pass the flag first.
         */
        public TaskCheckedChanged(boolean isChecked, long taskId) {
            super();
            this.taskId = taskId;
            this.isChecked = isChecked;
        }

        public final int hashCode() {
            long l = this.taskId;
            // Folded id times 31 plus 1231 for true or 1237 for false, the values Boolean.hashCode
            // uses; e.g. id 2, checked gives 62 + 1231 = 1293.
            return (((int) (l ^ (l >>> 32))) * 31) + (this.isChecked ? 1231 : 1237);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskCheckedChanged)) {
                return false;
            }

            final TaskCheckedChanged taskCheckedChanged = ((TaskCheckedChanged) other);
            if (this.taskId != taskCheckedChanged.taskId) {
                return false;
            }
            return this.isChecked == taskCheckedChanged.isChecked;
        }

        public final String toString() {
            return "TaskCheckedChanged(taskId=" + this.taskId + ", isChecked=" + this.isChecked + ")";
        }

    }

    public static final class TaskClicked extends TaskIntent {
        public final long taskId;

        public TaskClicked(long taskId) {
            super();
            this.taskId = taskId;
        }

        /**
         * Same folding as EditTaskClicked, so the two types with one id hash alike, yet never
         * compare equal because equals checks the exact subclass.
         */
        public final int hashCode() {
            long l = this.taskId;
            return (int) (l ^ (l >>> 32));
        }

        public final String toString() {
            final StringBuilder sb = new StringBuilder("TaskClicked(taskId=");
            sb.append(this.taskId);
            sb.append(")");
            return sb.toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskClicked)) {
                return false;
            }
            return this.taskId == ((TaskClicked) other).taskId;
        }

    }

}
