/*
 * Drawer navigation for a project, built on MVICore's BaseFeature. DrawerActor takes the current
 * DrawerState and an action, either a user wish wrapped in ExecuteWish or NoopAction, and returns
 * an Observable of effects. DrawerStateReducer folds those effects into an immutable state holding
 * the project title, the category list and the selected index, while DrawerEventMapper turns
 * effects into one-shot DrawerEvents for the UI. DrawerActionInitialLoader merges event-bus events
 * and state into a further stream. Every selection move that passes its bounds check also
 * publishes the chosen category id through EventBusKt.
 */
package app.drawer;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.badoo.mvicore.feature.BaseFeature;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.project.tasks.TaskRepository;

import project.ProjectSettingsFeature;

import app.renovation.support.EventBusKt;

import app.imageupload.MappingComponent;

import app.subtask.FunctionAdapter;

import ui.unit.DispatchingFunction;

import app.platform.util.AppHelpers;

import app.model.SimpleCategoryInfo;

import app.ui.ProjectFunctions;

import app.tasks.DispatchAdapter;

/**
 * The generic parameters fix what MVICore passes between stages, in its order: wish, action,
 * effect, state, news, with DrawerEvent in the news position.
 */
public final class DrawerFeature extends BaseFeature<DrawerFeature.DrawerWish, DrawerFeature.DrawerAction, DrawerFeature.DrawerEffect, DrawerFeature.DrawerState, DrawerFeature.DrawerEvent> {

    /**
     * Inputs to DrawerActor: a user wish wrapped in ExecuteWish, or NoopAction, which the actor
     * answers by opening a task stream instead of doing nothing.
     */
    public abstract static class DrawerAction {
        /**
         * Value-style wrapper: two ExecuteWish actions are equal, and hash alike, exactly when
         * their wishes are equal, so the action's equality rests entirely on the wish classes.
         */
        public static final class ExecuteWish extends DrawerAction {
            public final DrawerWish wish;

            public ExecuteWish(DrawerWish wish) {
                super();
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteWish)) {
                    return false;
                }
                ExecuteWish executeWish = (ExecuteWish) obj;
                return Intrinsics.areEqual(this.wish, executeWish.wish);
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

        public static final class NoopAction extends DrawerAction {
            public static final NoopAction instance = new NoopAction();
        }
    }

    /**
     * Given the state and one action, returns an Observable of effects for the reducer. The branch
     * is chosen by the runtime type of the action and then of the wish. Any type not listed ends
     * in NoWhenBranchMatchedException rather than an empty stream.
     */
    public static final class DrawerActor implements Function2 {

