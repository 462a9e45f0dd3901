/*
 * Runs a task-editing feature on MVICore's BaseFeature. ActionHandler turns each Action, either a
 * Wish carried in ExecuteWish or a LoadUsers request, into an Observable of Effects through the
 * ProjectRemoteSource it holds. StateReducer folds each Effect into a new immutable State,
 * LoadUsersMapper answers a TaskLoaded with LoadUsers for that task, and UiEventMapper turns error
 * and dialog effects into one-off UiEvents. The ReloadTask and ChangeParentTask loads emit
 * LoadingStarted first and turn failures into a final emitted item. ReloadTask reads task and
 * executorId from State, so a task must already be loaded.
 */
package app.subtask;

import app.graphics.DispatchAdapter;
import app.imageupload.ActionDispatcher;
import app.imageupload.SingletonMapper;
import app.model.Task;
import app.navigation2.LogoutCallbacks;
import app.platform.util.AppHelpers;
import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.project.data.LoadProjectCallable;
import app.project.data.LoadProjectSnapshotCallable;
import app.project.data.ProjectLoadFunction;
import app.project.data.ProjectRemoteSource;
import app.project.data.ProjectUpdateFunction;
import app.project.tasks.TaskSwitchMapper;
import app.rx.ModelMapper;
import app.rx.VisibilityMapper;
import app.ui.ProjectFunctions;
import io.reactivex.Observable;
import text.HashUtil;
import ui.unit.StringJoinUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TaskEditStore extends com.badoo.mvicore.feature.BaseFeature<TaskEditStore.Wish, TaskEditStore.Action, TaskEditStore.Effect, TaskEditStore.State, TaskEditStore.UiEvent> {
    /**
     * Passes its arguments to BaseFeature in the order received, with the first cast to State, so
     * a non-State initial value fails here with ClassCastException.
     */
    public TaskEditStore(Object obj, functions.Function0 function0, functions.Function1 function1, functions.Function2 function2, functions.Function2 function22, functions.Function3 function3, functions.Function3 function32, int i) {
        super((State) obj, function0, function1, function2, function22, function3, function32);
    }

    /**
     * Inputs to ActionHandler: a user wish to execute, or an internal request to load users for a
     * task.
     */
    public static abstract class Action {

        /**
         * Wraps a Wish so ActionHandler can dispatch on its concrete type; equality and hash
         * follow the wrapped wish.
         */
        public static final class ExecuteWish extends Action {
            public final Wish wish;

            public ExecuteWish(Wish wish) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteWish)) {
                    return false;
                }
                ExecuteWish executeWish = (ExecuteWish) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wish, executeWish.wish)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.wish.hashCode();
            }

            public final String toString() {
                return "ExecuteWish(wish=" + this.wish + ")";
            }
        }

        /**
         * Built by LoadUsersMapper after a TaskLoaded effect, carrying that task's id.
         */
        public static final class LoadUsers extends Action {
            public final long taskId;

            public LoadUsers(long j) {
                this.taskId = j;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadUsers)) {
                    return false;
                }
                if (this.taskId != ((LoadUsers) obj).taskId) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                long j = this.taskId;
                // Same folding as Long.hashCode: taskId 5 gives 5, and 4294967296 (1 shifted left
                // 32) gives 1.
                return (int) (j ^ (j >>> 32));
            }

            public final String toString() {
                return app.tasks.DispatchAdapter.appendValue(new StringBuilder("LoadUsers(taskId="), this.taskId, ")");
            }
        }
    }

    /**
     * Turns each Action into an Observable of Effects, given the state current when the action
     * runs; an Action or Wish subclass it does not list throws NoWhenBranchMatchedException.
     */
    public static final class ActionHandler implements functions.Function2 {
        /**
         * Remote source shared by the reload, parent-change and users-load chains.
         */
        public final ProjectRemoteSource repository;

        public ActionHandler(ProjectRemoteSource projectRemoteSource) {
            this.repository = projectRemoteSource;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Arguments arrive as Object; the casts throw ClassCastException if anything other
            // than a State and an Action is passed.
            State state = (State) obj;
            Action action = (Action) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            if (action instanceof Action.ExecuteWish) {
                Wish wish = ((Action.ExecuteWish) action).wish;
                boolean z = wish instanceof Wish.ReloadTask;
                ProjectRemoteSource projectRemoteSource = this.repository;
                if (z) {
                    // ReloadTask needs a loaded task and an executor: checkNotNull throws if
                    // either is still null, as it is in the starting State.
                    Task task = state.task;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(task);
                    long id = task.getId();
                    Long l = state.executorId;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                    long longValue = l.longValue();
                    // The current, possibly edited, name from State is what gets sent, not the
                    // name stored on the loaded task.
                    String str = state.taskName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "taskName");
                    // Order matters: the snapshot callable runs first, flatMap hands it to the
                    // update function with no concurrency limit, FilterFunction(0) maps the result
                    // to an Effect, startWith emits LoadingStarted ahead of everything as soon as
                    // the chain is subscribed, and onErrorReturn, placed last, turns any upstream
                    // failure into one final item from SingletonMapper(1) before completing.
                    return AppHelpers.observeIoObserveMain(Observable.fromCallable(new LoadProjectSnapshotCallable(id)).flatMap(new DispatchAdapter(2, new ProjectUpdateFunction(longValue, id, str, projectRemoteSource)), Integer.MAX_VALUE)).map(new FilterFunction(0)).startWith(Effect.LoadingStarted.INSTANCE).onErrorReturn(new SingletonMapper(1));
                } else if (wish instanceof Wish.ChangeTaskName) {
                    // A name edit makes no remote call: it is one effect that the reducer stores
                    // as taskName.
                    return Observable.just(new Effect.TaskNameChanged(((Wish.ChangeTaskName) wish).name));
                } else {
                    if (wish instanceof Wish.ChangeParentTask) {
                        long j = ((Wish.ChangeParentTask) wish).taskId;
                        // Uses the task id from the wish, not state.task, so this branch works
                        // before any task is loaded; it follows the reload chain's shape with its
                        // own loader, mapper and error handler.
                        return AppHelpers.observeIoObserveMain(Observable.fromCallable(new LoadProjectCallable(j)).flatMap(new LogoutCallbacks(new TaskSwitchMapper(1, j, projectRemoteSource)), Integer.MAX_VALUE)).map(new MultiFunction(0)).startWith(Effect.LoadingStarted.INSTANCE).onErrorReturn(new VisibilityMapper(1));
                    } else if (wish instanceof Wish.RemoveExecutor) {
                        // This branch does not clear executorId; it only requests the executor
                        // dialog, which UiEventMapper fills from state.users.
                        return Observable.just(Effect.ExecutorDialogRequested.INSTANCE);
                    } else {
                        if (wish instanceof Wish.ChangeExecutor) {
                            // Stored directly as the new executorId; nothing here checks it
                            // against the loaded users.
                            return Observable.just(new Effect.ExecutorChanged(((Wish.ChangeExecutor) wish).executorId));
                        }
                        // A Wish subclass not listed above ends here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (action instanceof Action.LoadUsers) {
                // Loads users for the given task id; unlike the wish loads there is no startWith,
                // so this chain emits no LoadingStarted, and MappingFunction(0) turns a failure
                // into a final Effect.
                return AppHelpers.observeIoObserveMain(Observable.fromCallable(new LoadProjectSnapshotCallable(((Action.LoadUsers) action).taskId)).flatMap(new ActionDispatcher(4, new ProjectLoadFunction(this.repository)), Integer.MAX_VALUE)).map(new FunctionAdapter(0)).onErrorReturn(new MappingFunction(0));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Results of ActionHandler; StateReducer handles every subclass listed here, while
     * UiEventMapper and LoadUsersMapper react to some of them.
     */
    public static abstract class Effect {

        /**
         * Ends loading in the reducer and becomes a UiEvent.ShowError carrying the same throwable.
         */
        public static final class ErrorHappened extends Effect {
            public final Throwable throwable;

            public ErrorHappened(Throwable th) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorHappened)) {
                    return false;
                }
                ErrorHappened errorHappened = (ErrorHappened) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, errorHappened.throwable)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.throwable.hashCode();
            }

            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }

        /**
         * Replaces only executorId in State; its hash folds the long the same way as LoadUsers.
         */
        public static final class ExecutorChanged extends Effect {
            public final long executorId;

            public ExecutorChanged(long j) {
                this.executorId = j;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecutorChanged)) {
                    return false;
                }
                if (this.executorId != ((ExecutorChanged) obj).executorId) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                long j = this.executorId;
                return (int) (j ^ (j >>> 32));
            }

            public final String toString() {
                return app.tasks.DispatchAdapter.appendValue(new StringBuilder("ExecutorChanged(executorId="), this.executorId, ")");
            }
        }

        /**
         * These singletons do not override equals, so they compare by identity and must always be
         * used through INSTANCE.
         */
        public static final class LoadingStarted extends Effect {
            public static final LoadingStarted INSTANCE = new LoadingStarted();
        }

        /**
         * Produced by RemoveExecutor; leaves State unchanged and makes UiEventMapper emit
         * ShowExecutorDialog.
         */
        public static final class ExecutorDialogRequested extends Effect {
            public static final ExecutorDialogRequested INSTANCE = new ExecutorDialogRequested();
        }

        public static final class DialogClosed extends Effect {
            public static final DialogClosed INSTANCE = new DialogClosed();
        }

        /**
         * Sets task and executorId and ends loading; LoadUsersMapper then issues LoadUsers for
         * this task's id.
         */
        public static final class TaskLoaded extends Effect {
            public final Task task;

            public TaskLoaded(Task task2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task2, "task");
                this.task = task2;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TaskLoaded)) {
                    return false;
                }
                TaskLoaded taskLoaded = (TaskLoaded) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.task, taskLoaded.task)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.task.hashCode();
            }

            public final String toString() {
                return "TaskLoaded(task=" + this.task + ")";
            }
        }

        /**
         * Replaces only taskName in State; the name must not be null.
         */
        public static final class TaskNameChanged extends Effect {
            public final String newName;

            public TaskNameChanged(String str) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "newName");
                this.newName = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TaskNameChanged)) {
                    return false;
                }
                TaskNameChanged taskNameChanged = (TaskNameChanged) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newName, taskNameChanged.newName)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.newName.hashCode();
            }

            public final String toString() {
                return StringJoinUtil.appendString(new StringBuilder("TaskNameChanged(newName="), this.newName, ")");
            }
        }

        /**
         * Raw users list from the load; the reducer keeps only EXECUTOR users from it.
         */
        public static final class UsersLoaded extends Effect {
            public final List<ProjectUser> users;

            public UsersLoaded(List<ProjectUser> list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "users");
                this.users = list;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UsersLoaded)) {
                    return false;
                }
                UsersLoaded usersLoaded = (UsersLoaded) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.users, usersLoaded.users)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.users.hashCode();
            }

            public final String toString() {
                return ModelMapper.appendListAndSuffix(new StringBuilder("UsersLoaded(users="), this.users, ")");
            }
        }
    }

    /**
     * One-off events that UiEventMapper derives from effects; they are not kept in State.
     */
    public static abstract class UiEvent {

        public static final class ShowError extends UiEvent {
            public final Throwable throwable;

            public ShowError(Throwable th) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowError)) {
                    return false;
                }
                ShowError showError = (ShowError) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, showError.throwable)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.throwable.hashCode();
            }

            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }

        /**
         * Carries the executor-filtered users held in State when the dialog was requested.
         */
        public static final class ShowExecutorDialog extends UiEvent {
            public final List<ProjectUser> users;

            public ShowExecutorDialog(List<ProjectUser> list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "users");
                this.users = list;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowExecutorDialog)) {
                    return false;
                }
                ShowExecutorDialog showExecutorDialog = (ShowExecutorDialog) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.users, showExecutorDialog.users)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.users.hashCode();
            }

            public final String toString() {
                return ModelMapper.appendListAndSuffix(new StringBuilder("ShowSelectExecutorDialog(users="), this.users, ")");
            }
        }

        public static final class DialogDismissed extends UiEvent {
            public static final DialogDismissed INSTANCE = new DialogDismissed();
        }
    }

    /**
     * Maps an effect to at most one UiEvent and returns null for any effect other than
     * ErrorHappened, DialogClosed and ExecutorDialogRequested, so those produce no event.
     */
    public static final class UiEventMapper implements functions.Function3 {
        public static final UiEventMapper INSTANCE = new UiEventMapper();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof Effect.ErrorHappened) {
                return new UiEvent.ShowError(((Effect.ErrorHappened) effect).throwable);
            }
            if (effect instanceof Effect.DialogClosed) {
                return UiEvent.DialogDismissed.INSTANCE;
            }
            if (effect instanceof Effect.ExecutorDialogRequested) {
                // The reducer returns the same state for ExecutorDialogRequested, so these are the
                // EXECUTOR users from the last UsersLoaded, or an empty list if none has arrived.
                return new UiEvent.ShowExecutorDialog(state.users);
            }
            return null;
        }
    }

    /**
     * Chains a follow-up action off effects: each TaskLoaded yields a LoadUsers, and every other
     * effect yields null.
     */
    public static final class LoadUsersMapper implements functions.Function3 {
        public static final LoadUsersMapper INSTANCE = new LoadUsersMapper();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof Effect.TaskLoaded) {
                // Uses the id of the task just loaded, not the task held in the previous state.
                return new Action.LoadUsers(((Effect.TaskLoaded) effect).task.getId());
            }
            return null;
        }
    }

    /**
     * Pure reducer: each case builds a new State through State.copy, and the mask in its last
     * argument decides which fields survive from the old state.
     */
    public static final class StateReducer implements functions.Function2 {
        public static final StateReducer INSTANCE = new StateReducer();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            State state = (State) obj;
            Effect effect = (Effect) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof Effect.TaskLoaded) {
                Task task = ((Effect.TaskLoaded) effect).task;
                // Mask 24 = 8 + 16 keeps taskName and users; isLoading becomes false, and task and
                // executorId come from the loaded task, so an edited name survives a reload.
                return State.copy(state, false, task, task.getExecutorUserId(), (String) null, (ArrayList) null, 24);
            } else if (effect instanceof Effect.ErrorHappened) {
                // Mask 30 = 2 + 4 + 8 + 16 keeps every field except isLoading, which becomes
                // false.
                return State.copy(state, false, (Task) null, (Long) null, (String) null, (ArrayList) null, 30);
            } else {
                if (effect instanceof Effect.LoadingStarted) {
                    // Same mask as the error case, but isLoading becomes true.
                    return State.copy(state, true, (Task) null, (Long) null, (String) null, (ArrayList) null, 30);
                }
                if (effect instanceof Effect.UsersLoaded) {
                    Iterable<ProjectUser> iterable = ((Effect.UsersLoaded) effect).users;
                    // Only EXECUTOR users are kept; an empty list, or one with no executors,
                    // leaves users empty.
                    ArrayList arrayList = new ArrayList();
                    for (ProjectUser projectUser2 : iterable) {
                        if (projectUser2.getUserType() == UserType.EXECUTOR) {
                            arrayList.add(projectUser2);
                        }
                    }
                    // Mask 15 = 1 + 2 + 4 + 8 keeps everything but users, so the false passed for
                    // isLoading is ignored and the loading flag is untouched.
                    return State.copy(state, false, (Task) null, (Long) null, (String) null, arrayList, 15);
                } else if (effect instanceof Effect.ExecutorChanged) {
                    // Mask 27 = 1 + 2 + 8 + 16 replaces only executorId.
                    return State.copy(state, false, (Task) null, Long.valueOf(((Effect.ExecutorChanged) effect).executorId), (String) null, (ArrayList) null, 27);
                } else {
                    if (effect instanceof Effect.TaskNameChanged) {
                        // Mask 23 = 1 + 2 + 4 + 16 replaces only taskName.
                        return State.copy(state, false, (Task) null, (Long) null, ((Effect.TaskNameChanged) effect).newName, (ArrayList) null, 23);
                    }
                    if ((effect instanceof Effect.DialogClosed) || (effect instanceof Effect.ExecutorDialogRequested)) {
                        // Dialog effects return the same State instance; within this class their
                        // only effect is the UiEvent that UiEventMapper emits.
                        return state;
                    }
                    // Reached only by an Effect subclass not listed above.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Immutable snapshot of the edit screen: task and executorId stay null until a task loads,
     * while taskName and users are never null because the constructor checks them.
     */
    public static final class State {
        /**
         * True from LoadingStarted until TaskLoaded or ErrorHappened; every other effect keeps its
         * value.
         */
        public final boolean isLoading;
        /**
         * Id of the chosen executor, set from the loaded task or by ExecutorChanged; ReloadTask
         * requires it to be non-null.
         */
        public final Long executorId;
        /**
         * Editable name, kept across TaskLoaded and sent by ReloadTask.
         */
        public final String taskName;
        public final Task task;
        /**
         * Holds only EXECUTOR users once UsersLoaded has run; the executor dialog shows this list.
         */
        public final List<ProjectUser> users;

        public State() {
            this(0);
        }

        /**
         * Each set bit of i keeps that field from state instead of the argument: 1 isLoading, 2
         * task, 4 executorId, 8 taskName, 16 users. For example, i = 24 keeps taskName and users
         * and takes the first three fields from the arguments.
         */
        public static State copy(State state, boolean z, Task task2, Long l, String str, ArrayList list, int i) {
            if ((i & 1) != 0) {
                z = state.isLoading;
            }
            boolean z2 = z;
            if ((i & 2) != 0) {
                task2 = state.task;
            }
            Task task3 = task2;
            if ((i & 4) != 0) {
                l = state.executorId;
            }
            Long l2 = l;
            if ((i & 8) != 0) {
                str = state.taskName;
            }
            String str2 = str;
            List list2 = list;
            if ((i & 16) != 0) {
                list2 = state.users;
            }
            // Dereferences state, so a null state fails here even when the mask keeps nothing from
            // it.
            state.getClass();
            // The null checks run after masking, so null for taskName or users is accepted only
            // when bit 8 or 16 is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "taskName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "users");
            return new State(z2, task3, l2, str2, list2);
        }

        /**
         * Compares all five fields, null-safe for task and executorId, matching the fields
         * hashCode mixes.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.task, state.task)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.executorId, state.executorId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taskName, state.taskName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.users, state.users)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int i;
            // 1231 and 1237 are Boolean.hashCode values for true and false; a null task or
            // executorId contributes 0.
            int hashCode = (this.isLoading ? 1231 : 1237) * 31;
            Task task2 = this.task;
            int i2 = 0;
            if (task2 == null) {
                i = 0;
            } else {
                i = task2.hashCode();
            }
            int i3 = (hashCode + i) * 31;
            Long l = this.executorId;
            if (l != null) {
                i2 = l.hashCode();
            }
            return this.users.hashCode() + HashUtil.hashCombine((i3 + i2) * 31, 31, this.taskName);
        }

        public final String toString() {
            return "State(isLoading=" + this.isLoading + ", task=" + this.task + ", executorId=" + this.executorId + ", taskName=" + this.taskName + ", users=" + this.users + ")";
        }

        public State(boolean z, Task task2, Long l, String str, List<ProjectUser> list) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "taskName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "users");
            this.isLoading = z;
            this.task = task2;
            this.executorId = l;
            this.taskName = str;
            this.users = list;
        }

        /**
         * Builds the starting state whatever i is: not loading, no task, no executor, an empty
         * name and an empty users list.
         */
        public State(int i) {
            this(false, (Task) null, (Long) null, "", kotlin.collections.CollectionsKt.emptyList());
        }
    }

    /**
     * User intents; ActionHandler receives them inside Action.ExecuteWish and handles each of
     * these five subclasses.
     */
    public static abstract class Wish {

        public static final class ChangeExecutor extends Wish {
            public final long executorId;

            public ChangeExecutor(long j) {
                this.executorId = j;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeExecutor)) {
                    return false;
                }
                if (this.executorId != ((ChangeExecutor) obj).executorId) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                long j = this.executorId;
                return (int) (j ^ (j >>> 32));
            }

            public final String toString() {
                return app.tasks.DispatchAdapter.appendValue(new StringBuilder("ChangeExecutor(executorId="), this.executorId, ")");
            }
        }

        public static final class ChangeTaskName extends Wish {
            public final String name;

            public ChangeTaskName(String str) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
                this.name = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeTaskName)) {
                    return false;
                }
                ChangeTaskName changeTaskName = (ChangeTaskName) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, changeTaskName.name)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.name.hashCode();
            }

            public final String toString() {
                return StringJoinUtil.appendString(new StringBuilder("ChangeTaskName(name="), this.name, ")");
            }
        }

        public static final class RemoveExecutor extends Wish {
            public static final RemoveExecutor INSTANCE = new RemoveExecutor();
        }

        /**
         * Its id is loaded directly, so it does not need a current task in State.
         */
        public static final class ChangeParentTask extends Wish {
            public final long taskId;

            public ChangeParentTask(long j) {
                this.taskId = j;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeParentTask)) {
                    return false;
                }
                if (this.taskId != ((ChangeParentTask) obj).taskId) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }

            public final String toString() {
                return app.tasks.DispatchAdapter.appendValue(new StringBuilder("ParentTaskChanged(taskId="), this.taskId, ")");
            }
        }

        /**
         * Reloads from the current state, so it works only after task and executorId have been
         * filled, for example by a TaskLoaded.
         */
        public static final class ReloadTask extends Wish {
            public static final ReloadTask INSTANCE = new ReloadTask();
        }
    }
}
