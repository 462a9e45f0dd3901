/*
 * Holds a task screen's state as an MVICore actor-reducer feature: a current id and the loaded
 * task list. The bootstrapper emits StartLoading once at start and again for every event-bus
 * event. The actor turns each action into a stream of effects built by categoryTasks. The reducer
 * folds those effects into new immutable State values, and load errors become ErrorHappened
 * effects that leave the state as it was. Effects and actions are small value classes whose equals
 * and hashCode follow their single field.
 */
package app.tasks;

import app.model.Task;
import app.renovation.support.EventBusKt;
import app.platform.util.AppHelpers;
import app.rx.ModelMapper;
import app.ui.ProjectFunctions;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStore extends com.badoo.mvicore.feature.ActorReducerFeature {

    /**
     * Serves as the store's actor: for each action it returns an Observable of TaskEffect values
     * for the reducer.
     */
    public static final class TaskActionReducer implements Function2 {
        public static final TaskActionReducer INSTANCE = new TaskActionReducer();

        /**
         * Loads the id's subtasks through DelayedTaskCall variant 0, which calls
         * app.core.TaskStore.getSubtasks with the id and 4. The load stream begins with NoEffect,
         * maps the list to TasksLoaded, and emits ErrorHappened instead of failing. It is merged
         * with a CategoryChanged for the same id. For example, categoryTasks(7) emits NoEffect,
         * CategoryChanged(7), and either TasksLoaded(list) or ErrorHappened.
         */
        public static Observable categoryTasks(long categoryId) {
            DelayedTaskCall call = new DelayedTaskCall(0, categoryId);
            Observable source = AppHelpers.observeIoObserveMain(Observable.fromCallable(call));
            DispatchAdapter mapper = new DispatchAdapter(0);
            Observable observable = source.map(mapper).startWith(TaskEffect.NoEffect.INSTANCE);
            io.reactivex.functions.Function errorMapper = ErrorMapper.INSTANCE::invoke;
            Observable merged = Observable.merge(observable.onErrorReturn(errorMapper), Observable.just(new TaskEffect.CategoryChanged(categoryId)));
            Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
            return merged;
        }

        @Override
        public final Object invoke(Object state, Object storeAction) {
            State state2 = (State) state;
            StoreAction storeAction2 = (StoreAction) storeAction;
            Intrinsics.checkNotNullParameter(state2, "state");
            Intrinsics.checkNotNullParameter(storeAction2, "action");
            Observable observable;
            // LoadCompletedTasks emits CategoryChanged for its id here and again inside
            // categoryTasks, so the reducer sets the same id twice.
            if (storeAction2 instanceof StoreAction.LoadCompletedTasks) {
                long taskId;
                observable = Observable.merge(Observable.just(new TaskEffect.CategoryChanged(taskId = ((StoreAction.LoadCompletedTasks) storeAction2).taskId)), categoryTasks(taskId));
                Intrinsics.checkNotNullExpressionValue(observable, "merge(...)");
            } else {
                // StartLoading reloads using State.taskId, the same field that CategoryChanged
                // overwrites. Any other StoreAction subtype throws NoWhenBranchMatchedException.
                if (!(storeAction2 instanceof StoreAction.StartLoading)) {
                    throw new NoWhenBranchMatchedException();
                }
                observable = categoryTasks(state2.taskId);
            }
            return observable;
        }
    }

    /**
     * Returns a new State for each effect and never mutates the old one. For example, State(3,
     * null) with TasksLoaded(L) gives State(3, L), and then CategoryChanged(9) gives State(9, L).
     */
    public static final class TaskEffectReducer implements Function2 {
        public static final TaskEffectReducer INSTANCE = new TaskEffectReducer();

        @Override
        public final Object invoke(Object state, Object effect) {
            State state2 = (State) state;
            TaskEffect effect2 = (TaskEffect) effect;
            Intrinsics.checkNotNullParameter(state2, "state");
            Intrinsics.checkNotNullParameter(effect2, "effect");
            if (!(effect2 instanceof TaskEffect.NoEffect)) {
                if (effect2 instanceof TaskEffect.TasksLoaded) {
                    TaskEffect.TasksLoaded tasksLoaded = (TaskEffect.TasksLoaded) effect2;
                    state2 = new State(state2.taskId, tasksLoaded.tasks);
                } else if (effect2 instanceof TaskEffect.CategoryChanged) {
                    TaskEffect.CategoryChanged categoryChanged = (TaskEffect.CategoryChanged) effect2;
                    state2 = new State(categoryChanged.newCategoryId, state2.tasks);
                } else if (!(effect2 instanceof TaskEffect.ErrorHappened)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return state2;
        }
    }

    /**
     * Bootstrapper: merges the event bus, with each item mapped to StartLoading through
     * RolloutParameterAdapter variant 0, and one StartLoading emitted on subscription. Bus items
     * must be Long, or the cast in LoadTasksTrigger throws.
     */
    public static final class InitialTasksSource implements Function0 {
        public static final InitialTasksSource INSTANCE = new InitialTasksSource();

        @Override
        public final Object invoke() {
            Observable events = EventBusKt.eventsObservable();
            RolloutParameterAdapter mapper = new RolloutParameterAdapter(0);
            Observable observable = Observable.merge(events.map(mapper), Observable.just(StoreAction.StartLoading.INSTANCE));
            Intrinsics.checkNotNullExpressionValue(observable, "merge(...)");
            return observable;
        }
    }

    /**
     * The int parameter is dropped. The other five go to ActorReducerFeature in this order:
     * initial state, bootstrapper, actor, reducer and the Function3.
     */
    public TaskStore(Object state, Function0 function0, Function2 function2, Function2 function22, Function3 function3, int i) {
        super(state, function0, function2, function22, function3);
    }

    /**
     * Effects flow from the actor to the reducer; each subclass with a field compares and hashes
     * by that field alone.
     */
    public abstract static class TaskEffect {

        public static final class TasksLoaded extends TaskEffect {
            /**
             * Non-null, as checked in the constructor; the reducer stores this list in State.tasks
             * as it is.
             */
            public final List<Task> tasks;

            public TasksLoaded(List<Task> list) {
                Intrinsics.checkNotNullParameter(list, "tasks");
                this.tasks = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TasksLoaded)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tasks, ((TasksLoaded) obj).tasks)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.tasks.hashCode();
            }

            @Override
            public final String toString() {
                return ModelMapper.appendListAndSuffix(new StringBuilder("TasksLoaded(tasks="), this.tasks, ")");
            }
        }

        /**
         * A singleton that every categoryTasks stream emits first; the reducer returns the state
         * unchanged for it.
         */
        public static final class NoEffect extends TaskEffect {
            public static final NoEffect INSTANCE = new NoEffect();
        }

        public static final class CategoryChanged extends TaskEffect {
            /**
             * Copied into State.taskId by the reducer, replacing the previous id while keeping the
             * list.
             */
            public final long newCategoryId;

            public CategoryChanged(long newCategoryId2) {
                this.newCategoryId = newCategoryId2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CategoryChanged)) {
                    return false;
                }
                return this.newCategoryId == ((CategoryChanged) obj).newCategoryId;
            }

            @Override
            public final int hashCode() {
                long j = this.newCategoryId;
                return (int) (j ^ (j >>> 32));
            }

            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("CategoryChanged(newCategoryId="), this.newCategoryId, ")");
            }
        }

        public static final class ErrorHappened extends TaskEffect {
            /**
             * Non-null. Equality goes through Intrinsics.areEqual, which defers to the Throwable's
             * own equals.
             */
            public final Throwable throwable;

            public ErrorHappened(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorHappened)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.throwable, ((ErrorHappened) obj).throwable)) {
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
     * Inputs to the actor: LoadCompletedTasks switches to a given id, and StartLoading reloads the
     * current one.
     */
    public abstract static class StoreAction {

        public static final class LoadCompletedTasks extends StoreAction {
            public final long taskId;

            public LoadCompletedTasks(long taskId2) {
                this.taskId = taskId2;
            }

            @Override
            public final boolean equals(Object obj) {
                // Equal only to another LoadCompletedTasks carrying the same id.
                return this == obj || ((obj instanceof LoadCompletedTasks) && this.taskId == ((LoadCompletedTasks) obj).taskId);
            }

            @Override
            public final int hashCode() {
                long j = this.taskId;
                return (int) (j ^ (j >>> 32));
            }

            @Override
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("LoadCompletedTasks(taskId="), this.taskId, ")");
            }
        }

        public static final class StartLoading extends StoreAction {
            /**
             * A singleton shared by the bootstrapper and LoadTasksTrigger, so every reload request
             * is the same object.
             */
            public static final StartLoading INSTANCE = new StartLoading();
        }
    }

    /**
     * An immutable snapshot, rebuilt by the reducer for every change. tasks is null until the
     * first TasksLoaded effect.
     */
    public static final class State {
        public final long taskId;
        public final List<Task> tasks;

        public State(long taskId2, List<Task> tasks2) {
            this.taskId = taskId2;
            this.tasks = tasks2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            long otherTaskId = state.taskId;
            if (this.taskId != otherTaskId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tasks, state.tasks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            long j = this.taskId;
            List<Task> list = this.tasks;
            // Combines both fields in the usual way: the folded id times 31, plus the list's hash
            // or 0 for a null list. For example, id 2 with null tasks gives 62.
            return (int) (j ^ (j >>> 32)) * 31 + (list == null ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            return "State(taskId=" + this.taskId + ", tasks=" + this.tasks + ")";
        }
    }
}
