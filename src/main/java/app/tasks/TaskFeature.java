package app.tasks;

/**
 * Declares the public contract of a task RIB: SwitchTask is the action it accepts, and TaskClicked
 * is the event it emits. Both are value classes keyed by one long id. TaskFeatureDeps supplies the
 * view factory. TaskFeatureFactory reads these deps when building the RIB, and ViewEffectConsumer
 * variant 0 forwards TaskClicked ids to the hosting activity.
 */
public interface TaskFeature extends com.badoo.ribs.core.Rib, com.badoo.ribs.rx2.clienthelper.connector.Connectable<TaskFeature.TaskAction, TaskFeature.TaskEvent> {

    abstract class TaskAction {

        public static final class SwitchTask extends TaskAction {
            public final long newTaskId;

            public SwitchTask(long newTaskId2) {
                this.newTaskId = newTaskId2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SwitchTask)) {
                    return false;
                }
                SwitchTask switchTask = (SwitchTask) obj;
                if (this.newTaskId != switchTask.newTaskId) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                long j = this.newTaskId;
                // Folds the 64-bit id into an int the way Long.hashCode does. Ids 1 and 1L<<32
                // both hash to 1, which is allowed because equals still tells them apart; adding 0
                // changes nothing.
                return ((int) (j ^ (j >>> 32))) + 0;
            }

            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("SwitchTask(newTaskId="), this.newTaskId, ")");
            }
        }
    }

    abstract class TaskEvent {

        public static final class TaskClicked extends TaskEvent {
            public final long taskId;

            public TaskClicked(long taskId2) {
                this.taskId = taskId2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TaskClicked)) {
                    return false;
                }
                TaskClicked taskClicked = (TaskClicked) obj;
                if (this.taskId != taskClicked.taskId) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                long j = this.taskId;
                // Uses the same folding as SwitchTask, so equal ids give equal hashes, as equals
                // requires.
                return ((int) (j ^ (j >>> 32))) + 0;
            }

            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("TaskClicked(taskId="), this.taskId, ")");
            }
        }
    }

    /**
     * The int constructor ignores its argument and builds a fresh TaskComposeBinder every time;
     * the no-argument constructor simply delegates to it.
     */
    final class TaskFeatureDeps implements com.badoo.ribs.core.customisation.RibCustomisation {
        /**
         * TaskFeatureFactory invokes this with null to obtain the Function1 that becomes the
         * component's view factory.
         */
        public final TaskContract.TaskViewFactory store;

        public TaskFeatureDeps() {
            this(0);
        }

        public TaskFeatureDeps(int i) {
            TaskComposeView.TaskComposeBinder binder = new TaskComposeView.TaskComposeBinder();
            this.store = binder;
        }
    }
}