        @Override
        public final Object invoke(final Object p0, final Object p1) {
            DrawerState state = (DrawerState) p0;
            DrawerAction action = (DrawerAction) p1;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            if (action instanceof DrawerAction.NoopAction) {
                // Loads the current project's parameters
                ProjectSettingsFeature.State stateForProject = EventBusKt.currentState();
                // The project id and the category id are both read from the event-bus state at the
                // moment the action runs. A later change on the bus reaches this stream only
                // through a new action. Results are delivered on the Android main thread before
                // MappingComponent converts each item.
                ProjectSettingsFeature.State stateForCategory = EventBusKt.currentState();
                Observable source = TaskRepository.createTaskStream(stateForProject.projectId, stateForCategory.categoryId).observeOn(AndroidSchedulers.mainThread());
                MappingComponent transformer = new MappingComponent(5);
                return source.map(transformer);
            }

            // Only ExecuteWish is valid past this point. A new DrawerAction subclass needs its own
            // branch, or it throws here.
            if (!(action instanceof DrawerAction.ExecuteWish)) {
                throw new NoWhenBranchMatchedException();
            }
            DrawerWish wish = ((DrawerAction.ExecuteWish) action).wish;
            if (wish instanceof DrawerWish.SelectCategoryWish) {
                DrawerWish.SelectCategoryWish selectCategoryWish = (DrawerWish.SelectCategoryWish) wish;
                // Selecting a category publishes its id on the bus and closes the drawer through
                // DismissEffect. The selected index in state is left unchanged, because the
                // reducer returns the state as-is for DismissEffect.
                EventBusKt.publishCancelEvent(selectCategoryWish.item.id);
                return Observable.just(DrawerEffect.DismissEffect.instance);
            } else {
                boolean isNext = wish instanceof DrawerWish.NextWish;
                List<SimpleCategoryInfo> list = state.items;
                int selectedIndex = state.selectedItemIndex;
                // NextWish moves the selection forward by one. From the default index -1 with a
                // non-empty list, newIndex is 0 and the first category is selected.
                if (isNext) {
                    int newIndex = selectedIndex + 1;
                    Observable result;
                    // With three items and index 2, newIndex 3 fails the check. The empty stream
                    // then produces no effect, so neither the reducer nor the event mapper runs.
                    if (newIndex >= 0 && newIndex < list.size()) {
                        EventBusKt.publishCancelEvent(list.get(newIndex).id);
                        result = Observable.just(new DrawerEffect.SelectedItemChanged(newIndex));
                    } else {
                        // Out of range returns i_2.q rather than the NothingEffect used by the
                        // the LoadWish branch.
                        result = Observable.empty();
                    }
                    Intrinsics.checkNotNull(result);
                    return result;
                } else if (wish instanceof DrawerWish.LoadWish) {
                    // LoadWish steps the selection back by one, mirroring NextWish: from index 2
                    // it publishes the id of item 1 and emits SelectedItemChanged(1).
                    int newIndex = selectedIndex - 1;
                    if (newIndex >= 0 && newIndex < list.size()) {
                        EventBusKt.publishCancelEvent(list.get(newIndex).id);
                        return Observable.just(new DrawerEffect.SelectedItemChanged(newIndex));
                    } else {
                        // At index 0 or the default -1, newIndex becomes -1 or -2. The wish then
                        // yields NothingEffect, which the event mapper turns into NothingEvent,
                        // unlike the empty stream on the forward side.
                        return Observable.just(DrawerEffect.NothingEffect.instance);
                    }
                } else if (wish instanceof DrawerWish.CloseWish) {
                    // CloseWish looks up the project's root task inside Observable.fromCallable,
                    // so ProjectLoader only runs when the stream is subscribed. If the lookup
                    // returns null, RxJava 2 ends the stream with a NullPointerException instead
                    // of emitting.
                    ProjectLoader loadTask = new ProjectLoader();
                    Observable source = AppHelpers.observeIoObserveMain(Observable.fromCallable(loadTask));
                    // The root task becomes ShowDashboardEffect with its id.
                    return source.map(ToDashboardEffectMapper.instance::invoke);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Merges two main-thread streams from EventBusKt: bus events mapped by DispatchingFunction and
     * state updates mapped by FunctionAdapter. Each invoke builds fresh chains, so every call
     * returns an independent pipeline.
     */
    public static final class DrawerActionInitialLoader implements Function0 {

        @Override
        public final Object invoke() {

            Observable source = EventBusKt.eventsObservable().observeOn(AndroidSchedulers.mainThread());
            DispatchingFunction transformer = new DispatchingFunction(11);
            Observable eventsMapper = source.map(transformer);
            Observable source2 = EventBusKt.stateObservable().observeOn(AndroidSchedulers.mainThread());
            FunctionAdapter eventsMapper2 = new FunctionAdapter(5);
            Observable stateMapper = source2.map(eventsMapper2);
            // merge interleaves both sources in arrival order and completes only when both
            // complete. An error from either source terminates the merged stream.
            Observable merged = Observable.merge(eventsMapper, stateMapper);
            Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
            return merged;
        }
    }

    /**
     * Outputs of DrawerActor. Only ProjectParamsLoaded and SelectedItemChanged change state;
     * DismissEffect, ShowDashboardEffect and NothingEffect exist to be mapped to events.
     */
    public abstract static class DrawerEffect {
        public static final class DismissEffect extends DrawerEffect {
            public static final DismissEffect instance = new DismissEffect();
        }

        /**
         * Full replacement of the drawer contents: the reducer copies all three fields into a new
         * DrawerState. ToProjectParamsEffectMapper builds this effect with index -1 when the
         * current category is not in the list.
         */
        public static final class ProjectParamsLoaded extends DrawerEffect {
            public final String projectTitle;
            public final List<SimpleCategoryInfo> items;
            public final int selectedItemIndex;

            public ProjectParamsLoaded(int selectedItemIndex, String projectTitle, List items) {
                super();
                Intrinsics.checkNotNullParameter(items, "items");
                this.projectTitle = projectTitle;
                this.items = items;
                this.selectedItemIndex = selectedItemIndex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProjectParamsLoaded)) {
                    return false;
                }
                ProjectParamsLoaded that = (ProjectParamsLoaded) obj;
                if (!Intrinsics.areEqual(this.projectTitle, that.projectTitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.items, that.items)) {
                    return false;
                }
                return this.selectedItemIndex == that.selectedItemIndex;
            }

            @Override
            public final int hashCode() {
                String title = this.projectTitle;
                int hashCode;
                if (title == null) {
                    hashCode = 0;
                } else {
                    hashCode = title.hashCode();
                }
                // Uses the same 31-based scheme as DrawerState: title hash (0 for a null title)
                // times 31, plus the list hash, all times 31, plus the index. For a title hash of
                // 1, a list hash of 2 and index 3 this gives ((2 + 31) * 31) + 3 = 1026.
                return ((this.items.hashCode() + (hashCode * 31)) * 31) + this.selectedItemIndex;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ProjectParamsLoaded(projectTitle=");
                sb.append(this.projectTitle);
                sb.append(", items=");
                sb.append(this.items);
                sb.append(", selectedItemIndex=");
                return ProjectFunctions.appendIntAndString(sb, this.selectedItemIndex, ")");
            }
        }

        /**
         * Carries only the new index. The reducer keeps the existing title and list, so the index
         * must point into the list already in state; the actor checks the bounds against that list
         * before emitting.
         */
        public static final class SelectedItemChanged extends DrawerEffect {
            public final int newItemIndex;

            public SelectedItemChanged(int newItemIndex) {
                this.newItemIndex = newItemIndex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectedItemChanged)) {
                    return false;
                }
                return this.newItemIndex == ((SelectedItemChanged) obj).newItemIndex;
            }

            @Override
            public final int hashCode() {
                return this.newItemIndex;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("SelectedItemChanged(newItemIndex=");
                return ProjectFunctions.appendIntAndString(sb, this.newItemIndex, ")");
            }
        }

        public static final class NothingEffect extends DrawerEffect {
            public static final NothingEffect instance = new NothingEffect();
        }

        /**
         * Carries the root task id found for a CloseWish. The event mapper copies it into
         * ShowDashboardEvent, and the reducer ignores it.
         */
        public static final class ShowDashboardEffect extends DrawerEffect {
            public final long mainTaskId;

            public ShowDashboardEffect(long mainTaskId) {
                this.mainTaskId = mainTaskId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowDashboardEffect)) {
                    return false;
                }
                return this.mainTaskId == ((ShowDashboardEffect) obj).mainTaskId;
            }

