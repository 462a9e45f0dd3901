/*
 * Connects an EditChildFragment with UsersFeature through MVICore AndroidBindings using three
 * stateless mappers. StateToViewModel turns each State into an ExecutorListState for the list and
 * save button. EventToAction turns the view's ProjectEffect events into feature Actions.
 * NewsMapper turns NavigateBack news into an EditEvent.
 */
package app.projects2;

import kotlin.collections.CollectionsKt;
import app.model.Task;
import com.badoo.mvicore.android.AndroidBindings;
import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.ui.tasks.TaskNameItem;
import app.ui.tasks.CreateUserView;
import app.ui.tasks.DividerItem;
import app.ui.tasks.ExecutorItem;
import ru.alrelin.myrenovation.ui.edit.EditEvent;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

// Presenter for choosing the executor of a task.
public final class UsersPresenter extends AndroidBindings {

	/**
	 * Feature whose State, News and Actions the three mappers convert.
	 */
	public final UsersFeature feature;

	public UsersPresenter(EditChildFragment view, UsersFeature feature) {
		super(view);
		this.feature = feature;
	}

	public static final class StateToViewModel implements Function1 {
		public static final StateToViewModel INSTANCE = new StateToViewModel();

		@Override
		public final Object invoke(Object obj) {
			UsersFeature.State state = (UsersFeature.State) obj;
			Intrinsics.checkNotNullParameter(state, "state");

			Task task = state.task;
			String taskName = (task != null) ? task.getName() : null;
			// Before TaskLoaded the task is null, so the header shows an empty name.
			String projectName = taskName == null ? "" : taskName;

			Long selectedUserId = state.selectedUserId;

			TaskNameItem taskNameItem = new TaskNameItem(projectName);
			DividerItem dividerItem = DividerItem.INSTANCE;

			List<ProjectUser> executors = (List) state.users;
			ArrayList execList = new ArrayList();

			for (Object obj2 : executors) {
				// Only users of type EXECUTOR become rows; users of any other type in state.users
				// are skipped.
				if (((ProjectUser) obj2).getUserType() == UserType.EXECUTOR) {
					execList.add(obj2);
				}
			}

			ArrayList executorItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(execList, 10));
			Iterator it = execList.iterator();

			while (it.hasNext()) {
				ProjectUser pu = (ProjectUser) it.next();
				Long userId = pu.getUserId();
				// Every executor row needs a userId; a null one throws NullPointerException, and
				// no view model is built.
				Intrinsics.checkNotNull(userId);
				long executorId = userId.longValue();

				// Shown name falls back to e-mail, then phone.
				String userName = pu.getUserName();
				if (userName == null) {
					String email = pu.getEmail();
					if (email == null) userName = pu.getPhone();
					else userName = email;
					// For example, a user with no name and no e-mail but a phone shows the phone;
					// with all three missing the row shows "".
					if (userName == null) userName = "";
				}

				Long puUserId = pu.getUserId();
				// A row is checked when its id equals selectedUserId; with no selection no row is
				// checked.
				ExecutorItem executorItem = new ExecutorItem(userName, executorId, Intrinsics.areEqual(puUserId, selectedUserId));
				executorItems.add(executorItem);
			}

			// Rows appear in a fixed order: the task name first, then executors in the order of
			// state.users, then the divider.
			ArrayList listItems = new ArrayList();
			listItems.add(taskNameItem);
			listItems.addAll(executorItems);
			listItems.add(dividerItem);

			boolean isSaveButtonEnabled = false;
			if (selectedUserId != null) {
				Long initialId = task != null ? task.getExecutorUserId() : null;
				// Save is enabled only when a user is selected and differs from the task's
				// executorUserId. For example, executor 5 with 5 selected gives false, and with 7
				// selected gives true; with no task, any selection enables it.
				isSaveButtonEnabled = !Intrinsics.areEqual(selectedUserId, initialId);
			}

			return new ExecutorListState(state.isLoading, listItems, isSaveButtonEnabled);
		}
	}

	public static final class NewsMapper implements Function1 {
		public static final NewsMapper INSTANCE = new NewsMapper();

		@Override
		public final Object invoke(Object obj) {
			UsersFeature.News news = (UsersFeature.News) obj;
			Intrinsics.checkNotNullParameter(news, "news");
			if (news instanceof UsersFeature.News.NavigateBack) {
				return EditEvent.Back.INSTANCE;
			}
			// NewsErrorHappened, like any other news besides NavigateBack, maps to null.
			return null;
		}
	}

	public static final class EventToAction implements Function1 {
		public static final EventToAction INSTANCE = new EventToAction();

		@Override
		public final Object invoke(Object obj) {
			ProjectEffect event = (ProjectEffect) obj;
			Intrinsics.checkNotNullParameter(event, "event");
			// One Action per ProjectEffect kind: TaskChanged and ExecutorSelected carry their ids
			// across, and any kind not listed throws NoWhenBranchMatchedException.
			if (event instanceof ProjectEffect.TaskChanged) {
				return new UsersFeature.Action.TaskChanged(((ProjectEffect.TaskChanged) event).taskId);
			} else if (event instanceof ProjectEffect.ExecutorSelected) {
				return new UsersFeature.Action.UserSelected(((ProjectEffect.ExecutorSelected) event).executorId);
			} else if (event instanceof ProjectEffect.CreateUser) {
				CreateUserView.CreateUserModel createUserModel = ((ProjectEffect.CreateUser) event).createUserModel;
				// Builds a new EXECUTOR user from the form's name, phone and email and asks the
				// feature to add it to the task's users.
				return new UsersFeature.Action.ExecutorAssigned(
						new ProjectUser(null, UserType.EXECUTOR, createUserModel.name, createUserModel.phone, createUserModel.email, null, 69));
			} else if (event instanceof ProjectEffect.None) {
				// ClickHandler with kind 0 emits None, so that click becomes a Refresh.
				return UsersFeature.Action.Refresh.INSTANCE;
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
	}
}
