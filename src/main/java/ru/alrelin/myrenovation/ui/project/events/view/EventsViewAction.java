/*
 * Fixed set of user actions the events screen emits to its feature: a change in a task's checked
 * state, an edit of the confirmation code, and agree or disagree clicks carrying the code. Each
 * action is a value type whose equals, hashCode and toString depend only on its fields. Two
 * actions with the same data therefore compare equal.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import kotlin.jvm.internal.Intrinsics;

import ui.unit.StringJoinUtil;

/**
 * Действия пользователя на экране событий проекта.
 */
public abstract class EventsViewAction {

    /**
     * Emitted by the list's check callback with the task id and its new checked state.
     */
    public static final class TaskCheckedStateChanged extends EventsViewAction {

        public final boolean isChecked;
        public final long taskId;

        public TaskCheckedStateChanged(boolean isChecked, long taskId) {
            this.taskId = taskId;
            this.isChecked = isChecked;
        }

        /**
         * Long hash of taskId times 31, plus the Boolean hash. For example, taskId 5 with true
         * gives 5 * 31 + 1231 = 1386. taskId 1L << 32 folds to 1, so with false it gives 31 + 1237
         * = 1268.
         */
        @Override
        public final int hashCode() {
            long tmp = taskId;
            return (((int) (tmp ^ (tmp >>> 32))) * 31)
                    + (isChecked ? 1231 : 1237);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof TaskCheckedStateChanged))
                return false;

            TaskCheckedStateChanged other = (TaskCheckedStateChanged) o;
            // Both the id and the checked state must match.
            if (taskId != other.taskId)
                return false;
            return isChecked == ((TaskCheckedStateChanged) o).isChecked;
        }

        @Override
        public final String toString() {
            return "TaskCheckedStateChanged(taskId="
                    + taskId + ", isChecked=" + isChecked + ")";
        }

    }

    /**
     * Carries the full code text after an edit; ConfirmCodeWatcher passes an empty string in place
     * of null.
     */
    public static final class CodeChanged extends EventsViewAction {
        public final String newCode;

        @Override
        public final int hashCode() {
            return newCode.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CodeChanged)) {
                return false;
            }

            CodeChanged other = (CodeChanged) o;
            // Intrinsics.areEqual compares the two codes and is null-safe.
            if (!Intrinsics.areEqual(newCode, other.newCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringJoinUtil.concat(new StringBuilder("CodeChanged(newCode="), newCode, ")");
        }

        public CodeChanged(String newCode) {
            this.newCode = newCode;
        }
    }


    /**
     * Carries the code text as it was at the moment of the agree click.
     */
    public static final class AgreeButtonClicked extends EventsViewAction {
        public final String confirmCode;

        @Override
        public final int hashCode() {
            return confirmCode.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AgreeButtonClicked)) {
                return false;
            }

            AgreeButtonClicked other = (AgreeButtonClicked) o;
            if (!Intrinsics.areEqual(confirmCode, other.confirmCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringJoinUtil.concat(new StringBuilder("AgreeButtonClicked(confirmCode="),
                    confirmCode, ")");
        }

        public AgreeButtonClicked(String confirmCode) {
            // A null code is rejected with an exception, so hashCode and equals never see null.
            Intrinsics.checkNotNullParameter(confirmCode, "confirmCode");
            this.confirmCode = confirmCode;
        }
    }

    /**
     * Carries the code text as it was at the moment of the disagree click.
     */
    public static final class DisagreeButtonClicked extends EventsViewAction {
        public final String confirmCode;

        @Override
        public final int hashCode() {
            return confirmCode.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisagreeButtonClicked)) {
                return false;
            }

            DisagreeButtonClicked other = (DisagreeButtonClicked) o;
            if (!Intrinsics.areEqual(confirmCode, other.confirmCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringJoinUtil.concat(new StringBuilder("DisagreeButtonClicked(confirmCode="),
                    confirmCode, ")");
        }

        public DisagreeButtonClicked(String confirmCode) {
            // A null code is rejected with an exception, so hashCode and equals never see null.
            Intrinsics.checkNotNullParameter(confirmCode, "confirmCode");
            this.confirmCode = confirmCode;
        }
    }

}
