/*
 * Runs the events screen as an MVICore feature: EventsActor turns each action into an Observable
 * of effects, EventsReducer folds each effect into an immutable EventsState, and two post-steps
 * turn the same effect into an optional follow-up action and optional one-off news. Loading a
 * category runs a task query and maps the result into an effect for the requested ids, while
 * confirmPerformedTasks first emits ConfirmationEffect so the state shows loading, then activates
 * tasks by the code held in state. Every reducer branch builds the new state through
 * EventsState.copy$default, whose bit mask names the fields to keep. A ProjectUpdatedEffect closes
 * a loop: it is published as news and mapped back into a LoadTasksByCategory action for the ids
 * already in state.
 */
package events.feature;

import app.billing.BillingManager;
import app.core.TaskStore;
import app.core.UserSession;
import app.imageupload.ActionDispatcher;
import app.imageupload.SingletonMapper;
import app.mapping.ResultToEffectMapper;
import app.model.Project;
import app.notifications.RunnableAdapter;
import app.platform.util.AppHelpers;
import app.project.tasks.ActivateTaskByCode;
import app.project.tasks.HasPendingTaskCheck;
import app.project.tasks.MultiPurposeHandler;
import app.project.tasks.ProjectQuery;
import app.project.tasks.TaskRepository;
import app.project.tasks.TaskUploadMapper;
import app.renovation.support.EventBusKt;
import app.rx.FeatureMapper;
import app.rx.ModelMapper;
import app.subtask.FilterFunction;
import app.subtask.MappingFunction;
import app.tasklist.EventItem;
import app.tasks.DispatchAdapter;
import app.ui.ProjectFunctions;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.mvicore.feature.BaseFeature;
import kotlin.text.StringsKt;
import text.HashUtil;
import ui.unit.DispatchingFunction;
import ui.unit.StringJoinUtil;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Type parameters in BaseFeature order are wish, action, effect, state and news; view wishes reach
 * the actor only after being wrapped in ExecuteWish actions.
 */
public final class EventsFeature extends BaseFeature<EventsFeature.TasksWish, EventsFeature.EventsAction, EventsFeature.EventsEffect, EventsFeature.EventsState, EventsFeature.EventsNews> {
    /**
     * Stateless apart from the repository: the whole decision comes from the current state and the
     * action, and every branch returns a cold Observable, so no work starts until the feature
     * subscribes.
     */
    public static final class EventsActor implements Function2<EventsState, EventsAction, Observable> {
        /**
         * Repository handed to confirmPerformedTasks, which passes it both to task activation and
         * to the upload step.
         */
        public final TaskRepository api;

        public EventsActor(TaskRepository api, BillingManager billingManager) {
            this.api = api;
        }

