/*
 * Defines the UI events of the task edit screen as a fixed set of subclasses. EditChildClicked and
 * TaskChanged carry a task id and compare by value on it. CancelEvent and SaveEvent hold no state
 * and are shared singletons that compare by identity. EditUiEventMapper turns each event into a
 * feature wish.
 */
package ru.alrelin.myrenovation.ui.edit;

import ui.unit.StringJoinUtil;

public abstract class EditEvent2 {

    public static final class EditChildClicked extends EditEvent2 {
        public final long taskId;

        public EditChildClicked(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same result
            // as Long.hashCode. For id 5 the high half is 0, so the hash is 5, which keeps it
            // consistent with equals.
            long value = taskId;
            return (int) (value ^ value >>> 32);
        }

        @Override
        public final String toString() {
            return StringJoinUtil.appendAndBuild(new StringBuilder("EditChildClicked(taskId="), taskId, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            if (!(o instanceof EditChildClicked)) {
                return false;
            }
            EditChildClicked other = (EditChildClicked) o;
            return taskId == other.taskId;
        }
    }

    public static final class CancelEvent extends EditEvent2 {
        /**
         * The class has no fields, so this one shared instance stands for every cancel event.
         */
        public static final CancelEvent INSTANCE = new CancelEvent();
    }

    public static final class SaveEvent extends EditEvent2 {
        public static final SaveEvent INSTANCE = new SaveEvent();
    }

    public static final class TaskChanged extends EditEvent2 {
        public final long taskId;

        public TaskChanged(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int hashCode() {
            long value = taskId;
            return (int) (value ^ value >>> 32);
        }

        @Override
        public final String toString() {
            return StringJoinUtil.appendAndBuild(new StringBuilder("TaskChanged(taskId="), taskId, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TaskChanged)) {
                return false;
            }
            TaskChanged other = (TaskChanged) o;
            return taskId == other.taskId;
        }
    }
}
