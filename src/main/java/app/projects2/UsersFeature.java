/*
 * Holds the state of the executor picker for one task and drives it with MVICore's actor–reducer
 * loop. An Action goes to ActionProcessor, which returns an Observable of Effects; StateReducer
 * folds each Effect into a new immutable State, and EffectToNews may turn it into a News item.
 * Asynchronous branches emit Started first, which sets isLoading; UsersLoaded, Completed and
 * ErrorHappened clear it. Refresh needs a task and a selected user in State, and ExecutorAssigned
 * needs a task, so TaskChanged and UserSelected must be processed first.
 */
package app.projects2;

import kotlin.collections.CollectionsKt;
import myprojects.CallbackAdapter;
import app.core.TaskStore;
import app.interactors.UsersInteractor;
import app.rx.ModelMapper;
import app.model.Task;
import com.badoo.mvicore.feature.ActorReducerFeature;
import app.notifications.ActionAdapter;
import app.notifications.CursorMapper;
import app.notifications.FunctionAdapter;
import app.notifications.TaskListenerAdapter;
import app.platform.util.AppHelpers;
import app.profile2.ProjectUser;
import app.tasks.DispatchAdapter;
import app.ui.ProjectFunctions;
import app.users.TaskUsersLoader;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class UsersFeature extends ActorReducerFeature<UsersFeature.Action, UsersFeature.Effect, UsersFeature.State, UsersFeature.News> {

	/**
	 * Passes state, which must be a State, then function0, the actor, the reducer and the news
	 * publisher to ActorReducerFeature in that order.
	 */
	public UsersFeature(Object state, Function0 function0, Function2 actionProcessor, Function2 stateReducer, Function3 effectToNews, int i) {
		super((State) state, function0, actionProcessor, stateReducer, effectToNews);
	}

	/**
	 * One-off events published for observers and never kept in State: a failure to report or a
	 * request to leave the screen.
	 */
	public abstract static class News {
		public static final class NewsErrorHappened extends News {
			public final Throwable throwable;

			public NewsErrorHappened(Throwable th) {
				Intrinsics.checkNotNullParameter(th, "throwable");
				this.throwable = th;
			}

			public final boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof NewsErrorHappened)) {
					return false;
				}
				// Equality follows the throwable's own equals, so two news items match only when
				// their throwables do.
				return Intrinsics.areEqual(this.throwable, ((NewsErrorHappened) obj).throwable);
			}

			public final int hashCode() {
				return this.throwable.hashCode();
			}

			public final String toString() {
				return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
			}
		}

		public static final class NavigateBack extends News {
			public static final NavigateBack INSTANCE = new NavigateBack();
		}
	}

	/**
	 * News publisher. Completed becomes NavigateBack and ErrorHappened becomes NewsErrorHappened
	 * carrying the same throwable; the other four effect types give null.
	 */
	public static final class EffectToNews implements Function3 {
		public static final EffectToNews INSTANCE = new EffectToNews();

		@Override
		public final Object invoke(Object obj, Object obj2, Object obj3) {
			Action action = (Action) obj;
			Effect effect = (Effect) obj2;
			State state = (State) obj3;
			Intrinsics.checkNotNullParameter(action, "action");
			Intrinsics.checkNotNullParameter(effect, "effect");
			Intrinsics.checkNotNullParameter(state, "state");
			if (effect instanceof Effect.Completed) {
				return News.NavigateBack.INSTANCE;
			}
			if (effect instanceof Effect.ErrorHappened) {
				return new News.NewsErrorHappened(((Effect.ErrorHappened) effect).throwable);
			}
			return null;
		}
	}

	/**
	 * Actor with one branch per Action subclass; each branch returns an Observable of Effects for
	 * the reducer.
	 */
	public static final class ActionProcessor implements Function2 {
		/**
		 * Repository handed to the I/O steps of the ExecutorAssigned, TaskChanged and Refresh
		 * branches.
		 */
		public final UsersInteractor service;

		public ActionProcessor(UsersInteractor repository) {
			this.service = repository;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			State state = (State) obj;
			Action action = (Action) obj2;
			Intrinsics.checkNotNullParameter(state, "state");
			Intrinsics.checkNotNullParameter(action, "action");
			boolean z = action instanceof Action.UserSelected;
			UsersInteractor repository = this.service;
			if (z) {
				// UserSelected needs no I/O, so its single effect is emitted at once, without
				// Started, scheduling or error handling.
				return Observable.just(new Effect.SelectedUserChanged(((Action.UserSelected) action).userId));
			}
			if (action instanceof Action.ExecutorAssigned) {
				Task task = state.task;
				// Throws NullPointerException when no task is loaded yet. It is thrown from invoke
				// itself, before any Observable exists, so onErrorReturn below never sees it.
				Intrinsics.checkNotNull(task);
				long id = task.getId();
				List<ProjectUser> users = state.users;
				// The new executor is appended to a copy, leaving the State's list untouched. For
				// example, two current users plus the new one give a three-element list for
				// AssignExecutorsFunction.
				ArrayList arrayList = new ArrayList();
				arrayList.addAll(users);
				arrayList.add(((Action.ExecutorAssigned) action).executor);

				Callable idCallable = new tasks.TaskCallable(1, id);
				Observable idSource = Observable.fromCallable(idCallable);
				AssignExecutorsFunction assignExecutors = new AssignExecutorsFunction(repository, arrayList);
				Observable saved = idSource.flatMap(new ActionAdapter(2, assignExecutors), Integer.MAX_VALUE);
				Intrinsics.checkNotNullExpressionValue(saved, "flatMap(...)");
				io.reactivex.functions.Function saveUsersMapper = result -> UsersLoadedMapper.INSTANCE.invoke(result);
				// Started comes before the saved result, so the reducer turns isLoading on first;
				// UsersLoaded then replaces users and turns it off again.
				Observable started = saved.map(saveUsersMapper).startWith(Effect.Started.INSTANCE);
				Intrinsics.checkNotNullExpressionValue(started, "startWith(...)");
				Observable scheduled = AppHelpers.observeIoObserveMain(started);
				FunctionAdapter errorAdapter = new FunctionAdapter(3);
				// Any error in the chain is replaced by one effect built by FunctionAdapter, after
				// which the stream completes.
				return scheduled.onErrorReturn(errorAdapter);
			}
			if (action instanceof Action.TaskChanged) {
				long id2 = ((Action.TaskChanged) action).taskId;

				// The task is read from TaskStore and its users are loaded from the repository for
				// its project id. Both feed one stream behind Started, so TaskLoaded and UsersLoaded
				// may arrive in either order.
				Callable callable = () -> TaskStore.getTaskById(id2);
				Observable fromCallable = Observable.fromCallable(callable);
				DispatchAdapter dispatchAdapter = new DispatchAdapter(9);
				Observable storedTask = fromCallable.map(dispatchAdapter);

				Callable idCallable = new tasks.TaskCallable(1, id2);
				Observable idSource = Observable.fromCallable(idCallable);
				TaskUsersLoader usersLoader = new TaskUsersLoader(1, repository);
				Observable loadedUsers = idSource.flatMap(new CallbackAdapter(6, usersLoader), Integer.MAX_VALUE);
				Intrinsics.checkNotNullExpressionValue(loadedUsers, "flatMap(...)");
				io.reactivex.functions.Function usersMapper = users -> UsersListMapper.INSTANCE.invoke(users);

				// merge subscribes to both sources together, and an error from either one ends the
				// merged stream. UsersLoaded clears isLoading in the reducer while TaskLoaded
				// leaves it alone, so if users arrive first the list shows as loaded before the
				// task is set.
				Observable started = Observable.merge(storedTask, loadedUsers.map(usersMapper))
					.startWith(Effect.Started.INSTANCE);
				Intrinsics.checkNotNullExpressionValue(started, "startWith(...)");
				Observable scheduled = AppHelpers.observeIoObserveMain(started);
				io.reactivex.functions.Function errorHandler = error -> ErrorHappenedMapper.INSTANCE.invoke(error);
				// One ErrorHappened replaces the rest of the stream, including anything the other
				// source had not yet emitted.
				return scheduled.onErrorReturn(errorHandler);
			}
			// Any Action subclass not handled above throws NoWhenBranchMatchedException.
			if (!(action instanceof Action.Refresh)) {
				throw new NoWhenBranchMatchedException();
			}

			Task task2 = state.task;
			// Refresh needs both a loaded task and a selected user. Either check throws
			// NullPointerException synchronously from the actor; for example, a Refresh after
			// TaskChanged but before any UserSelected fails this way.
			Intrinsics.checkNotNull(task2);
			long id3 = task2.getId();
			Long selectedUserId = state.selectedUserId;
			Intrinsics.checkNotNull(selectedUserId);
			long longValue = selectedUserId.longValue();

			Callable idCallable = () -> id3;
			Observable idSource = Observable.fromCallable(idCallable);
			// Receives the task id and the selected user id together with the repository.
			UpdateProjectFunction updateProject = new UpdateProjectFunction(id3, longValue, repository);
			Observable updated = idSource.flatMap(new TaskListenerAdapter(4, updateProject), Integer.MAX_VALUE);
			ModelMapper modelMapper = new ModelMapper(4);
			Observable scheduled = AppHelpers.observeIoObserveMain(updated.map(modelMapper));
			CursorMapper cursorMapper = new CursorMapper(3);
			// Here startWith is applied after the scheduling wrapper, so Started is emitted at
			// subscription without passing through observeIoObserveMain, unlike the other two
			// branches.
			Observable started = scheduled.map(cursorMapper).startWith(Effect.Started.INSTANCE);
			io.reactivex.functions.Function errorFallback = error -> ErrorMapper.INSTANCE.invoke(error);
			// onErrorReturn sits last, so errors from the update and from both mappers all become
			// one ErrorHappened.
			return started.onErrorReturn(errorFallback);
		}
	}

	/**
	 * Reducer. Each effect yields a new State through State.copy, whose mask bits are 1 for
	 * selectedUserId, 2 for task, 4 for users and 8 for isLoading; a set bit keeps the old field.
	 */
	public static final class StateReducer implements Function2 {
		public static final StateReducer INSTANCE = new StateReducer();

		@Override
		public final Object invoke(Object obj, Object obj2) {
			State copy;
			State state = (State) obj;
			Effect event = (Effect) obj2;
			Intrinsics.checkNotNullParameter(state, "state");
			Intrinsics.checkNotNullParameter(event, "effect");
			if (event instanceof Effect.UsersLoaded) {
				// Mask 3 keeps selectedUserId and task, takes users from the effect and sets
				// isLoading to false.
				copy = State.copy(state, null, null, ((Effect.UsersLoaded) event).users, false, 3);
			} else if (event instanceof Effect.SelectedUserChanged) {
				// Selecting the already selected user clears the selection.
				Long selectedUserId = state.selectedUserId;
				long userId = ((Effect.SelectedUserChanged) event).userId;
				// Mask 14 keeps task, users and isLoading. For example, with 5 selected, userId 5
				// gives null, while userId 7 gives 7; with no selection, userId 7 also gives 7.
				copy = State.copy(state, selectedUserId == null || selectedUserId.longValue() != userId ? Long.valueOf(userId) : null, null, null, false, 14);
			} else if (event instanceof Effect.TaskLoaded) {
				// Mask 13 replaces only task; users, selection and isLoading stay as they were.
				copy = State.copy(state, null, ((Effect.TaskLoaded) event).task, null, false, 13);
			} else if (event instanceof Effect.Started) {
				// Mask 7 keeps the other three fields and changes only isLoading; Completed and
				// ErrorHappened below use the same mask to set it back to false.
				copy = State.copy(state, null, null, null, true, 7);
			} else if (event instanceof Effect.Completed) {
				copy = State.copy(state, null, null, null, false, 7);
			} else if (event instanceof Effect.ErrorHappened) {
				copy = State.copy(state, null, null, null, false, 7);
			} else {
				// Any other Effect subclass throws NoWhenBranchMatchedException.
				throw new NoWhenBranchMatchedException();
			}
			return copy;
		}
	}

	/**
	 * Immutable snapshot of the picker. users is never null, which both the full constructor and
	 * copy check.
	 */
	public static final class State {
		public final Task task;
		public final List<ProjectUser> users;
		public final boolean isLoading;
		/**
		 * null means no executor is selected; StateReducer clears it when the same user is
		 * selected twice.
		 */
		public final Long selectedUserId;

		public State() {
			this(0);
		}

		public State(Long l, Task task, List<ProjectUser> list, boolean z) {
			Intrinsics.checkNotNullParameter(list, "users");
			this.selectedUserId = l;
			this.task = task;
			this.users = list;
			this.isLoading = z;
		}

		/**
		 * Empty starting state: no selection, no task, an empty user list and not loading.
		 */
		public State(int i) {
			this(null, null, CollectionsKt.emptyList(), false);
		}

		// Each set bit of the mask keeps the matching value of the given state.
		public static State copy(State state, Long l, Task task, List list, boolean z, int i) {
			if ((i & 1) != 0) l = state.selectedUserId;
			if ((i & 2) != 0) task = state.task;
			if ((i & 4) != 0) list = state.users;
			if ((i & 8) != 0) z = state.isLoading;
			state.getClass();
			// A mask without bit 4 must supply its own non-null list, or this throws. For example,
			// copy(s, 7L, null, null, false, 14) keeps task, users and isLoading from s and sets
			// selectedUserId to 7.
			Intrinsics.checkNotNullParameter(list, "users");
			return new State(l, task, list, z);
		}

		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof State)) return false;
			State o = (State) obj;
			// Compares all four fields by value.
			return Intrinsics.areEqual(this.selectedUserId, o.selectedUserId) &&
				Intrinsics.areEqual(this.task, o.task) &&
				Intrinsics.areEqual(this.users, o.users) &&
				this.isLoading == o.isLoading;
		}

		public final int hashCode() {
			Long l = this.selectedUserId;
			int hashCode = (l == null ? 0 : l.hashCode()) * 31;
			Task task = this.task;
			// Combines the fields with factor 31 in declaration order; 1231 and 1237 are the
			// values that Boolean.hashCode uses for true and false.
			return ((this.users.hashCode() + ((hashCode + (task != null ? task.hashCode() : 0)) * 31)) * 31) + (this.isLoading ? 1231 : 1237);
		}

		public final String toString() {
			return "State(selectedUserId=" + this.selectedUserId + ", task=" + this.task + ", users=" + this.users + ", isLoading=" + this.isLoading + ")";
		}
	}

	/**
	 * Results of actions fed to the reducer. Completed and Started are singletons without equals,
	 * so they match by identity; the other four compare their single field.
	 */
	public static abstract class Effect {

		public static final class Completed extends Effect {
			public static final Completed INSTANCE = new Completed();
		}

		public static final class ErrorHappened extends Effect {
			public final Throwable throwable;

			public ErrorHappened(Throwable th) {
				Intrinsics.checkNotNullParameter(th, "throwable");
				this.throwable = th;
			}

			public final boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof ErrorHappened)) {
					return false;
				}
				// Equality follows the throwable's equals.
				return Intrinsics.areEqual(this.throwable, ((ErrorHappened) obj).throwable);
			}

			public final int hashCode() {
				return this.throwable.hashCode();
			}

			public final String toString() {
				return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
			}
		}

		public static final class SelectedUserChanged extends Effect {
			public final long userId;

			public SelectedUserChanged(long j) {
				this.userId = j;
			}

			public final boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof SelectedUserChanged)) {
					return false;
				}
				return this.userId == ((SelectedUserChanged) obj).userId;
			}

			public final int hashCode() {
				long j = this.userId;
				// Same formula as Long.hashCode: the high 32 bits are XORed into the low 32 bits.
				return (int) (j ^ (j >>> 32));
			}

			public final String toString() {
				return DispatchAdapter.appendValue(new StringBuilder("SelectedUserChanged(userId="), this.userId, ")");
			}
		}

		/**
		 * Carries the whole replacement user list, not a change to the current one.
		 */
		public static final class UsersLoaded extends Effect {
			public final List<ProjectUser> users;

			public UsersLoaded(List<ProjectUser> list) {
				Intrinsics.checkNotNullParameter(list, "users");
				this.users = list;
			}

			public final boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof UsersLoaded)) {
					return false;
				}
				return Intrinsics.areEqual(this.users, ((UsersLoaded) obj).users);
			}

			public final int hashCode() {
				return this.users.hashCode();
			}

			public final String toString() {
				return ModelMapper.appendListAndSuffix(new StringBuilder("UsersLoaded(users="), this.users, ")");
			}
		}

		public static final class TaskLoaded extends Effect {
			public final Task task;

			/**
			 * A null task throws NullPointerException here.
			 */
			public TaskLoaded(Task task) {
				Intrinsics.checkNotNullParameter(task, "task");
				this.task = task;
			}

			public final boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof TaskLoaded)) {
					return false;
				}
				return Intrinsics.areEqual(this.task, ((TaskLoaded) obj).task);
			}

			public final int hashCode() {
				return this.task.hashCode();
			}

			public final String toString() {
				return "TaskLoaded(task=" + this.task + ")";
			}
		}

		public static final class Started extends Effect {
			public static final Started INSTANCE = new Started();
		}
	}

	/**
	 * Inputs to ActionProcessor. ExecutorAssigned and UserSelected do not override equals, so two
	 * instances with the same value are unequal; TaskChanged compares by taskId.
	 */
	public static abstract class Action {

		public static final class ExecutorAssigned extends Action {
			/**
			 * Appended as-is to a copy of State.users by ActionProcessor; no null check is made
			 * here.
			 */
			public final ProjectUser executor;

			public ExecutorAssigned(ProjectUser projectUser) {
				this.executor = projectUser;
			}
		}

		/**
		 * Carries no data: ActionProcessor takes the task and the selected user from State.
		 */
		public static final class Refresh extends Action {
			public static final Refresh INSTANCE = new Refresh();
		}

		public static final class TaskChanged extends Action {
			public final long taskId;

			public TaskChanged(long j) {
				this.taskId = j;
			}

			public final boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof TaskChanged)) {
					return false;
				}
				return this.taskId == ((TaskChanged) obj).taskId;
			}

			public final int hashCode() {
				long j = this.taskId;
				return (int) (j ^ (j >>> 32));
			}

			public final String toString() {
				return DispatchAdapter.appendValue(new StringBuilder("TaskChanged(taskId="), this.taskId, ")");
			}
		}

		public static final class UserSelected extends Action {
			public final long userId;

			public UserSelected(long j) {
				this.userId = j;
			}
		}
	}
}
