/*
 * Navigation events for the task editing screen, handled by EditTaskActivity.accept.
 * ChangeExecutor, OpenAddSubTask and OpenTask carry a task id and get value equality and hashCode
 * on that id. Back and OpenDialog are shared singletons that override neither method, so they
 * compare by reference.
 */
package ru.alrelin.myrenovation.ui.edit;

import ui.unit.StringJoinUtil;

public abstract class EditEvent {
    public static final class ChangeExecutor extends EditEvent {
        public final long taskId;
        public ChangeExecutor(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int hashCode() {
            long value = taskId;
            // Folds the 64-bit id into an int the way Long.hashCode does. For id 5 it gives 5; for
            // 1L<<32 it gives 1, because the high word is XORed into the low one.
            return (int) (value ^ value >>> 32);
        }

        @Override
        public final String toString() {
            return StringJoinUtil.appendAndBuild(new StringBuilder("ChangeExecutor(taskId="), taskId, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof EditEvent.ChangeExecutor)) {
                return false;
            }
            EditEvent.ChangeExecutor other = (EditEvent.ChangeExecutor) o;
            // Equal ids mean equal events, which keeps equals consistent with hashCode.
            return taskId == other.taskId;
        }
    }

    public static final class Back extends EditEvent {
        /**
         * Single shared instance. Without an equals override, only this object equals itself.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class OpenAddSubTask extends EditEvent {
        public final long taskId;
        public OpenAddSubTask(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int hashCode() {
            long value = taskId;
            return (int) (value ^ value >>> 32);
        }

        @Override
        public final String toString() {
            return StringJoinUtil.appendAndBuild(new StringBuilder("OpenAddSubTask(taskId="), taskId, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The check is per class: OpenAddSubTask(3) never equals OpenTask(3) or
            // ChangeExecutor(3).
            if (!(o instanceof EditEvent.OpenAddSubTask)) {
                return false;
            }
            EditEvent.OpenAddSubTask other = (EditEvent.OpenAddSubTask) o;
            return taskId == other.taskId;
        }
    }

    public static final class OpenDialog extends EditEvent {
        /**
         * Single shared instance with reference equality, like Back.
         */
        public static final OpenDialog INSTANCE = new OpenDialog();
    }

    public static final class OpenTask extends EditEvent {
        public final long taskId;
        public OpenTask(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int hashCode() {
            long value = taskId;
            return (int) (value ^ value >>> 32);
        }

        @Override
        public final String toString() {
            return StringJoinUtil.appendAndBuild(new StringBuilder("OpenTask(taskId="), taskId, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // OpenTask(3) equals another OpenTask(3) but not ChangeExecutor(3), even though both
            // hash to 3.
            if (!(o instanceof EditEvent.OpenTask)) {
                return false;
            }
            EditEvent.OpenTask other = (EditEvent.OpenTask) o;
            return taskId == other.taskId;
        }
    }
}
