/*
 * Runs an MVICore feature around one task, with user actions and loaded data flowing through it as
 * data objects. Wishes reach ActionProcessor wrapped in Action.ExecuteWish, and ActionProcessor
 * turns each action into a stream of effects. StateReducer folds those effects into State,
 * EffectToAction feeds follow-up actions back in, and EffectToEvent turns some effects into
 * one-off NavigationEvents. A task loads in two steps: its TaskLoaded effect yields a LoadUsers
 * action for the same id, which then loads the users. The change-executor and add-subtask wishes
 * read the id of the task already held in State, so a task must be loaded first.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.collections.EmptyList;

import adapters.LambdaFunctionAdapter;

import app.billing.BillingManager;
import app.imageupload.ActionDispatcher;
import app.model.Task;
import app.navigation2.LogoutCallbacks;
import app.platform.util.AppHelpers;
import app.profile2.ProjectUser;
import app.project.data.LoadProjectCallable;
import app.project.data.LoadProjectSnapshotCallable;
import app.project.data.ProjectLoadFunction;
import app.project.data.ProjectRemoteSource;
import app.project.tasks.TaskSwitchMapper;
import app.rx.ModelMapper;
import app.tasks.DispatchAdapter;
import app.ui.ProjectFunctions;

import handlers.BillingEventFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import mapping.MappingFunction;
import mapping.ResultFunction;
import mapping.StringFormatter;

import callbacks.RemoteConfigFunction;

/**
 * The type arguments follow BaseFeature's order of wish, action, effect, state and news, and the
 * news type here is NavigationEvent.
 */
public final class EditTaskFeature extends com.badoo.mvicore.feature.BaseFeature<EditTaskFeature.Wish, EditTaskFeature.Action, EditTaskFeature.Effect, EditTaskFeature.State, EditTaskFeature.NavigationEvent> {

    /**
     * The arguments are passed to BaseFeature in its own order: initial state, bootstrapper,
     * wish-to-action, actor, reducer, post-processor and news publisher. initialState is cast to
     * State, so an object of any other type fails here with ClassCastException.
     */
    public EditTaskFeature(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor, Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int flags) {
        super((State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }

    /**
     * User intents. ActionProcessor handles exactly the four subclasses below and throws
     * NoWhenBranchMatchedException for any other.
     */
    public abstract static class Wish {
        public static final class LoadTaskWish extends Wish {
            public final long taskId;
            public LoadTaskWish(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                // The identity check comes first, then the type and id comparison, so an object of
                // another Wish type is never equal.
                if (this != obj) {
                    return (obj instanceof LoadTaskWish) && this.taskId == ((LoadTaskWish) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                // XOR folds the high 32 bits onto the low 32, giving the same result as
                // Long.hashCode. For taskId 5 the high half is 0 and the hash is 5; for 1L<<32 the
                // hash is 1.
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("LoadTask(taskId="), this.taskId, ")");
            }
        }

        public static final class OpenTaskWish extends Wish {
            public final long taskId;
            public OpenTaskWish(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof OpenTaskWish) && this.taskId == ((OpenTaskWish) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("OpenTask(taskId="), this.taskId, ")");
            }
        }

        /**
         * Carries no data, because ActionProcessor takes the id from State.currentTask. With no
         * equals override it compares by identity, so the shared INSTANCE is the value to send.
         */
        public static final class ChangeExecutorWish extends Wish {
            public static final ChangeExecutorWish INSTANCE = new ChangeExecutorWish();
        }

        /**
         * Also has no payload and compares by identity; the id of the current task is filled in by
         * ActionProcessor.
         */
        public static final class AddSubTaskWish extends Wish {
            public static final AddSubTaskWish INSTANCE = new AddSubTaskWish();
        }
    }

    /**
     * Inputs to ActionProcessor: a wrapped wish, a follow-up LoadUsers built by EffectToAction, or
     * the start-up Init.
     */
    public abstract static class Action {
        public static final class ExecuteWish extends Action {
            public final Wish wish;
            public ExecuteWish(Wish wish) {
                // Null is rejected here, so wish is never null, and hashCode and equals rely on
                // that.
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ExecuteWish) {
                        return Intrinsics.areEqual(this.wish, ((ExecuteWish) obj).wish);
                    }
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }
            @Override
            public final String toString() {
                return "ExecuteWish(wish=" + this.wish + ")";
            }
        }

        /**
         * EffectToAction creates this after a TaskLoaded effect, carrying the loaded task's id.
         */
        public static final class LoadUsers extends Action {
            public final long taskId;
            public LoadUsers(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof LoadUsers) && this.taskId == ((LoadUsers) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("LoadUsers(taskId="), this.taskId, ")");
            }
        }

        /**
         * Handled by the billing branch of ActionProcessor; InitialStateSupplier emits it once.
         */
        public static final class Init extends Action {
            public static final Init INSTANCE = new Init();
        }
    }

