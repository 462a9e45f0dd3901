/*
 * State machine of the project list screen, built on MVICore's BaseFeature. An ExecuteWish action
 * wraps a wish. Reducer turns each action into an Observable of effects by running store work
 * through callables. ProjectsReducer folds each effect into a State, and EffectToEventMapper turns
 * effects into one-off events. Loading ends in a ProjectsLoaded effect that replaces the project
 * list, and opening a project other than the current one ends in OpenProjectRequested, which
 * becomes an OpenProject event. State is immutable, so every change builds a new instance.
 */
package myprojects;

import app.model.SimpleProjectInfo;
import app.platform.util.AppHelpers;

import com.badoo.mvicore.feature.BaseFeature;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MyProjectsFeature extends BaseFeature<MyProjectsFeature.Wish, MyProjectsFeature.Action, MyProjectsFeature.Effect, MyProjectsFeature.State, MyProjectsFeature.Event> {

    /**
     * Produces a one-element stream holding the shared LoadProjects action, which triggers the
     * first project load.
     */
    public static final class InitialStateProvider implements functions.Function0 {
        @Override
        public final Object invoke() {
            return Observable.just(MyProjectsFeature.Action.LoadProjects.instance);
        }
    }

    /**
     * Maps the current state and an action to an Observable of effects, doing store work along the
     * way. An unknown Action or Wish subtype throws NoWhenBranchMatchedException.
     */
    public static final class Reducer implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            MyProjectsFeature.State state = (MyProjectsFeature.State) o;
            MyProjectsFeature.Action action = (MyProjectsFeature.Action) o1;
            Observable effects;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            if (action instanceof MyProjectsFeature.Action.LoadProjects) {
                // The callable reads the store when subscribed and gets the state so it can flag
                // the project whose id equals state.projectId; MappingFunction(0) then wraps the
                // list in ProjectsLoaded.
                SelectProjectCallable callable = new SelectProjectCallable(state);
                Observable source = AppHelpers.observeIoObserveMain(Observable.fromCallable(callable));
                effects = source.map(new MappingFunction(0));
            } else if (action instanceof MyProjectsFeature.Action.ExecuteWish) {
                MyProjectsFeature.Wish wish = ((MyProjectsFeature.Action.ExecuteWish) action).wish;
                if (wish instanceof MyProjectsFeature.Wish.OpenProjectWish) {
                    long projectId = ((MyProjectsFeature.Wish.OpenProjectWish) wish).projectId;
                    // Reopening the current project does nothing. With state.projectId 5, a wish
                    // for 5 yields NoEffect, while a wish for 7 runs ExecuteWishCallable and maps
                    // the returned id, through CallbackAdapter index 0 and SelectProjectMapper,
                    // into OpenProjectRequested(7, id).
                    if (state.projectId != projectId) {
                        ExecuteWishCallable callable2 = new ExecuteWishCallable(wish);
                        Observable observeIoObserveMain = AppHelpers.observeIoObserveMain(Observable.fromCallable(callable2));
                        effects = observeIoObserveMain.map(new CallbackAdapter(0, new SelectProjectMapper(wish)));
                    } else {
                        effects = Observable.just(Effect.NoEffect.instance);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return effects;
        }
    }

    /**
     * Derives one event from each effect; the action and the state are only null-checked. A
     * ProjectsLoaded effect, or any other effect type, gives null.
     */
    public static final class EffectToEventMapper implements Function3 {
        public static final EffectToEventMapper instance = new EffectToEventMapper();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            MyProjectsFeature.Action action = (MyProjectsFeature.Action) o;
            MyProjectsFeature.Effect effect = (MyProjectsFeature.Effect) o1;
            MyProjectsFeature.State state = (MyProjectsFeature.State) o2;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof MyProjectsFeature.Effect.NoEffect) {
                return MyProjectsFeature.Event.NoEvent.instance;
            }
            // Copies both ids unchanged from the effect into the event.
            if (effect instanceof MyProjectsFeature.Effect.OpenProjectRequested) {
                return new MyProjectsFeature.Event.OpenProject(((MyProjectsFeature.Effect.OpenProjectRequested) effect).projectId, ((MyProjectsFeature.Effect.OpenProjectRequested) effect).categoryId);
            }
            return null;
        }
    }

    /**
     * Builds the next State from an effect. ProjectsLoaded replaces the list and keeps projectId.
     * NoEffect and OpenProjectRequested return the same state object, and any other Effect subtype
     * throws.
     */
    public static final class ProjectsReducer implements Function2 {
        public static final ProjectsReducer instance = new ProjectsReducer();

        @Override
        public final Object invoke(Object o, Object o1) {
            MyProjectsFeature.State state = (MyProjectsFeature.State) o;
            MyProjectsFeature.Effect effect = (MyProjectsFeature.Effect) o1;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof MyProjectsFeature.Effect.ProjectsLoaded) {
                List<SimpleProjectInfo> list = ((MyProjectsFeature.Effect.ProjectsLoaded) effect).projects;
                Intrinsics.checkNotNullParameter(list, "projects");
                state = new MyProjectsFeature.State(state.projectId, list);
            } else if (!(effect instanceof MyProjectsFeature.Effect.NoEffect) && !(effect instanceof MyProjectsFeature.Effect.OpenProjectRequested)) {
                throw new NoWhenBranchMatchedException();
            }
            return state;
        }
    }

    /**
     * Passes the components to BaseFeature in order. Casting initialState to State makes a value
     * of another type fail here with ClassCastException.
     */
    public MyProjectsFeature(Object initialState, functions.Function0 bootstrapper, Function1 wishMapper, Function2 actor, Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int flags) {
        super((State) initialState, bootstrapper, wishMapper, actor, reducer, postProcessor, newsPublisher);
    }


    /**
     * Inputs to Reducer: LoadProjects is a shared singleton, and ExecuteWish carries a wish.
     */
    public static abstract class Action {
        public static final class ExecuteWish extends MyProjectsFeature.Action {
            public final MyProjectsFeature.Wish wish;

            public ExecuteWish(MyProjectsFeature.Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            /**
             * Two ExecuteWish actions are equal when their wishes are equal, and hashCode
             * delegates to the wish to stay consistent with that.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MyProjectsFeature.Action.ExecuteWish)) {
                    return false;
                }
                return Intrinsics.areEqual(this.wish, ((MyProjectsFeature.Action.ExecuteWish) obj).wish);
            }

            public int hashCode() {
                return this.wish.hashCode();
            }

            public String toString() {
                return "ExecuteWish(wish=" + this.wish + ")";
            }
        }

        /**
         * Overrides no equals, so instances compare by identity; code passes the shared instance.
         */
        public static final class LoadProjects extends MyProjectsFeature.Action {
            public static final LoadProjects instance = new LoadProjects();
        }
    }

    /**
     * Outputs of Reducer, consumed by both ProjectsReducer and EffectToEventMapper.
     */
    public static abstract class Effect {
        public static final class NoEffect extends MyProjectsFeature.Effect {
            public static final NoEffect instance = new NoEffect();
        }

        public static final class OpenProjectRequested extends MyProjectsFeature.Effect {
            public final long projectId;
            /**
             * Holds the Long that ExecuteWishCallable returns, the first task id it found for the
             * project, under the name categoryId.
             */
            public final long categoryId;

            public OpenProjectRequested(long projectId, long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MyProjectsFeature.Effect.OpenProjectRequested)) {
                    return false;
                }
                MyProjectsFeature.Effect.OpenProjectRequested openProjectRequested = (MyProjectsFeature.Effect.OpenProjectRequested) obj;
                return this.projectId == openProjectRequested.projectId && this.categoryId == openProjectRequested.categoryId;
            }

            public int hashCode() {
                // Folds each 64-bit id to 32 bits by XOR of its halves, then combines them as
                // first * 31 + second; projectId 1 and categoryId 2 give 1 * 31 + 2 = 33.
                return ((int) (this.projectId ^ this.projectId >>> 32) * 31) + (int) (this.categoryId ^ this.categoryId >>> 32);
            }

            public String toString() {
                return "OpenProjectRequested(projectId=" + this.projectId + ", categoryId=" + this.categoryId + ")";
            }
        }

        public static final class ProjectsLoaded extends MyProjectsFeature.Effect {
            public final List<SimpleProjectInfo> projects;

            public ProjectsLoaded(List<SimpleProjectInfo> list) {
                Intrinsics.checkNotNullParameter(list, "projects");
                this.projects = list;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MyProjectsFeature.Effect.ProjectsLoaded)) {
                    return false;
                }
                // The lists are compared element by element, so two effects holding different list
                // objects with equal contents are equal.
                return Intrinsics.areEqual(this.projects, ((MyProjectsFeature.Effect.ProjectsLoaded) obj).projects);
            }

            public int hashCode() {
                return this.projects.hashCode();
            }

            public String toString() {
                return "ProjectsLoaded(projects=" + this.projects + ")";
            }
        }
    }

    /**
     * One-off outputs built by EffectToEventMapper.
     */
    public static abstract class Event {
        public static final class NoEvent extends MyProjectsFeature.Event {
            public static final NoEvent instance = new NoEvent();
        }

        public static final class OpenProject extends MyProjectsFeature.Event {
            public final long projectId;
            public final long categoryId;

            public OpenProject(long projectId, long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MyProjectsFeature.Event.OpenProject)) {
                    return false;
                }
                MyProjectsFeature.Event.OpenProject openProject = (MyProjectsFeature.Event.OpenProject) obj;
                return this.projectId == openProject.projectId && this.categoryId == openProject.categoryId;
            }

            public int hashCode() {
                // Uses the same hashing as OpenProjectRequested, so an event and the effect it
                // came from share a hash code, yet equals never matches across the two types.
                return ((int) (this.projectId ^ this.projectId >>> 32) * 31) + (int) (this.categoryId ^ this.categoryId >>> 32);
            }

            public String toString() {
                return "OpenProject(projectId=" + this.projectId + ", categoryId=" + this.categoryId + ")";
            }
        }
    }

    /**
     * User intents that enter the feature wrapped in ExecuteWish; the presenter's EventMapper
     * creates OpenProjectWish for a selected project.
     */
    public static abstract class Wish {
        public static final class OpenProjectWish extends MyProjectsFeature.Wish {
            public final long projectId;

            public OpenProjectWish(long projectId) {
                this.projectId = projectId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MyProjectsFeature.Wish.OpenProjectWish)) {
                    return false;
                }
                return this.projectId == ((MyProjectsFeature.Wish.OpenProjectWish) obj).projectId;
            }

            public int hashCode() {
                // Folds the 64-bit id into an int the same way Long.hashCode does; id 1 gives 1.
                return (int) (this.projectId ^ this.projectId >>> 32);
            }

            public String toString() {
                return "OpenProject(projectId=" + this.projectId + ")";
            }
        }
    }

    /**
     * Immutable screen state. projectId is compared with incoming wishes to skip reopening a
     * project, and it marks the matching project in each loaded list.
     */
    public static final class State {
        public final long projectId;
        public final List<SimpleProjectInfo> projects;

        public State() {
            // Mask 3 has bit 0 set, so projectId becomes 0 and the list starts empty.
            this(3, 0L);
        }

        public State(long projectId, List<SimpleProjectInfo> projects) {
            // A null list is rejected here, so projects is never null once constructed.
            Intrinsics.checkNotNullParameter(projects, "projects");
            this.projectId = projectId;
            this.projects = projects;
        }

        // Bit 0 of the mask selects the default project id; the project list always starts empty.
        public State(int mask, long projectId) {
            this((mask & 1) != 0 ? 0L : projectId, CollectionsKt.emptyList());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            // Both fields take part in equality, and the list is compared by content.
            return this.projectId == state.projectId && Intrinsics.areEqual(this.projects, state.projects);
        }

        public int hashCode() {
            return ((int) (this.projectId ^ this.projectId >>> 32) * 31) + this.projects.hashCode();
        }

        public String toString() {
            return "State(projectId=" + this.projectId + ", projects=" + this.projects + ")";
        }
    }
}
