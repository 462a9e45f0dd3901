/*
 * Closed set of events that SubTaskFragment and its listeners emit toward the task-edit feature.
 * Button presses are stateless singletons compared by identity. Selections and the loaded task
 * carry a value and compare by it, so two events with the same id or name are equal.
 */
package app.subtask;

import app.tasks.DispatchAdapter;
import kotlin.jvm.internal.Intrinsics;
import ui.unit.StringJoinUtil;

public abstract class SubTaskEvent {

    /**
     * Emitted by ExecutorClickListener kind 0; use INSTANCE rather than new objects, since
     * equality is by reference.
     */
    public static final class ChangeExecutorClicked extends SubTaskEvent {
        public static final ChangeExecutorClicked INSTANCE = new ChangeExecutorClicked();
    }

    public static final class DoneClicked extends SubTaskEvent {
        public static final DoneClicked INSTANCE = new DoneClicked();
    }

    /**
     * Sent by UserSelectListener with the id of the user tapped in the executor dialog.
     */
    public static final class ExecutorSelected extends SubTaskEvent {
        public final long userId;

        public ExecutorSelected(long userId) {
            this.userId = userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExecutorSelected)) {
                return false;
            }
            return this.userId == ((ExecutorSelected) o).userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @Override
        public String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("ExecutorSelected(userId="), this.userId, ")");
        }
    }

    /**
     * Emitted by SubTaskFragment.onViewCreated with the id read from its arguments.
     */
    public static final class TaskChanged extends SubTaskEvent {
        public final long taskId;

        public TaskChanged(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TaskChanged)) {
                return false;
            }
            return this.taskId == ((TaskChanged) o).taskId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.taskId);
        }

        @Override
        public String toString() {
            return DispatchAdapter.appendValue(new StringBuilder("TaskChanged(taskId="), this.taskId, ")");
        }
    }

    /**
     * name must be non-null: hashCode dereferences it directly, and NameWatcher supplies an empty
     * string instead of null.
     */
    public static final class TaskNameChanged extends SubTaskEvent {
        public final String name;

        public TaskNameChanged(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TaskNameChanged)) {
                return false;
            }
            // areEqual compares with equals and also treats two null names as equal.
            return Intrinsics.areEqual(this.name, ((TaskNameChanged) o).name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return StringJoinUtil.appendText(new StringBuilder("TaskNameChanged(name="), this.name, ")");
        }
    }
}
