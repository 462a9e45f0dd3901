/*
 * Defines the task screen's view contract: a view that emits TaskEvent values and accepts
 * TaskState values, plus the view factory type and the value classes passed between them.
 * TaskClicked and TaskState compare by content, so two instances with the same id, or with equal
 * task lists, count as equal.
 */
package app.tasks;

import app.model.Task;
import app.rx.ModelMapper;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface TaskContract extends com.badoo.ribs.core.view.RibView, ObservableSource<TaskContract.TaskEvent>, Consumer<TaskContract.TaskState> {

    abstract class TaskEvent {

        public static final class TaskClicked extends TaskEvent {
            public final long taskId;

            public TaskClicked(long taskId) {
                this.taskId = taskId;
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TaskClicked)) {
                    return false;
                }
                TaskClicked taskClicked = (TaskClicked) other;
                // Only the id decides equality.
                return this.taskId == taskClicked.taskId;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                long value = this.taskId;
                // Folds the high and low 32 bits together as Long.hashCode does; for example, id 5
                // gives 5 and id 2^32 gives 1.
                return (int) (value ^ (value >>> 32));
            }

            @Override // java.lang.Object
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("TaskClicked(taskId="), this.taskId, ")");
            }
        }
    }

    interface TaskViewFactory extends Function1 {
    }

    final class TaskState {
        public final List<Task> tasks;

        public TaskState(List<Task> list) {
            this.tasks = list;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskState)) {
                return false;
            }
            // Intrinsics.areEqual compares the lists with equals and treats two null lists as
            // equal.
            return Intrinsics.areEqual(this.tasks, ((TaskState) other).tasks);
        }

        @Override
        public final int hashCode() {
            return this.tasks.hashCode();
        }

        @Override
        public final String toString() {
            // The text starts with ViewModel(tasks= followed by the list.
            return ModelMapper.appendListAndSuffix(new StringBuilder("ViewModel(tasks="), this.tasks, ")");
        }
    }
}