    /**
     * Results of ActionProcessor. StateReducer handles all eight subclasses, and EffectToEvent
     * turns five of them into news.
     */
    public abstract static class Effect {
        /**
         * startWith prepends this to the load-task and effectStream streams, so isLoading becomes
         * true before that action's other effects.
         */
        public static final class LoadingStarted extends Effect {
            public static final LoadingStarted INSTANCE = new LoadingStarted();
        }

        /**
         * Sets currentTask and, through EffectToAction, starts the users load for the same id.
         */
        public static final class TaskLoaded extends Effect {
            public final Task task;
            public TaskLoaded(Task task) {
                Intrinsics.checkNotNullParameter(task, "task");
                this.task = task;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof TaskLoaded) {
                        return Intrinsics.areEqual(this.task, ((TaskLoaded) obj).task);
                    }
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                return this.task.hashCode();
            }
            @Override
            public final String toString() {
                return "TaskLoaded(task=" + this.task + ")";
            }
        }

        /**
         * Leaves State unchanged; EffectToEvent publishes it as NavigationEvent.OpenTask.
         */
        public static final class OpenTaskRequested extends Effect {
            public final long taskId;
            public OpenTaskRequested(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof OpenTaskRequested) && this.taskId == ((OpenTaskRequested) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("OpenTaskRequested(taskId="), this.taskId, ")");
            }
        }

        /**
         * Leaves State unchanged and is published as NavigationEvent.OpenChangeExecutor with the
         * same id.
         */
        public static final class ChangeExecutorRequested extends Effect {
            public final long taskId;
            public ChangeExecutorRequested(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ChangeExecutorRequested) && this.taskId == ((ChangeExecutorRequested) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("ChangeExecutorRequested(taskId="), this.taskId, ")");
            }
        }

        /**
         * Leaves State unchanged and is published as NavigationEvent.AddSubTaskShown.
         */
        public static final class AddSubTaskRequested extends Effect {
            public final long taskId;
            public AddSubTaskRequested(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof AddSubTaskRequested) && this.taskId == ((AddSubTaskRequested) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("AddSubTaskRequested(taskId="), this.taskId, ")");
            }
        }

        /**
         * Clears isLoading and is published as NavigationEvent.ShowPurchase.
         */
        public static final class PurchaseCompleted extends Effect {
            public static final PurchaseCompleted INSTANCE = new PurchaseCompleted();
        }

        /**
         * Replaces State.users while keeping currentTask and isLoading. Equality compares the
         * lists with equals, which for List means element by element.
         */
        public static final class UsersLoaded extends Effect {
            public final List<ProjectUser> users;
            public UsersLoaded(List<ProjectUser> list) {
                Intrinsics.checkNotNullParameter(list, "users");
                this.users = list;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UsersLoaded) {
                        return Intrinsics.areEqual(this.users, ((UsersLoaded) obj).users);
                    }
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                return this.users.hashCode();
            }
            @Override
            public final String toString() {
                return ModelMapper.appendListAndSuffix(new StringBuilder("UsersLoaded(users="), this.users, ")");
            }
        }

        /**
         * Clears isLoading and is published as ErrorShown. Equality uses the throwable's equals,
         * which for Throwable itself is identity.
         */
        public static final class ErrorHappened extends Effect {
            public final Throwable throwable;
            public ErrorHappened(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ErrorHappened) {
                        return Intrinsics.areEqual(this.throwable, ((ErrorHappened) obj).throwable);
                    }
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }
            @Override
            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }
    }

    /**
     * One-off news built by EffectToEvent from effects; none of these events changes State.
     */
    public abstract static class NavigationEvent {
        public static final class OpenTask extends NavigationEvent {
            public final long taskId;
            public OpenTask(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof OpenTask) && this.taskId == ((OpenTask) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("OpenTask(taskId="), this.taskId, ")");
            }
        }

        /**
         * Defines no equals or hashCode, so two events with the same taskId are not equal.
         */
        public static final class AddSubTaskShown extends NavigationEvent {
            public final long taskId;
            public AddSubTaskShown(long j) {
                this.taskId = j;
            }
        }

        public static final class OpenChangeExecutor extends NavigationEvent {
            public final long taskId;
            public OpenChangeExecutor(long j) {
                this.taskId = j;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof OpenChangeExecutor) && this.taskId == ((OpenChangeExecutor) obj).taskId;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }
            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("OpenChangeExecutor(taskId="), this.taskId, ")");
            }
        }

        /**
         * A singleton; the shared INSTANCE is the value EffectToEvent publishes.
         */
        public static final class ShowPurchase extends NavigationEvent {
            public static final ShowPurchase INSTANCE = new ShowPurchase();
        }

        public static final class ErrorShown extends NavigationEvent {
            public final Throwable throwable;
            public ErrorShown(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ErrorShown) {
                        return Intrinsics.areEqual(this.throwable, ((ErrorShown) obj).throwable);
                    }
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }
            @Override
            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }
    }

    /**
     * An immutable snapshot. currentTask is null until a TaskLoaded arrives, and users is never
     * null because every constructor path checks it or passes EmptyList.
     */
    public static final class State {
        public final Task currentTask;
        public final boolean isLoading;
        public final List<ProjectUser> users;
        public State() {
            // Delegates to State(int), which ignores its argument, giving no task, not loading and
            // an empty users list.
            this(0);
        }
        // Kotlin-style copy: bits of the mask keep the current value of task (1), loading flag (2) and users (4)
        public static State copy$default(State state, Task task, boolean z, List list, int i) {
            // A set bit makes the matching argument ignored. For example, mask 5 (1 + 4) keeps the
            // task and the users and takes only the new loading flag.
            if ((i & 1) != 0) {
                task = state.currentTask;
            }
            if ((i & 2) != 0) {
                z = state.isLoading;
            }
            if ((i & 4) != 0) {
                list = state.users;
            }
            // This check runs after the mask is applied, so a null list passes only when bit 4
            // substitutes the current, non-null users.
            Intrinsics.checkNotNullParameter(list, "users");
            return new State(task, z, list);
        }
        public State(Task task, boolean z, List<ProjectUser> list) {
            Intrinsics.checkNotNullParameter(list, "users");
            this.currentTask = task;
            this.isLoading = z;
            this.users = list;
        }
        public State(int i) {
            this(null, false, EmptyList.INSTANCE);
        }
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof State) {
                    State state = (State) obj;
                    return Intrinsics.areEqual(this.currentTask, state.currentTask) && this.isLoading == state.isLoading && Intrinsics.areEqual(this.users, state.users);
                }
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            Task task = this.currentTask;
            // A 31-based hash that uses 1231 for true and 1237 for false, as Boolean.hashCode
            // does. For the initial state (no task, false, empty list) the hash is (0*31 +
            // 1237)*31 + 1 = 38348, because an empty List hashes to 1.
            return this.users.hashCode() + ((((task == null ? 0 : task.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31);
        }
        @Override
        public final String toString() {
            return "State(currentTask=" + this.currentTask + ", isLoading=" + this.isLoading + ", users=" + this.users + ")";
        }
    }

/**
 * The actor: takes the current State and an Action and returns an Observable of effects. It uses
 * the project remote source for loads and the billing manager for the Init streams.
 */
public static final class ActionProcessor implements Function2 {
    public final BillingManager billing;
    public final ProjectRemoteSource repository;

    public ActionProcessor(ProjectRemoteSource repository, BillingManager billing) {
        this.repository = repository;
        this.billing = billing;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        Observable effectStream2;
        State state2 = (State) state;
        Action action2 = (Action) action;
        Intrinsics.checkNotNullParameter(state2, "state");
        Intrinsics.checkNotNullParameter(action2, "action");
        if (action2 instanceof Action.ExecuteWish) {
            Wish wish = ((Action.ExecuteWish) action2).wish;
            if (wish instanceof Wish.LoadTaskWish) {
                long j = ((Wish.LoadTaskWish) wish).taskId;
                // The callable built from the id runs on subscription. Its result is flat-mapped
                // through TaskSwitchMapper, which holds the repository, with no concurrency limit
                // (Integer.MAX_VALUE). The stream is then wrapped by observeIoObserveMain and
                // mapped through MappingFunction(4). startWith makes LoadingStarted the first
                // effect.
                return AppHelpers.observeIoObserveMain(Observable.fromCallable(new LoadProjectCallable(j)).flatMap(new LogoutCallbacks(new TaskSwitchMapper(1, j, this.repository)), Integer.MAX_VALUE)).map(new MappingFunction(4)).startWith(Effect.LoadingStarted.INSTANCE);
            }
            if (wish instanceof Wish.OpenTaskWish) {
                effectStream2 = effectStream(new Effect.OpenTaskRequested(((Wish.OpenTaskWish) wish).taskId));
            } else if (wish instanceof Wish.ChangeExecutorWish) {
                // Requires a loaded task: checkNotNull throws NullPointerException while
                // currentTask is still null, for example before the first TaskLoaded.
                Task task = state2.currentTask;
                Intrinsics.checkNotNull(task);
                effectStream2 = effectStream(new Effect.ChangeExecutorRequested(task.getId()));
            } else {
                // Any Wish subclass not listed above ends up here, so a new wish needs its own
                // branch.
                if (!(wish instanceof Wish.AddSubTaskWish)) {
                    throw new NoWhenBranchMatchedException();
                }
                Task task2 = state2.currentTask;
                Intrinsics.checkNotNull(task2);
                effectStream2 = effectStream(new Effect.AddSubTaskRequested(task2.getId()));
            }
            return effectStream2;
        } else if (action2 instanceof Action.LoadUsers) {
            long j2 = ((Action.LoadUsers) action2).taskId;
            // Same shape as the task load: a callable on the id is flat-mapped through
            // ProjectLoadFunction over the repository, then mapped through StringFormatter(9). No
            // LoadingStarted is prepended, so isLoading keeps its value while the users load.
            return AppHelpers.observeIoObserveMain(Observable.fromCallable(new LoadProjectSnapshotCallable(j2)).flatMap(new ActionDispatcher(4, new ProjectLoadFunction(this.repository)), Integer.MAX_VALUE)).map(new StringFormatter(9));
        } else {
            // Any Action subclass other than the three handled falls through to this throw.
            if (!(action2 instanceof Action.Init)) {
                throw new NoWhenBranchMatchedException();
            }
            BillingManager billing = this.billing;
            // andThen(Observable.empty()) makes the completable emit nothing on success, so only a
            // failure produces an item, through onErrorReturn with ResultFunction(5).
            Observable completion = BillingManager.completed().andThen(Observable.empty());
            // merge keeps both sources subscribed, so billing errors still produce effects after
            // the completion stream has finished. hide() exposes errors as a plain Observable.
            return Observable.merge(completion.onErrorReturn(new ResultFunction(5)), billing.errors.hide().map(new BillingEventFunction(6)));
        }
    }

    /**
     * A single FALSE goes through PurchaseMapper, which for false returns the given effect. The
     * stream is therefore LoadingStarted followed by that effect; for example, OpenTaskWish(7)
     * yields LoadingStarted, then OpenTaskRequested(7). Any error is replaced by the result of
     * RemoteConfigFunction(4).
     */
    public final Observable effectStream(Effect effect) {
        Observable effects = Observable.just(Boolean.FALSE).map(new LambdaFunctionAdapter(new PurchaseMapper(effect), 2)).startWith(Effect.LoadingStarted.INSTANCE);
        return effects.onErrorReturn(new RemoteConfigFunction(4));
    }
}

/**
 * Returns a one-item stream holding the Init action, which is the Function0 shape of a
 * bootstrapper.
 */
public static final class InitialStateSupplier implements Function0 {
    public static final InitialStateSupplier INSTANCE = new InitialStateSupplier();

    @Override
    public final Object invoke() {
        return Observable.just(Action.Init.INSTANCE);
    }
}

/**
 * The post-processor: after each effect is reduced, a TaskLoaded yields LoadUsers for the loaded
 * task's id. Every other effect yields null, which means no follow-up action.
 */
public static final class EffectToAction implements Function3 {
    public static final EffectToAction INSTANCE = new EffectToAction();

    @Override
    public final Object invoke(Object action, Object effect, Object state) {
        Action loadUsers;
        Action action2 = (Action) action;
        Effect effect2 = (Effect) effect;
        State state2 = (State) state;
        Intrinsics.checkNotNullParameter(action2, "action");
        Intrinsics.checkNotNullParameter(effect2, "effect");
        Intrinsics.checkNotNullParameter(state2, "state");
        if (effect2 instanceof Effect.TaskLoaded) {
            loadUsers = new Action.LoadUsers(((Effect.TaskLoaded) effect2).task.getId());
        } else {
            loadUsers = null;
        }
        return loadUsers;
    }
}

/**
 * The reducer: each effect becomes a new State through copy$default's mask, or the same instance
 * when nothing changes.
 */
public static final class StateReducer implements Function2 {
    public static final StateReducer INSTANCE = new StateReducer();

    @Override
    public final Object invoke(Object currentState, Object effect) {
        State state2;
        State copy$default;
        State state = (State) currentState;
        Effect effect2 = (Effect) effect;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(effect2, "effect");
        // Mask 5 keeps the task and the users and sets isLoading to true.
        if (effect2 instanceof Effect.LoadingStarted) {
            copy$default = State.copy$default(state, null, true, null, 5);
        } else if (effect2 instanceof Effect.TaskLoaded) {
            // Mask 4 keeps only the users: the loaded task replaces currentTask and isLoading
            // becomes false.
            copy$default = State.copy$default(state, ((Effect.TaskLoaded) effect2).task, false, null, 4);
        } else if (effect2 instanceof Effect.OpenTaskRequested) {
            state2 = state;
            return state2;
        } else if (effect2 instanceof Effect.ChangeExecutorRequested) {
            state2 = state;
            return state2;
        } else if (effect2 instanceof Effect.PurchaseCompleted) {
            // PurchaseCompleted and ErrorHappened both use mask 5, clearing only isLoading.
            copy$default = State.copy$default(state, null, false, null, 5);
        } else if (effect2 instanceof Effect.UsersLoaded) {
            // Mask 3 keeps the task and the loading flag, so the false passed here is ignored and
            // only users change. For example, if isLoading was true it stays true.
            copy$default = State.copy$default(state, null, false, ((Effect.UsersLoaded) effect2).users, 3);
        } else if (effect2 instanceof Effect.ErrorHappened) {
            copy$default = State.copy$default(state, null, false, null, 5);
        } else if (effect2 instanceof Effect.AddSubTaskRequested) {
            state2 = state;
            return state2;
        } else {
            // Reached only by an Effect subclass not listed above.
            throw new NoWhenBranchMatchedException();
        }
        state2 = copy$default;
        return state2;
    }
}

/**
 * The news publisher: five effects become navigation events that carry the effect's task id or
 * throwable. All other effects map to null, and nothing is published for them.
 */
public static final class EffectToEvent implements Function3 {
    public static final EffectToEvent INSTANCE = new EffectToEvent();

    @Override
    public final Object invoke(Object action, Object effect, Object state) {
        NavigationEvent openChangeExecutor;
        Action action2 = (Action) action;
        Effect effect2 = (Effect) effect;
        State state2 = (State) state;
        Intrinsics.checkNotNullParameter(action2, "action");
        Intrinsics.checkNotNullParameter(effect2, "effect");
        Intrinsics.checkNotNullParameter(state2, "state");
        if (effect2 instanceof Effect.OpenTaskRequested) {
            openChangeExecutor = new NavigationEvent.OpenTask(((Effect.OpenTaskRequested) effect2).taskId);
        } else if (effect2 instanceof Effect.ChangeExecutorRequested) {
            openChangeExecutor = new NavigationEvent.OpenChangeExecutor(((Effect.ChangeExecutorRequested) effect2).taskId);
        } else if (effect2 instanceof Effect.AddSubTaskRequested) {
            openChangeExecutor = new NavigationEvent.AddSubTaskShown(((Effect.AddSubTaskRequested) effect2).taskId);
        } else if (effect2 instanceof Effect.PurchaseCompleted) {
            openChangeExecutor = NavigationEvent.ShowPurchase.INSTANCE;
        } else if (effect2 instanceof Effect.ErrorHappened) {
            openChangeExecutor = new NavigationEvent.ErrorShown(((Effect.ErrorHappened) effect2).throwable);
        } else {
            openChangeExecutor = null;
        }
        return openChangeExecutor;
    }
}
}
