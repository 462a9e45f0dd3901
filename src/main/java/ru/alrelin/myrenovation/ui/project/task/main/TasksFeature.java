/*
 * Runs a task list as an MVICore feature. StartupEffectsSupplier merges the event bus and the
 * project settings state into ProjectChanged and SelectedProjectChanged actions, and each user
 * Wish arrives wrapped in ExecuteWish. ActionProcessor turns each Action into a stream of Effects,
 * loading tasks through loadTasks or saving a checked flag. StateReducer folds each Effect into a
 * new immutable State through State.copy, whose keep mask shows which fields each branch changes.
 * EffectToOutputMapper picks the Output, if any, published for each effect.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import app.core.TaskStore;

import com.badoo.mvicore.feature.BaseFeature;

import app.focus.ProjectTasksCallable;

import app.focus.TaskItem;

import app.renovation.support.EventBusKt;

import project.ProjectSettingsFeature;


import io.reactivex.Completable;

import io.reactivex.Observable;

import java.util.List;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class TasksFeature extends BaseFeature<TasksFeature.Wish, TasksFeature.Action, TasksFeature.Effect, TasksFeature.State, TasksFeature.Output> {

    public TasksFeature(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor,
            Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int defaultsMask) {
        // Every function except defaultsMask is handed to BaseFeature; initialState is cast to
        // State, so a value of any other type fails here with ClassCastException.
        super((State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }

    /**
     * Actor of the feature: it receives the State current when the Action arrives and returns that
     * Action's effects. Any Action or Wish subclass not matched below throws
     * NoWhenBranchMatchedException.
     */
    public static final class ActionProcessor implements Function2<State, Action, Observable<Effect>> {

        @Override
        public Observable<Effect> invoke(State state, Action action) {
            Observable<Effect> effectObservable;
            if (action instanceof Action.ProjectChanged) {
                // The reload keeps state.categoryId. Example: with state project 7, event 7
                // reloads the tasks, and event 9 is dropped by the filter, so the stream completes
                // with no effect.
                effectObservable = Observable.just(((Action.ProjectChanged) action).projectId)
                        .filter(new ProjectMatchPredicate(state)::invoke) // Only a change of the shown project reloads the tasks
                        .flatMap(p -> loadTasks(p, state.categoryId));
            } else if (action instanceof Action.SelectedProjectChanged) {
                long projectId = ((Action.SelectedProjectChanged) action).projectId;
                long categoryId = ((Action.SelectedProjectChanged) action).categoryId;
                Effect searching = new Effect.CurrentProjectChanged(projectId, categoryId);
                // Selecting the same project and category again emits nothing, so there is no
                // reload and no loading flag. Example: state 5/2 with action 5/2 gives an empty
                // stream, while action 5/3 gives CurrentProjectChanged and then the loaded tasks.
                if (state.projectId == projectId && state.categoryId == categoryId) {
                    effectObservable = Observable.empty();
                } else {
                    // The just source is subscribed first and emits at once, so the reducer stores
                    // the new ids and sets isLoading true before TasksLoaded or ErrorHappened
                    // clears the flag.
                    effectObservable = Observable.merge(Observable.just(searching), loadTasks(projectId, categoryId));
                }
            } else if (action instanceof Action.ExecuteWish) {
                // ExecuteWish unwraps the user's request, and each Wish type has its own effect
                // chain below.
                Wish wish = ((Action.ExecuteWish) action).wish;
                if (wish instanceof Wish.SetTaskChecked) {
                    long taskId = ((Wish.SetTaskChecked) wish).taskId;
                    boolean done = ((Wish.SetTaskChecked) wish).isChecked;
                    // The store call runs only when the stream is subscribed, and TaskChangeSaved
                    // is emitted only after that call returns; the reducer then only clears
                    // isLoading.
                    effectObservable = Completable.fromAction(() -> TaskStore.setTasksChecked(done, taskId))
                            .andThen(Observable.<Effect>just(Effect.TaskChangeSaved.INSTANCE));
                } else if (wish instanceof Wish.OpenEditTaskWish) {
                    long taskId = ((Wish.OpenEditTaskWish) wish).taskId;
                    Effect.OpenEditTaskRequested openEditTask = new Effect.OpenEditTaskRequested(taskId);
                    // startWith makes PurchaseCompleted come first and set isLoading true. The
                    // constant false then goes through PurchaseDecisionMapper, which yields
                    // openEditTask, so the second effect is OpenEditTaskRequested, which clears
                    // the flag and publishes OpenEditTaskOutput. Any error in the chain becomes
                    // ErrorHappened.
                    effectObservable = Observable.just(false)
                            .map(new PurchaseDecisionMapper(openEditTask)::invoke)
                            .startWith(Effect.PurchaseCompleted.INSTANCE)
                            .onErrorReturn(ErrorToEffectMapper.INSTANCE::invoke);
                } else if (wish instanceof Wish.OpenTaskCostsWish) {
                    long taskId = ((Wish.OpenTaskCostsWish) wish).taskId;
                    // A costs request needs no work: its single effect leaves the state as it is,
                    // apart from clearing isLoading, and publishes OpenTaskCostsOutput.
                    effectObservable = Observable.<Effect>just(new Effect.OpenTaskCostsRequested(taskId));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return effectObservable;
        }

        /**
         * Function to load tasks
         * @param projectId - Id of the Project to show tasks of
         * @param categoryId - Id of the Category to show tasks of
         * @return Observable of Effects
         */
        public final Observable<Effect> loadTasks(long projectId, long categoryId) {
            // ProjectTasksCallable is invoked when the stream is subscribed. Its result is cast to
            // a TaskItem list inside TasksLoaded, and a failure becomes ErrorHappened, so the
            // stream always completes normally with exactly one effect.
            return Observable.fromCallable(new ProjectTasksCallable(projectId, categoryId))
                    .map(e -> (Effect) new Effect.TasksLoaded((List<TaskItem>) e))
                    .onErrorReturn(error -> (Effect) ErrorToEffectMapper.INSTANCE.invoke((Throwable) error));
        }
    }

    /**
     * News publisher: ErrorHappened, OpenEditTaskRequested and OpenTaskCostsRequested map to
     * Outputs carrying their throwable or taskId. PurchaseNeeded maps to the shared NoOutput
     * rather than null.
     */
    public static final class EffectToOutputMapper implements Function3<Action, Effect, State, Output> {
        public static final EffectToOutputMapper INSTANCE = new EffectToOutputMapper();
        @Override
        public Output invoke(Action action, Effect effect, State state) {
            if (effect instanceof Effect.ErrorHappened) {
                return new Output.HandleError(((Effect.ErrorHappened) effect).throwable);
            } else if (effect instanceof Effect.OpenEditTaskRequested) {
                return new Output.OpenEditTaskOutput(((Effect.OpenEditTaskRequested) effect).taskId);
            } else if (effect instanceof Effect.PurchaseNeeded) {
                return Output.NoOutput.INSTANCE;
            } else if (effect instanceof Effect.OpenTaskCostsRequested) {
                return new Output.OpenTaskCostsOutput(((Effect.OpenTaskCostsRequested) effect).taskId);
            } else {
                // Other effects publish nothing
                return null;
            }
        }
    }

    /**
     * Pure reducer: each Effect builds a new State through State.copy, whose mask decides which
     * fields come from the old state. isLoading always comes from the argument, never from the old
     * state.
     */
    public static final class StateReducer implements Function2<State, Effect, State> {
        public static final StateReducer INSTANCE = new StateReducer();
        @Override
        public State invoke(State state, Effect effect) {
            State newState;
            if (effect instanceof Effect.TasksLoaded) {
                // Mask 3 keeps the project and category ids and replaces the items with the loaded
                // list; loading ends.
                newState = State.copy(state, 0, 0, ((Effect.TasksLoaded) effect).tasks, false, 3);
            } else if (effect instanceof Effect.CurrentProjectChanged) {
                long projectId = ((Effect.CurrentProjectChanged) effect).projectId;
                long categoryId = ((Effect.CurrentProjectChanged) effect).categoryId;
                // Mask 4 keeps the old items, so the previous list stays in the state while the
                // new ids load with isLoading true.
                newState = State.copy(state, projectId, categoryId, null, true, 4);
            } else if (effect instanceof Effect.PurchaseCompleted) {
                // Mask 7 keeps every field, so this only raises isLoading.
                newState = State.copy(state, 0, 0, null, true, 7);
            } else if ((effect instanceof Effect.ErrorHappened) ||
                    (effect instanceof Effect.TaskChangeSaved) ||
                    (effect instanceof Effect.OpenEditTaskRequested) ||
                    (effect instanceof Effect.OpenTaskCostsRequested) ||
                    (effect instanceof Effect.PurchaseNeeded)) {
                // None of these effects carry state data: mask 7 keeps the ids and items, and only
                // isLoading is cleared.
                newState = State.copy(state, 0, 0, null, false, 7);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return newState;
        }
    }

    /**
     * Supplies the startup actions
     */
    public static final class StartupEffectsSupplier implements Function0<Observable<Action>> {

        public static final StartupEffectsSupplier INSTANCE = new StartupEffectsSupplier();

        @Override
        public Observable<Action> invoke() {
            // The two sources are merged, so actions arrive in whichever order the streams emit.
            // Event bus items are cast to Long project ids, and each project settings State
            // supplies both the project id and the category id.
            return Observable.merge(EventBusKt.eventsObservable().map(id -> (Action) new Action.ProjectChanged((Long) id)),
                    EventBusKt.stateObservable().map(state -> (Action) new Action.SelectedProjectChanged(((ProjectSettingsFeature.State) state).projectId, ((ProjectSettingsFeature.State) state).categoryId)));
        }
    }

    /**
     * Immutable feature state: the ids of the project and category shown, the task items, and
     * whether a load is running. The no-argument constructor gives ids 0, an empty list and
     * isLoading false.
     */
    public static final class State {
        public final long projectId;
        public final long categoryId;
        public final List<TaskItem> items;
        public final boolean isLoading;

        public State() {
            this(0);
        }

        public State(int unused) {
            this(0L, 0L, CollectionsKt.emptyList(), false);
        }

        public State(long projectId, long categoryId, List<TaskItem> items, boolean isLoading) {
            this.projectId = projectId;
            this.categoryId = categoryId;
            this.items = items;
            this.isLoading = isLoading;
        }

        /**
         * Copies the state; bits 1, 2 and 4 of the mask keep the current project id, category id and items
         */
        public static State copy(State state, long projectId, long categoryId, List items, boolean isLoading, int mask) {
            // Example: copy(s, 0, 0, list, false, 3) keeps s.projectId and s.categoryId because
            // bits 1 and 2 are set, takes list because bit 4 is clear, and sets isLoading false.
            long newProjectId = (mask & 1) != 0 ? state.projectId : projectId;
            long newCategoryId = (mask & 2) != 0 ? state.categoryId : categoryId;
            List newItems = (mask & 4) != 0 ? state.items : items;
            return new State(newProjectId, newCategoryId, newItems, isLoading);
        }

        @Override
        public int hashCode() {
            // Each long id is folded to 32 bits, and isLoading adds 1231 or 1237, as Long.hashCode
            // and Boolean.hashCode do. Example: ids 1 and 2, an empty list (hash 1), not loading:
            // (1 + (1*31 + 2)*31)*31 + 1237 = 32981.
            return (items.hashCode() + ((int) (projectId ^ projectId >>> 32) * 31
                    + (int) (categoryId ^ categoryId >>> 32)) * 31) * 31 + (isLoading ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "State(projectId=" + projectId + ", categoryId=" + categoryId + ", items=" + items
                    + ", isLoading=" + isLoading + ")";
        }

        @Override
        public boolean equals(Object o) {
            // Compares the same four fields that hashCode uses, so equal states hash alike; items
            // are compared by list equality through Objects.equals, and any non-State, including
            // null, is unequal.
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            return projectId == other.projectId && categoryId == other.categoryId
                    && Objects.equals(items, other.items) && isLoading == other.isLoading;
        }
    }

    /**
     * User requests the feature accepts; each one reaches ActionProcessor only inside
     * Action.ExecuteWish.
     */
    public abstract static class Wish {
        public static final class SetTaskChecked extends Wish {
            public final long taskId;
            public final boolean isChecked;

            /**
             * isChecked comes before taskId, the reverse of the field order, so callers pass the
             * flag first.
             */
            public SetTaskChecked(boolean isChecked, long taskId) {
                this.taskId = taskId;
                this.isChecked = isChecked;
            }

            @Override
            public int hashCode() {
                // taskId is folded to 32 bits and multiplied by 31, then 1231 is added for true or
                // 1237 for false.
                return (int) (taskId ^ taskId >>> 32) * 31 + (isChecked ? 1231 : 1237);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SetTaskChecked)) {
                    return false;
                }
                SetTaskChecked other = (SetTaskChecked) o;
                return taskId == other.taskId && isChecked == other.isChecked;
            }

            @Override
            public String toString() {
                return "SetTaskChecked(taskId=" + taskId + ", isChecked=" + isChecked + ")";
            }
        }

        /**
         * Edit request; ActionProcessor answers it with PurchaseCompleted and then
         * OpenEditTaskRequested.
         */
        public static final class OpenEditTaskWish extends Wish {
            public final long taskId;

            public OpenEditTaskWish(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public int hashCode() {
                return (int) (taskId ^ taskId >>> 32);
            }

            @Override
            public String toString() {
                // Prints the same text as OpenEditTaskOutput.toString, so log lines don't tell the
                // wish and the output apart.
                return "OpenEditTask(taskId=" + taskId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenEditTaskWish)) {
                    return false;
                }
                return taskId == ((OpenEditTaskWish) o).taskId;
            }
        }

        /**
         * Costs request, built from a TaskClicked intent.
         */
        public static final class OpenTaskCostsWish extends Wish {
            public final long taskId;

            public OpenTaskCostsWish(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public int hashCode() {
                return (int) (taskId ^ taskId >>> 32);
            }

            @Override
            public String toString() {
                // Prints the same text as OpenTaskCostsOutput.toString.
                return "OpenTaskCosts(taskId=" + taskId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenTaskCostsWish)) {
                    return false;
                }
                return taskId == ((OpenTaskCostsWish) o).taskId;
            }
        }
    }

    /**
     * Results of processing an action; StateReducer handles every subclass, and
     * EffectToOutputMapper handles some of them.
     */
    public abstract static class Effect {
        public static final class ErrorHappened extends Effect {
            public final Throwable throwable;

            public ErrorHappened(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public String toString() {
                return "ErrorHappened(throwable=" + throwable + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorHappened)) {
                    return false;
                }
                return Objects.equals(throwable, ((ErrorHappened) o).throwable);
            }

            @Override
            public int hashCode() {
                // hashCode dereferences throwable, so it requires a non-null throwable, while
                // equals also accepts null.
                return throwable.hashCode();
            }
        }

        /**
         * Carries the list from loadTasks; the reducer puts it into State.items unchanged.
         */
        public static final class TasksLoaded extends Effect {
            public final List<TaskItem> tasks;

            public TasksLoaded(List<TaskItem> tasks) {
                this.tasks = tasks;
            }

            @Override
            public String toString() {
                return "TasksLoaded(tasks=" + tasks + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TasksLoaded)) {
                    return false;
                }
                return Objects.equals(tasks, ((TasksLoaded) o).tasks);
            }

            @Override
            public int hashCode() {
                // Requires non-null tasks, like ErrorHappened.hashCode requires a non-null
                // throwable.
                return tasks.hashCode();
            }
        }

        public static final class TaskChangeSaved extends Effect {
            /**
             * Has no fields, so the single INSTANCE is shared; it has no equals, so comparisons
             * are by identity.
             */
            public static final TaskChangeSaved INSTANCE = new TaskChangeSaved();
        }

        /**
         * Carries the newly selected ids; the reducer stores them and raises isLoading before the
         * tasks arrive.
         */
        public static final class CurrentProjectChanged extends Effect {
            public final long projectId;
            public final long categoryId;

            public CurrentProjectChanged(long projectId, long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }

            @Override
            public int hashCode() {
                return (int) (projectId ^ projectId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32);
            }

            @Override
            public String toString() {
                return "CurrentProjectChanged(projectId=" + projectId + ", categoryId=" + categoryId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CurrentProjectChanged)) {
                    return false;
                }
                CurrentProjectChanged other = (CurrentProjectChanged) o;
                return projectId == other.projectId && categoryId == other.categoryId;
            }
        }

        /**
         * Emitted after PurchaseCompleted for an edit wish; it becomes an OpenEditTaskOutput with
         * the same taskId.
         */
        public static final class OpenEditTaskRequested extends Effect {
            public final long taskId;

            public OpenEditTaskRequested(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public int hashCode() {
                return (int) (taskId ^ taskId >>> 32);
            }

            @Override
            public String toString() {
                return "OpenEditTaskRequested(taskId=" + taskId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenEditTaskRequested)) {
                    return false;
                }
                return taskId == ((OpenEditTaskRequested) o).taskId;
            }
        }

        public static final class OpenTaskCostsRequested extends Effect {
            public final long taskId;

            public OpenTaskCostsRequested(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public int hashCode() {
                return (int) (taskId ^ taskId >>> 32);
            }

            @Override
            public String toString() {
                return "OpenTaskCostsRequested(taskId=" + taskId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenTaskCostsRequested)) {
                    return false;
                }
                return taskId == ((OpenTaskCostsRequested) o).taskId;
            }
        }

        /**
         * Advertise the decision to purchase
         */
        public static final class PurchaseNeeded extends Effect {
            /**
             * Returned when PurchaseDecisionMapper gets true; it maps to NoOutput and clears
             * isLoading.
             */
            public static final PurchaseNeeded INSTANCE = new PurchaseNeeded();
        }

        public static final class PurchaseCompleted extends Effect {
            /**
             * Emitted first for every edit wish; the reducer only sets isLoading true for it.
             */
            public static final PurchaseCompleted INSTANCE = new PurchaseCompleted();
        }
    }

    /**
     * Inputs to ActionProcessor: ProjectChanged comes from the event bus, SelectedProjectChanged
     * from the project settings state, and ExecuteWish wraps a user Wish.
     */
    public abstract static class Action {
        public static final class ProjectChanged extends Action {
            public final long projectId;

            public ProjectChanged(long projectId) {
                this.projectId = projectId;
            }

            @Override
            public int hashCode() {
                return (int) (projectId ^ projectId >>> 32);
            }

            @Override
            public String toString() {
                return "ProjectChanged(projectId=" + projectId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProjectChanged)) {
                    return false;
                }
                return projectId == ((ProjectChanged) o).projectId;
            }
        }

        public static final class SelectedProjectChanged extends Action {
            public final long projectId;
            public final long categoryId;

            public SelectedProjectChanged(long projectId, long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }

            @Override
            public int hashCode() {
                return (int) (projectId ^ projectId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32);
            }

            @Override
            public String toString() {
                return "SelectedProjectChanged(projectId=" + projectId + ", categoryId=" + categoryId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SelectedProjectChanged)) {
                    return false;
                }
                SelectedProjectChanged other = (SelectedProjectChanged) o;
                return projectId == other.projectId && categoryId == other.categoryId;
            }
        }

        /**
         * Built from each Wish by WishToExecuteWishFunction; its hashCode requires a non-null
         * wish.
         */
        public static final class ExecuteWish extends Action {
            public final Wish wish;

            public ExecuteWish(Wish wish) {
                this.wish = wish;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExecuteWish)) {
                    return false;
                }
                return Objects.equals(wish, ((ExecuteWish) o).wish);
            }

            @Override
            public int hashCode() {
                return wish.hashCode();
            }

            @Override
            public String toString() {
                return "ExecuteWish(wish=" + wish + ")";
            }
        }
    }

    /**
     * News published by EffectToOutputMapper to the feature's observers.
     */
    public abstract static class Output {

        public static final class OpenEditTaskOutput extends Output {
            public final long taskId;

            public OpenEditTaskOutput(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public int hashCode() {
                return (int) (taskId ^ taskId >>> 32);
            }

            @Override
            public String toString() {
                return "OpenEditTask(taskId=" + taskId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenEditTaskOutput)) {
                    return false;
                }
                return taskId == ((OpenEditTaskOutput) o).taskId;
            }
        }

        public static final class OpenTaskCostsOutput extends Output {
            public final long taskId;

            public OpenTaskCostsOutput(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public int hashCode() {
                return (int) (taskId ^ taskId >>> 32);
            }

            @Override
            public String toString() {
                return "OpenTaskCosts(taskId=" + taskId + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenTaskCostsOutput)) {
                    return false;
                }
                return taskId == ((OpenTaskCostsOutput) o).taskId;
            }
        }

        public static final class HandleError extends Output {
            /**
             * Like ErrorHappened, hashCode dereferences this throwable, so it must be non-null.
             */
            public final Throwable throwable;

            public HandleError(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public String toString() {
                return "HandleError(throwable=" + throwable + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof HandleError)) {
                    return false;
                }
                return Objects.equals(throwable, ((HandleError) o).throwable);
            }

            @Override
            public int hashCode() {
                return throwable.hashCode();
            }
        }

        public static final class NoOutput extends Output {
            /**
             * Published for PurchaseNeeded; carries no data.
             */
            public static final NoOutput INSTANCE = new NoOutput();
        }
    }
}
