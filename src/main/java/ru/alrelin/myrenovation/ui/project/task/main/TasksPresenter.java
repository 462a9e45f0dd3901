/*
 * Binds a TasksFragment to a TasksFeature through two mappers. EventToWishMapper turns each
 * TaskIntent from the view into a feature Wish. StateToTasksModel turns each State into a
 * ViewModelState for the view, passing the items and isLoading through unchanged.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import com.badoo.mvicore.android.AndroidBindings;

import app.rx.ViewModelState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class TasksPresenter extends AndroidBindings<TasksFragment> {

    public final TasksFeature feature;

    public TasksPresenter(TasksFragment view, TasksFeature feature) {
        super(view);
        this.feature = feature;
    }


    public static final class EventToWishMapper implements Function1<TaskIntent, TasksFeature.Wish> {
        public static final EventToWishMapper INSTANCE = new EventToWishMapper();

        @Override
        public TasksFeature.Wish invoke(TaskIntent event) {
            // TaskCheckedChanged becomes a checked-flag wish, EditTaskClicked an edit wish and
            // TaskClicked a costs wish; any other TaskIntent subclass throws
            // NoWhenBranchMatchedException.
            if (event instanceof TaskIntent.TaskCheckedChanged) {
                long taskId = ((TaskIntent.TaskCheckedChanged) event).taskId;
                boolean isChecked = ((TaskIntent.TaskCheckedChanged) event).isChecked;
                // SetTaskChecked takes isChecked before taskId, the reverse of how the values are
                // read here.
                return new TasksFeature.Wish.SetTaskChecked(isChecked, taskId);
            } else if (event instanceof TaskIntent.EditTaskClicked) {
                long taskId = ((TaskIntent.EditTaskClicked) event).taskId;
                return new TasksFeature.Wish.OpenEditTaskWish(taskId);
            } else if (event instanceof TaskIntent.TaskClicked) {
                long taskId = ((TaskIntent.TaskClicked) event).taskId;
                return new TasksFeature.Wish.OpenTaskCostsWish(taskId);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final class StateToTasksModel implements Function1<TasksFeature.State, ViewModelState> {
        public static final StateToTasksModel INSTANCE = new StateToTasksModel();

        @Override
        public ViewModelState invoke(TasksFeature.State state) {
            return new ViewModelState(state.items, state.isLoading);
        }
    }
}
