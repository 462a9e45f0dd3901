package app.projectscreen;

/**
 * Events of the task screen that the host activity turns into project actions; ActionDispatcher
 * (kind 3) maps TaskCostsClicked to ProjectAction.OpenTaskCosts.
 */
public final class ProjectScreenModel {

    public abstract static class Event {

        /**
         * Value type: equality and hash depend only on the task id.
         */
        public static final class TaskCostsClicked extends Event {
            public final long task;

            public TaskCostsClicked(long task) {
                this.task = task;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof TaskCostsClicked) && this.task == ((TaskCostsClicked) other).task;
            }

            @Override
            public final int hashCode() {
                long value = this.task;
                return (int) (value ^ (value >>> 32));
            }

            @Override
            public final String toString() {
                return "TaskCostsClicked(task=" + this.task + ")";
            }
        }
    }
}
