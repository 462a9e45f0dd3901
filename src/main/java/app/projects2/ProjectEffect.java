/*
 * Effects for the projects screen, each a small value class: CreateUser carries a user-creation
 * model, ExecutorSelected and TaskChanged each carry one id, and None is a shared no-op. The
 * classes with a field compare and hash by that single field, so two effects built from the same
 * data are equal and share a hash code.
 */
package app.projects2;

import app.ui.tasks.CreateUserView.CreateUserModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProjectEffect {

    public static final class CreateUser extends ProjectEffect {
        public final CreateUserModel createUserModel;

        public CreateUser(CreateUserModel model) {
            super();
            // Null models are rejected at construction, so equals, hashCode and toString can read
            // createUserModel without a null check.
            Intrinsics.checkNotNullParameter(model, "createUserModel");
            this.createUserModel = model;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CreateUser)) {
                return false;
            }
            CreateUser otherCreateUser = (CreateUser)object;
            if (!Intrinsics.areEqual(this.createUserModel, otherCreateUser.createUserModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.createUserModel.hashCode();
        }

        @Override
        public final String toString() {
            return "CreateUser(createUserModel=" + this.createUserModel + ")";
        }
    }

    /**
     * None keeps Object's identity equals, so only the same instance compares equal; code
     * comparing against None relies on INSTANCE being the one used.
     */
    public static final class None extends ProjectEffect {
        public static final None INSTANCE = new None();
    }

    public static final class ExecutorSelected extends ProjectEffect {
        public final long executorId;

        public ExecutorSelected(long executorId) {
            super();
            this.executorId = executorId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ExecutorSelected)) {
                return false;
            }
            long otherExecutorId = ((ExecutorSelected)object).executorId;
            long ownExecutorId = this.executorId;
            if (ownExecutorId != otherExecutorId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as Long.hashCode: id 5 gives 5, 1L << 32 gives 1, and -1 gives 0.
            return (int)(this.executorId ^ this.executorId >>> 32);
        }

        @Override
        public final String toString() {
            // Labels the field "id" rather than executorId.
            return "ExecutorSelected(id=" + this.executorId + ")";
        }
    }

    public static final class TaskChanged extends ProjectEffect {
        public final long taskId;

        public TaskChanged(long taskId) {
            super();
            this.taskId = taskId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TaskChanged)) {
                return false;
            }
            long otherTaskId = ((TaskChanged)object).taskId;
            long ownTaskId = this.taskId;
            if (ownTaskId != otherTaskId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as ExecutorSelected.hashCode, so an ExecutorSelected and a TaskChanged
            // with the same id share a hash code but never compare equal.
            return (int)(this.taskId ^ this.taskId >>> 32);
        }

        @Override
        public final String toString() {
            return "TaskChanged(taskId=" + this.taskId + ")";
        }
    }

}