            @Override
            public final int hashCode() {
                long j = this.mainTaskId;
                // Folds the 64-bit id into 32 bits by XOR-ing its upper and lower halves, as
                // Long.hashCode does. For id 7 the upper half is 0, so the hash is 7.
                return (int) (j ^ (j >>> 32));
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ShowDashboard(mainTaskId=");
                return DispatchAdapter.appendValue(sb, this.mainTaskId, ")");
            }
        }
    }

    /**
     * One-shot UI notifications derived from effects. Only ShowDashboardEvent carries data.
     * SelectionChangedEvent does not say which item was chosen, so a listener must read the new
     * index from state.
     */
    public abstract static class DrawerEvent {
        public static final class DismissEvent extends DrawerEvent {
            public static final DismissEvent instance = new DismissEvent();
        }

        public static final class SelectionChangedEvent extends DrawerEvent {
            public static final SelectionChangedEvent instance = new SelectionChangedEvent();
        }

        public static final class NothingEvent extends DrawerEvent {
            public static final NothingEvent instance = new NothingEvent();
        }

        /**
         * Equality and hashing use only the id, as in ShowDashboardEffect. An event never equals
         * the effect with the same id, because the type check fails.
         */
        public static final class ShowDashboardEvent extends DrawerEvent {
            public final long mainTaskId;

