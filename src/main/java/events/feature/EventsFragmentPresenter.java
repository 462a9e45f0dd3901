/*
 * Connects EventsFragment to EventsFeature through MVICore AndroidBindings: view actions become
 * feature wishes, and each feature state is reduced to the ProjectState the view renders. Both
 * mappers are stateless singletons, so one instance serves every binding.
 */
package events.feature;

import kotlin.collections.CollectionsKt;

import functions.Function1;

import ui.clicks.ProjectState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import com.badoo.mvicore.android.AndroidBindings;

import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;
import ru.alrelin.myrenovation.ui.project.events.view.EventsViewAction;

public final class EventsFragmentPresenter extends AndroidBindings<EventsFragment> {
    public final EventsFeature feature;

    public EventsFragmentPresenter(EventsFragment v, EventsFeature eventsFeature) {
        super(v);
        this.feature = eventsFeature;
    }

    /**
     * Agree and disagree map to the same wish, differing only in the agree flag; an action type
     * not listed here throws NoWhenBranchMatchedException.
     */
    public static final class EventToWishMapper implements Function1<EventsViewAction, EventsFeature.TasksWish> {
        public static final EventToWishMapper INSTANCE = new EventToWishMapper();

        @Override
        public final EventsFeature.TasksWish invoke(EventsViewAction eventsViewAction) {
            Intrinsics.checkNotNullParameter(eventsViewAction, "event");
            EventsFeature.TasksWish tasksWish;
            if (eventsViewAction instanceof EventsViewAction.AgreeButtonClicked) {
                tasksWish = new EventsFeature.TasksWish.UpdatePerformedTasks(true);
            }
            else if (eventsViewAction instanceof EventsViewAction.DisagreeButtonClicked) {
                tasksWish = new EventsFeature.TasksWish.UpdatePerformedTasks(false);
            } else if (eventsViewAction instanceof EventsViewAction.TaskCheckedStateChanged) {
                EventsViewAction.TaskCheckedStateChanged checkedStateChanged = (EventsViewAction.TaskCheckedStateChanged) eventsViewAction;
                long taskId = checkedStateChanged.taskId;
                boolean isChecked = checkedStateChanged.isChecked;
                // Arguments follow the wish constructor's order, the checked flag first and then
                // the task id.
                tasksWish = new EventsFeature.TasksWish.SetTaskCheckedStateChanged(isChecked, taskId);
            } else {
                if (!(eventsViewAction instanceof EventsViewAction.CodeChanged)) {
                    throw new NoWhenBranchMatchedException();
                }
                String newCode = ((EventsViewAction.CodeChanged) eventsViewAction).newCode;
                tasksWish = new EventsFeature.TasksWish.CodeChangedWish(newCode);
            }
            return tasksWish;
        }

    }

    /**
     * Null events, as in the state before any load, become an empty list so the view never
     * receives null; the three flags pass through unchanged, while ids and code are not passed to
     * the view.
     */
    public static final class StateToViewStateMapper implements Function1<EventsFeature.EventsState, ProjectState> {
        public static final StateToViewStateMapper INSTANCE = new StateToViewStateMapper();

        @Override
        public final ProjectState invoke(EventsFeature.EventsState eventsState) {
            Intrinsics.checkNotNullParameter(eventsState, "state");
            List it = eventsState.events;
            if (it == null) {
                it = CollectionsKt.emptyList();
            }
            return new ProjectState(it, eventsState.canApproveTasks, eventsState.isLoading, eventsState.isConfirmationEnabled);
        }
    }

}