        @Override
        public Observable invoke(EventsFeature.EventsState state, EventsAction eventsAction) {
            Observable effects;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(eventsAction, "action");
            if (eventsAction instanceof EventsAction.Initialize) {
                // Initialize loads only when both ids are positive. The default state holds -1 for
                // each, so initializing before ids are set emits nothing; for example projectId 3
                // with categoryId 0 also gives an empty stream.
                effects = state.projectId > 0L && state.categoryId > 0L
                        ? loadTasksByCategory(state.projectId, state.categoryId) : Observable.empty();
                Intrinsics.checkNotNull(effects);
            } else if (eventsAction instanceof EventsAction.LoadTasksByCategory) {
                // Unlike Initialize, this path loads with the action's ids without checking them,
                // so a reload requested by EffectToActionMapper runs the query even when the state
                // still holds -1 ids.
                effects = loadTasksByCategory(((EventsAction.LoadTasksByCategory) eventsAction).projectId, ((EventsAction.LoadTasksByCategory) eventsAction).categoryId);
            } else if (eventsAction instanceof EventsAction.ExecuteWish) {
                TasksWish wish = ((EventsAction.ExecuteWish) eventsAction).wish;
                Observable wishEffects;
                if (wish instanceof TasksWish.UpdatePerformedTasks) {
                    // The pending-task check is built for the state's project and runs only when
                    // the stream is subscribed; its result goes to EventSourceFunction, which
                    // receives this actor, the current state and the wish.
                    HasPendingTaskCheck pendingTaskCheck = new HasPendingTaskCheck(state.projectId);
                    Observable pendingCheck = Observable.fromCallable(pendingTaskCheck);
                    EventSourceFunction updater = new EventSourceFunction(this, state, wish);
                    // Integer.MAX_VALUE as the flatMap concurrency places no limit on how many
                    // inner streams may be subscribed at once.
                    wishEffects = pendingCheck.flatMap(new RunnableAdapter(2, updater), Integer.MAX_VALUE);
                }
                else if (wish instanceof TasksWish.SetTaskCheckedStateChanged) {
                    TasksWish.SetTaskCheckedStateChanged checkedStateChanged = (TasksWish.SetTaskCheckedStateChanged) wish;
                    final long taskId = checkedStateChanged.taskId;
                    final boolean isChecked = checkedStateChanged.isChecked;
                    // The lambda captures the final copies of the id and flag; running it updates
                    // TaskStore, and the empty Observable chained after it means this wish sends
                    // no effect to the reducer, so EventsState is unchanged by it.
                    Action action = () -> TaskStore.setTasksChecked(isChecked, taskId);
                    wishEffects = AppHelpers.observeIoObserveMain(Completable.fromAction(action)
                            .andThen(Observable.empty()));
                }
                else if (wish instanceof TasksWish.CodeChangedWish) {
                    // Code edits touch no repository: the effect carries the raw text and the
                    // reducer decides from it whether confirmation is enabled.
                    wishEffects = Observable.just(new EventsEffect.CodeChangedEffect(((TasksWish.CodeChangedWish) wish).newCode));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                effects = wishEffects;
                // Guards the combined result of the wish branches before it is returned to the
                // feature.
                Intrinsics.checkNotNullExpressionValue(effects, "executeWish(...)");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return effects;
        }

        /**
         * Builds a cold stream: ProjectQuery runs as a callable only on subscription, its single
         * result is mapped through EventsEffectMapper, which is given both ids, and any failure is
         * replaced by one item from errorMapper, after which the stream completes instead of
         * erroring, so the feature's effect stream is not terminated by a failed load.
         */
        public static Observable loadTasksByCategory(long projectId, long categoryId) {
            ProjectQuery projectQuery = new ProjectQuery(1, categoryId);
            Observable query = Observable.fromCallable(projectQuery);
            EventsEffectMapper categoryEventsFunction = new EventsEffectMapper(projectId, categoryId);
            ActionDispatcher actionDispatcher = new ActionDispatcher(2, categoryEventsFunction);
            Observable mapped = query.map(actionDispatcher);
            MappingFunction errorMapper = new MappingFunction(5);
            return AppHelpers.observeIoObserveMain(mapped.onErrorReturn(errorMapper));
        }

        // Activates the tasks with the entered code, then reloads them; emits the loading effect first.
        public static final Observable confirmPerformedTasks(EventsActor eventsActor, EventsState eventsState, TasksWish.UpdatePerformedTasks updatePerformedTasks) {
            // The code is read from state, not from the wish, so the text last stored through
            // CodeChangedEffect is what gets submitted; agree comes from the wish.
            long projectId = eventsState.projectId;
            boolean agree = updatePerformedTasks.agree;
            TaskRepository repository = eventsActor.api;
            String code = eventsState.code;
            // A constructed EventsState never holds a null code, because its constructor checks it
            // as well.
            Intrinsics.checkNotNullParameter(code, "code");
            ActivateTaskByCode activateTaskByCode = new ActivateTaskByCode(eventsState.categoryId, repository, code, agree);
            // Activation runs lazily per subscription, and its result feeds TaskUploadMapper for
            // the same project, with no cap on concurrent inner streams.
            Observable activation = Observable.fromCallable(activateTaskByCode);
            TaskUploadMapper taskUploadMapper = new TaskUploadMapper(repository, projectId);
            Observable uploaded = activation.flatMap(new MultiPurposeHandler(0, taskUploadMapper), Integer.MAX_VALUE);
            ResultToEffectMapper resultMapper = new ResultToEffectMapper(2);
            Observable mapped = uploaded.map(resultMapper);
            DispatchingFunction dispatchingFunction = new DispatchingFunction(10);
            // startWith puts ConfirmationEffect ahead of every mapped result, so the reducer sets
            // isLoading before activation finishes; an EventsLoadedEffect or ErrorEffect reaching
            // the reducer later clears it again.
            Observable withLoading = mapped.map(dispatchingFunction)
                    .startWith(EventsEffect.ConfirmationEffect.INSTANCE);
            MappingFunction errorMapper = new MappingFunction(5);
            // On failure onErrorReturn emits one item from errorMapper and completes, so
            // ConfirmationEffect may already have been delivered when the error replaces the rest
            // of the stream.
            return AppHelpers.observeIoObserveMain(withLoading.onErrorReturn(errorMapper));
        }
    }

    /**
     * Pure function from old state and effect to new state with no I/O; each branch differs only
     * in the copy$default mask and the values passed, and an unknown effect subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final class EventsReducer implements Function2<EventsState, EventsEffect, EventsState> {
        public static final EventsReducer INSTANCE = new EventsReducer();

        @Override
        public EventsState invoke(EventsState eventsState, EventsEffect eventsEffect) {
            EventsState newState;
            Intrinsics.checkNotNullParameter(eventsState, "state");
            Intrinsics.checkNotNullParameter(eventsEffect, "effect");
            if (eventsEffect instanceof EventsEffect.ErrorEffect) {
                // Mask 95 sets bits 1, 2, 4, 8, 16 and 64, so only isLoading (bit 32) takes the
                // passed false; errors therefore stop loading without clearing loaded events, ids
                // or the entered code.
                newState = EventsState.copy$default(eventsState, 0L, 0L, null, null, false, false, false, 95);
            } else if (eventsEffect instanceof EventsEffect.ResetEffect) {
                // Same mask and values as ErrorEffect: in state a reset only clears isLoading,
                // while EffectToNewsReducer turns it into ClosedNews.
                newState = EventsState.copy$default(eventsState, 0L, 0L, null, null, false, false, false, 95);
            } else if (eventsEffect instanceof EventsEffect.CodeChangedEffect) {
                String newCode = ((EventsEffect.CodeChangedEffect) eventsEffect).newCode;
                // Mask 55 keeps projectId, categoryId, events, canApproveTasks and isLoading, so
                // only code and isConfirmationEnabled change. Confirmation is enabled only when
                // the text parses as an Int: "123" and "-5" enable it, while "", "12a", " 5" (no
                // trimming) and "99999999999" (beyond Int range) do not.
                newState = EventsState.copy$default(eventsState, 0L, 0L, null, newCode, false, false,
                        !StringsKt.isBlank(newCode) && StringsKt.toIntOrNull(newCode) != null, 55);
            } else if (eventsEffect instanceof EventsEffect.ConfirmationEffect) {
                // Mask 95 again but with true passed, so only isLoading turns on; the code and
                // confirmation flag stay as they were while activation runs.
                newState = EventsState.copy$default(eventsState, 0L, 0L, null, null, false, true, false, 95);
            }
            else if (eventsEffect instanceof EventsEffect.EventsLoadedEffect) {
                EventsEffect.EventsLoadedEffect loadedEffect = (EventsEffect.EventsLoadedEffect) eventsEffect;
                List<EventItem> events = loadedEffect.events;
                // Tasks can be approved when any loaded event belongs to the current user.
                boolean canApprove = false;
                // A null list or an empty one leaves canApprove false; the Collection test only
                // skips creating an iterator when the list is empty.
                if (events != null) {
                    Iterable<EventItem> $this$any$iv = events;
                    if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                        for (EventItem it : $this$any$iv) {
                            Long tariffErpId = it.task.getCustomerUserId();
                            long userId = UserSession.userId;
                            // A null customer id never matches, so events without a customer
                            // cannot enable approval; the first match stops the scan.
                            if (tariffErpId == null || tariffErpId.longValue() != userId) {
                                continue;
                            }
                            canApprove = true;
                            break;
                        }
                    }
                }
                // Mask 72 keeps only code and isConfirmationEnabled; ids and events come from the
                // effect, canApproveTasks from the scan, and isLoading is forced to false, ending
                // any loading started by ConfirmationEffect.
                newState = EventsState.copy$default(eventsState, loadedEffect.projectId, loadedEffect.categoryId, events, null, canApprove, false, false, 72);
            }
            else if (eventsEffect instanceof EventsEffect.ProjectUpdatedEffect) {
                // Only isLoading is cleared here; fresh events arrive later through the
                // LoadTasksByCategory action that EffectToActionMapper derives from this effect.
                newState = EventsState.copy$default(eventsState, 0L, 0L, null, null, false, false, false, 95);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return newState;
        }
    }

    /**
     * Post-processor: after an effect is reduced it may return one follow-up action, which the
     * feature feeds back to the actor.
     */
    public static final class EffectToActionMapper implements Function3<EventsAction, EventsEffect, EventsState, EventsAction> {
        @Override
        public EventsAction invoke(EventsAction eventsAction, EventsEffect eventsEffect, EventsState eventsState) {
            Intrinsics.checkNotNullParameter(eventsAction, "action");
            Intrinsics.checkNotNullParameter(eventsEffect, "effect");
            Intrinsics.checkNotNullParameter(eventsState, "state");

            // The reducer keeps both ids for ProjectUpdatedEffect, so this reloads the category
            // already shown, using the ids held in state.
            if ((eventsEffect instanceof EventsEffect.ProjectUpdatedEffect)) {
                return new EventsAction.LoadTasksByCategory(eventsState.projectId, eventsState.categoryId);
            }
            else {
                // Returning null means no follow-up action for every effect other than
                // ProjectUpdatedEffect.
                return null;
            }
        }
    }

    /**
     * Turns effects into one-off news for the view; only errors, project updates and resets
     * produce news, and every other effect returns null so nothing is published.
     */
    public static final class EffectToNewsReducer implements Function3<EventsAction, EventsEffect, EventsState, EventsNews> {
        public static final EffectToNewsReducer INSTANCE = new EffectToNewsReducer();

        @Override
        public EventsNews invoke(EventsAction eventsAction, EventsEffect eventsEffect, EventsState eventsState) {
            EventsNews eventsNews;
            Intrinsics.checkNotNullParameter(eventsAction, "action");
            Intrinsics.checkNotNullParameter(eventsEffect, "effect");
            Intrinsics.checkNotNullParameter(eventsState, "state");
            if (eventsEffect instanceof EventsEffect.ErrorEffect) {
                // The news carries the same throwable instance as the effect, so the view sees the
                // original failure.
                eventsNews = new EventsNews.ErrorNews(((EventsEffect.ErrorEffect) eventsEffect).throwable);
            }
            else if (eventsEffect instanceof EventsEffect.ProjectUpdatedEffect) {
                eventsNews = EventsNews.ProjectUpdatedNews.INSTANCE;
            } else if (eventsEffect instanceof EventsEffect.ResetEffect) {
                eventsNews = EventsNews.ClosedNews.INSTANCE;
            }
            else {
                eventsNews = null;
            }
            return eventsNews;
        }
    }

    /**
     * Merges two event-bus streams, each mapped through its own function, into one Observable;
     * merge emits items from both in arrival order, completes only after both complete, and errors
     * as soon as either source errors.
     */
    public static final class InitialEffects implements Function0<Observable> {
        public static final InitialEffects INSTANCE = new InitialEffects();

        @Override
        public Observable invoke() {
            Observable stateObservable = EventBusKt.stateObservable();
            FilterFunction filterFunction = new FilterFunction(4);
            Observable stateEffects = stateObservable.map(filterFunction);
            Observable eventsObservable = EventBusKt.eventsObservable();
            SingletonMapper singletonMapper = new SingletonMapper(7);
            Observable merge = Observable.merge(stateEffects, eventsObservable.map(singletonMapper));
            Intrinsics.checkNotNullExpressionValue(merge, "merge(...)");
            return merge;
        }
    }

    /**
     * Immutable screen state: every change makes a new instance, and equals and hashCode cover all
     * seven fields, so two states built from equal values compare equal.
     */
    public static final class EventsState {
        /**
         * Like projectId, -1 in the default state, which the Initialize branch treats as not set.
         */
        public final long categoryId;
        /**
         * Null until the first EventsLoadedEffect; the presenter turns null into an empty list for
         * the view.
         */
        public final List<EventItem> events;
        /**
         * Set by ConfirmationEffect and cleared by error, reset, load and project-update effects.
         */
        public final boolean isLoading;
        /**
         * True only when code parses as an Int, recomputed on each CodeChangedEffect.
         */
        public final boolean isConfirmationEnabled;
        /**
         * True when any loaded event's customer id equals the session user id.
         */
        public final boolean canApproveTasks;
        /**
         * Never null; starts as the empty string and is replaced on each CodeChangedEffect.
         */
        public final String code;
        public final long projectId;

        /**
         * Delegates to the int constructor, whose argument is not read.
         */
        public EventsState() {
            this(0);
        }

        // Each set bit in the mask keeps the matching field of the given state instead of the passed value.
        public static EventsState copy$default(EventsState eventsState, long j, long j2, List list, String str, boolean z, boolean z2, boolean z3, int i) {
            // Bit values: 1 projectId, 2 categoryId, 4 events, 8 code, 16 canApproveTasks, 32
            // isLoading, 64 isConfirmationEnabled; for example mask 72 (64 + 8) keeps only code
            // and the confirmation flag.
            if ((i & 1) != 0) {
                j = eventsState.projectId;
            }
            if ((i & 2) != 0) {
                j2 = eventsState.categoryId;
            }
            if ((i & 4) != 0) {
                list = eventsState.events;
            }
            if ((i & 8) != 0) {
                str = eventsState.code;
            }
            if ((i & 16) != 0) {
                z = eventsState.canApproveTasks;
            }
            if ((i & 32) != 0) {
                z2 = eventsState.isLoading;
            }
            if ((i & 64) != 0) {
                z3 = eventsState.isConfirmationEnabled;
            }
            // Checked after substitution, so a null str passes only when bit 8 replaces it with
            // the existing code; otherwise the check throws.
            Intrinsics.checkNotNullParameter(str, "code");
            return new EventsState(j, j2, list, str, z, z2, z3);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventsState)) {
                return false;
            }
            EventsState eventsState = (EventsState) obj;
            if (this.projectId != eventsState.projectId) {
                return false;
            }
            if (this.categoryId != eventsState.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.events, eventsState.events)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, eventsState.code)) {
                return false;
            }
            if (this.canApproveTasks != eventsState.canApproveTasks) {
                return false;
            }
            if (this.isLoading != eventsState.isLoading) {
                return false;
            }
            if (this.isConfirmationEnabled != eventsState.isConfirmationEnabled) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Uses the 31-multiplier scheme over the same fields equals compares, with 1231 and
            // 1237 as the hashes of true and false, the values Boolean.hashCode uses.
            int result = (((Long.valueOf(this.projectId).hashCode() * 31) + Long.valueOf(this.categoryId).hashCode()) * 31) + (this.events == null ? 0 : this.events.hashCode());