            public ShowDashboardEvent(long mainTaskId) {
                this.mainTaskId = mainTaskId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowDashboardEvent)) {
                    return false;
                }
                return this.mainTaskId == ((ShowDashboardEvent) obj).mainTaskId;
            }

            @Override
            public final int hashCode() {
                long j = this.mainTaskId;
                return (int) (j ^ (j >>> 32));
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ShowDashboard(mainTaskId=");
                return DispatchAdapter.appendValue(sb, this.mainTaskId, ")");
            }
        }
    }

    /**
     * Maps (action, effect, state) to an event. The result depends only on the effect's type;
     * action and state are null-checked but not read.
     */
    public static final class DrawerEventMapper implements Function3 {

        @Override
        public final Object invoke(final Object p0, final Object p1, final Object p2) {
            DrawerAction action = (DrawerAction) p0;
            DrawerEffect effect = (DrawerEffect) p1;
            DrawerState state = (DrawerState) p2;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof DrawerEffect.DismissEffect) {
                return DrawerEvent.DismissEvent.instance;
            } else if (effect instanceof DrawerEffect.ShowDashboardEffect) {
                return new DrawerEvent.ShowDashboardEvent(((DrawerEffect.ShowDashboardEffect) effect).mainTaskId);
            } else if (effect instanceof DrawerEffect.NothingEffect) {
                return DrawerEvent.NothingEvent.instance;
            } else {
                if (effect instanceof DrawerEffect.SelectedItemChanged) {
                    return DrawerEvent.SelectionChangedEvent.instance;
                }
                // ProjectParamsLoaded, and any effect type not listed above, falls through to
                // null, which means no event for that effect.
                return null;
            }
        }
    }

    /**
     * Returns a new DrawerState for the two data-bearing effects. For dismiss, dashboard and
     * nothing effects it returns the same state instance it received.
     */
    public static final class DrawerStateReducer implements Function2 {

        @Override
        public final Object invoke(final Object p0, final Object p1) {
            DrawerState state = (DrawerState) p0;
            DrawerEffect effect = (DrawerEffect) p1;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof DrawerEffect.DismissEffect) {
                return state;
            } else if (effect instanceof DrawerEffect.ProjectParamsLoaded) {
                DrawerEffect.ProjectParamsLoaded loaded = (DrawerEffect.ProjectParamsLoaded) effect;
                List<SimpleCategoryInfo> list = loaded.items;
                Intrinsics.checkNotNullParameter(list, "items");
                // All three fields come from the effect, so a reload also resets the selection,
                // for example to -1 when the current category is missing from the new list.
                return new DrawerState(loaded.selectedItemIndex, loaded.projectTitle, list);
            } else if (effect instanceof DrawerEffect.SelectedItemChanged) {
                List<SimpleCategoryInfo> list = state.items;
                Intrinsics.checkNotNullParameter(list, "items");
                String title = state.projectTitle;
                // The title and list carry over and only the index changes. For example, state
                // (title A, three items, index 0) with SelectedItemChanged(1) becomes (title A,
                // the same list, index 1).
                return new DrawerState(((DrawerEffect.SelectedItemChanged) effect).newItemIndex, title, list);
            } else if ((effect instanceof DrawerEffect.ShowDashboardEffect) || (effect instanceof DrawerEffect.NothingEffect)) {
                return state;
            } else {
                // An unknown effect subclass fails fast here instead of silently keeping the
                // current state.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Immutable drawer state. selectedItemIndex is -1 when no category is selected. The actor only
     * emits indexes that fall inside items, but a loaded effect may set -1.
     */
    public static final class DrawerState {
        public final String projectTitle;
        public final List<SimpleCategoryInfo> items;
        public final int selectedItemIndex;

        public DrawerState() {
            // Delegates to the default-state constructor below.
            this(0);
        }

        public DrawerState(int selectedItemIndex, String projectTitle, List items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.projectTitle = projectTitle;
            this.items = items;
            this.selectedItemIndex = selectedItemIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawerState)) {
                return false;
            }
            DrawerState state = (DrawerState) obj;
            if (!Intrinsics.areEqual(this.projectTitle, state.projectTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, state.items)) {
                return false;
            }
            return this.selectedItemIndex == state.selectedItemIndex;
        }

        @Override
        public final int hashCode() {
            String title = this.projectTitle;
            int hashCode;
            if (title == null) {
                hashCode = 0;
            } else {
                hashCode = title.hashCode();
            }
            // Hashes the same three fields that equals compares, so equal states hash alike; a
            // null title contributes 0.
            return ((this.items.hashCode() + (hashCode * 31)) * 31) + this.selectedItemIndex;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("State(projectTitle=");
            sb.append(this.projectTitle);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", selectedItemIndex=");
            return ProjectFunctions.appendIntAndString(sb, this.selectedItemIndex, ")");
        }

        // Default state: nothing selected, no title, no items
        public DrawerState(int mask) {
            this(-1, null, CollectionsKt.emptyList());
        }
    }

    /**
     * User intents for the drawer. The actor handles all four: LoadWish steps the selection back,
     * NextWish steps it forward, SelectCategoryWish jumps to a category and dismisses the drawer,
     * and CloseWish opens the dashboard.
     */
    public abstract static class DrawerWish {
        public static final class LoadWish extends DrawerWish {
            public static final LoadWish instance = new LoadWish();
        }

        /**
         * Equality and hash come from the category item, so two selections of equal categories are
         * equal wishes.
         */
        public static final class SelectCategoryWish extends DrawerWish {
            public final SimpleCategoryInfo item;

            public SelectCategoryWish(SimpleCategoryInfo simpleCategoryInfo) {
                super();
                Intrinsics.checkNotNullParameter(simpleCategoryInfo, "item");
                this.item = simpleCategoryInfo;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectCategoryWish)) {
                    return false;
                }
                return Intrinsics.areEqual(this.item, ((SelectCategoryWish) obj).item);
            }

            @Override
            public final int hashCode() {
                return this.item.hashCode();
            }

            @Override
            public final String toString() {
                return "SelectCategory(item=" + this.item + ")";
            }
        }

        public static final class CloseWish extends DrawerWish {
            public static final CloseWish instance = new CloseWish();
        }

        public static final class NextWish extends DrawerWish {
            public static final NextWish instance = new NextWish();
        }
    }

    /**
     * Casts the initial state to DrawerState and hands the stages to BaseFeature in the given
     * order. Each stage is typed only by its Function arity, so callers must keep BaseFeature's
     * positional order.
     */
    public DrawerFeature(Object initialState, Function0 initialLoader, Function1 wishToAction, Function2 actor, Function2 stateReducer, Function3 effectToEvent, Function3 effectToAction, int mask) {
        super((DrawerState) initialState, initialLoader, wishToAction, actor, stateReducer, effectToEvent, effectToAction);
    }

    /**
     * Drawer news handled by ProjectEventHandler: the confirmation dialog and opening a task's details.
     */
    public abstract static class News {
        public static final class ShowConfirmation extends News {
            public static final ShowConfirmation INSTANCE = new ShowConfirmation();
        }

        /**
         * Carries a task id. Equality, hash and printing depend only on that id.
         */
        public static final class OpenTaskDetails extends News {
            public final long taskId;

            public OpenTaskDetails(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OpenTaskDetails)) {
                    return false;
                }
                OpenTaskDetails o = (OpenTaskDetails) obj;
                return this.taskId == o.taskId;
            }

            @Override
            public final int hashCode() {
                // Uses the same 64-to-32-bit fold as ShowDashboardEffect, so id 7 hashes to 7.
                return (int) (this.taskId ^ (this.taskId >>> 32));
            }

            @Override
            public final String toString() {
                return "OpenTaskDetails(" + "taskId=" + this.taskId + ")";
            }
        }
    }
}
