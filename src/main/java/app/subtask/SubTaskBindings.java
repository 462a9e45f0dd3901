/*
 * Holds the add-subtask screen's store together with a fresh binder, plus two stateless mappers
 * for that binding. StateMapper turns store state into the view's TaskViewState, and EventMapper
 * turns each view event into a store wish.
 */
package app.subtask;

import com.badoo.binder.Binder;

import java.util.List;

import app.profile2.ProjectUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The add-subtask screen's feature and the binder that SubTaskFragment connects to it between
 * onViewCreated and onDestroyView.
 */
public final class SubTaskBindings {
    public final Binder binder;
    public final TaskEditStore feature;

    /**
     * The view is only null-checked and is not kept; each instance gets its own new Binder.
     */
    public SubTaskBindings(SubTaskFragment view, TaskEditStore feature) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.binder = new Binder();
    }

    /**
     * Feature state to view state: the parent task's name, the chosen executor's name, the loading
     * flag, and the done button, shown once a parent task, an executor and a name are there (what
     * ReloadTask needs).
     */
    public static final class StateMapper extends Lambda<TaskViewState> implements Function1<TaskEditStore.State, TaskViewState> {
        public static final StateMapper INSTANCE = new StateMapper();

        public StateMapper() {
            super(1);
        }

        @Override
        public final TaskViewState invoke(TaskEditStore.State state) {
            Intrinsics.checkNotNullParameter(state, "state");
            // A missing parent task shows as an empty title, not null.
            String parentTaskTitle = state.task != null ? state.task.getName() : "";
            String executorTitle = "";
            List<ProjectUser> users = state.users;
            // The executor title stays empty when the user list or executorId is null, or when no
            // user id matches; the first matching user wins.
            if (users != null && state.executorId != null) {
                for (ProjectUser user : users) {
                    // executorId is the receiver of equals and is non-null here, so a user whose
                    // id is null simply does not match.
                    if (state.executorId.equals(user.getUserId())) {
                        executorTitle = user.getUserName();
                        break;
                    }
                }
            }
            // isBlank also hides the button for a whitespace-only name such as "  ", not just for
            // an empty one.
            boolean doneVisible = state.task != null && state.executorId != null
                    && state.taskName != null && !kotlin.text.StringsKt.isBlank(state.taskName);
            return new TaskViewState(parentTaskTitle, executorTitle, state.isLoading, doneVisible);
        }
    }

    /**
     * View events to feature wishes.
     */
    public static final class EventMapper extends Lambda<TaskEditStore.Wish> implements Function1<SubTaskEvent, TaskEditStore.Wish> {
        public static final EventMapper INSTANCE = new EventMapper();

        public EventMapper() {
            super(1);
        }

        @Override
        public final TaskEditStore.Wish invoke(SubTaskEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            if (event instanceof SubTaskEvent.TaskChanged) {
                return new TaskEditStore.Wish.ChangeParentTask(((SubTaskEvent.TaskChanged) event).taskId);
            } else if (event instanceof SubTaskEvent.TaskNameChanged) {
                return new TaskEditStore.Wish.ChangeTaskName(((SubTaskEvent.TaskNameChanged) event).name);
            } else if (event instanceof SubTaskEvent.ExecutorSelected) {
                return new TaskEditStore.Wish.ChangeExecutor(((SubTaskEvent.ExecutorSelected) event).userId);
            } else if (event instanceof SubTaskEvent.ChangeExecutorClicked) {
                // A change-executor click maps to RemoveExecutor, which carries no data from the
                // event.
                return TaskEditStore.Wish.RemoveExecutor.INSTANCE;
            } else if (event instanceof SubTaskEvent.DoneClicked) {
                return TaskEditStore.Wish.ReloadTask.INSTANCE;
            }
            // Any SubTaskEvent subtype not listed above throws here instead of being ignored.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