            int aHashCode = HashUtil.combineWithString(result * 31, 31, this.code) + (this.canApproveTasks ? 1231 : 1237);

            return (((aHashCode * 31) + (isLoading ? 1231 : 1237)) * 31) + (isConfirmationEnabled ? 1231 : 1237);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder append = new StringBuilder().append("State(projectId=").append(this.projectId).append(", categoryId=").append(this.categoryId).append(", events=").append(this.events)
                    .append(", code=").append(this.code).append(", canApproveTasks=").append(this.canApproveTasks).append(", isLoading=").append(this.isLoading).append(", isConfirmationEnabled=");
            return FeatureMapper.appendBooleanAndSuffix(append, this.isConfirmationEnabled, ")");

        }

        /**
         * flags is never read: every instance made here has ids -1, no events, an empty code and
         * all three flags false.
         */
        public EventsState(int flags) {
            this(-1L, -1L, null, "", false, false, false);
        }

        /**
         * Rejects a null code, so code is non-null in every instance; events may be null.
         */
        public EventsState(long j, long j2, List<EventItem> list, String str, boolean z, boolean z2, boolean z3) {
            Intrinsics.checkNotNullParameter(str, "code");
            this.projectId = j;
            this.categoryId = j2;
            this.events = list;
            this.code = str;
            this.canApproveTasks = z;
            this.isLoading = z2;
            this.isConfirmationEnabled = z3;

        }
    }

    /**
     * Inputs from the view, translated by the presenter's EventToWishMapper and handled inside the
     * actor's ExecuteWish branch.
     */
    public static abstract class TasksWish {

        /**
         * agree is true for the agree button and false for disagree, as the presenter maps them,
         * and is passed unchanged to task activation.
         */
        public static final class UpdatePerformedTasks extends TasksWish {
            public final boolean agree;

            public UpdatePerformedTasks(boolean z) {
                this.agree = z;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdatePerformedTasks)) {
                    return false;
                }
                if (this.agree != ((UpdatePerformedTasks) obj).agree) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.agree ? 1231 : 1237;
            }

            @Override
            public String toString() {
                return FeatureMapper.appendBooleanAndSuffix(new StringBuilder("UpdatePerformedTasks(agree="), this.agree, ")");
            }
        }

        public static final class SetTaskCheckedStateChanged extends TasksWish {
            public final long taskId;
            public final boolean isChecked;

            /**
             * The flag comes before the id in this constructor; the presenter passes them in that
             * order.
             */
            public SetTaskCheckedStateChanged(boolean z, long j) {
                this.taskId=j;
                this.isChecked = z;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetTaskCheckedStateChanged)) {
                    return false;
                }
                if (this.taskId != ((SetTaskCheckedStateChanged) obj).taskId) {
                    return false;
                }
                if (this.isChecked != ((SetTaskCheckedStateChanged) obj).isChecked) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Combines the id hash with the Boolean-style 1231/1237 value so that equal id and
                // flag give equal hashes.
                int result = (Long.valueOf(this.taskId).hashCode() * 31);
                return result + (this.isChecked ? 1231 : 1237);
            }

            @Override
            public String toString() {
                return "SetTaskCheckedStateChanged(taskId=" + this.taskId + ", isChecked=" + this.isChecked + ")";
            }
        }

        public static final class CodeChangedWish extends TasksWish {
            public final String newCode;

            /**
             * newCode must be non-null; the text is stored as typed, without trimming.
             */
            public CodeChangedWish(String str) {
                Intrinsics.checkNotNullParameter(str, "newCode");
                this.newCode = str;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CodeChangedWish)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newCode, ((CodeChangedWish) obj).newCode)) {
                    return false;
                }

                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.newCode.hashCode();
            }

            @Override
            public String toString() {
                return StringJoinUtil.appendStringAndSuffix(new StringBuilder().append("CodeChanged(newCode="), this.newCode, ")");
            }
        }
    }

    /**
     * Results of actions, each consumed by the reducer, by EffectToActionMapper and by
     * EffectToNewsReducer.
     */
    public static abstract class EventsEffect {

        /**
         * Reduced by clearing isLoading and published as ErrorNews carrying the same throwable.
         */
        public static final class ErrorEffect extends EventsEffect {
            public final Throwable throwable;

            public ErrorEffect(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorEffect)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.throwable, ((ErrorEffect) obj).throwable)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder().append("ErrorHappened(throwable="), this.throwable, ")");
            }
        }

        /**
         * Carries the ids the load was made for, which replace both ids in state when reduced;
         * events may be null.
         */
        public static final class EventsLoadedEffect extends EventsEffect {
            public final long projectId;
            public final long categoryId;
            public final List<EventItem> events;

            public EventsLoadedEffect(long j, long j2, List<EventItem> list) {
                this.projectId = j;
                this.categoryId = j2;
                this.events = list;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EventsLoadedEffect)) {
                    return false;
                }
                if (this.projectId != ((EventsLoadedEffect) obj).projectId) {
                    return false;
                }
                if (this.categoryId != ((EventsLoadedEffect) obj).categoryId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.events, ((EventsLoadedEffect) obj).events)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                int i;
                int result = (((Long.valueOf(this.projectId).hashCode() * 31) + Long.valueOf(this.categoryId).hashCode()) * 31);
                List<EventItem> list = this.events;
                if (list == null) {
                    i = 0;
                } else {
                    i = list.hashCode();
                }
                return result + i;
            }

            @Override
            public String toString() {
                return ModelMapper.appendListAndSuffix(new StringBuilder().append("EventsLoaded(projectId=").append(this.projectId).append(", categoryId=").append(this.categoryId).append(", events="), this.events, ")");
            }
        }

        /**
         * Clears isLoading when reduced, triggers a reload of the current category through
         * EffectToActionMapper and is published as ProjectUpdatedNews.
         */
        public static final class ProjectUpdatedEffect extends EventsEffect {
            public final Project project;

            public ProjectUpdatedEffect(Project project) {
                Intrinsics.checkNotNullParameter(project, "project");
                this.project = project;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProjectUpdatedEffect)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.project, ((ProjectUpdatedEffect) obj).project)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.project.hashCode();
            }

            @Override
            public String toString() {
                return "ProjectUpdated(project=" + this.project + ")";
            }
        }

        /**
         * Reduced into code and isConfirmationEnabled only; no news or follow-up action comes from
         * it.
         */
        public static final class CodeChangedEffect extends EventsEffect {
            public final String newCode;

            public CodeChangedEffect(String str) {
                Intrinsics.checkNotNullParameter(str, "newCode");
                this.newCode = str;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CodeChangedEffect)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newCode, ((CodeChangedEffect) obj).newCode)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.newCode.hashCode();
            }

            @Override
            public String toString() {
                return StringJoinUtil.appendStringAndSuffix(new StringBuilder().append("CodeChanged(newCode="), this.newCode, ")");
            }
        }

        /**
         * Emitted first by confirmPerformedTasks; reducing it sets isLoading and changes nothing
         * else.
         */
        public static final class ConfirmationEffect extends EventsEffect {
            public static final ConfirmationEffect INSTANCE = new ConfirmationEffect();
        }

        /**
         * Clears isLoading when reduced and is published as ClosedNews; PurchaseDecisionMapper
         * emits it when its decision is true.
         */
        public static final class ResetEffect extends EventsEffect {
            public static final ResetEffect INSTANCE = new ResetEffect();
        }
    }

    public static abstract class EventsAction {

        /**
         * The wrapper that carries each view wish into the actor; the wish must be non-null.
         */
        public static final class ExecuteWish extends EventsAction {
            public final TasksWish wish;

            public ExecuteWish(TasksWish tasksWish) {
                Intrinsics.checkNotNullParameter(tasksWish, "wish");
                this.wish = tasksWish;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteWish)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wish, ((ExecuteWish) obj).wish)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public String toString() {
                return "ExecuteWish(wish=" + this.wish + ")";
            }
        }

        /**
         * Loads tasks for these ids without validating them, unlike Initialize.
         */
        public static final class LoadTasksByCategory extends EventsAction {
            public final long projectId;
            public final long categoryId;

            public LoadTasksByCategory(long j, long j2) {
                this.projectId = j;
                this.categoryId = j2;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadTasksByCategory)) {
                    return false;
                }
                if (this.projectId != ((LoadTasksByCategory) obj).projectId) {
                    return false;
                }
                if (this.categoryId != ((LoadTasksByCategory) obj).categoryId) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                int result = (Long.valueOf(this.projectId).hashCode() * 31);
                return result + Long.valueOf(this.categoryId).hashCode();

            }

            @Override
            public String toString() {
                StringBuilder append = new StringBuilder().append("LoadTasksByCategory(projectId=").append(this.projectId).append(", categoryId=");
                return DispatchAdapter.appendValue(append, this.categoryId, ")");
            }
        }

        /**
         * Starts a load only when the state's project and category ids are both positive.
         */
        public static final class Initialize extends EventsAction {
            public static final Initialize INSTANCE = new Initialize();
        }
    }

    /**
     * One-off events for the view, produced only by EffectToNewsReducer.
     */
    public static abstract class EventsNews {

        public static final class ErrorNews extends EventsNews {
            public final Throwable throwable;

            public ErrorNews(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                this.throwable = th;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorNews)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.throwable, ((ErrorNews) obj).throwable)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder().append("ErrorHappened(throwable="), this.throwable, ")");
            }
        }

        public static final class ProjectUpdatedNews extends EventsNews {
            public static final ProjectUpdatedNews INSTANCE = new ProjectUpdatedNews();
        }

        public static final class ClosedNews extends EventsNews {
            public static final ClosedNews INSTANCE = new ClosedNews();
        }
    }

    /**
     * initialState must be an EventsState or the cast throws ClassCastException; the other
     * arguments go to BaseFeature in its order: bootstrapper, wish-to-action, actor, reducer,
     * post-processor, news publisher.
     */
    public EventsFeature(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor, Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int flags) {
        super((EventsState) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }

}
