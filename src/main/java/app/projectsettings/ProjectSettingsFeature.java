/*
 * Runs a project settings screen as an MVICore feature. Actions go to ActionHandler, which returns
 * observables of Effect. StateReducer folds each effect into an immutable State, and
 * ProjectChangeMapper turns a ProjectSettingsChanged effect into a follow-up Refresh action.
 * EffectToEventMapper publishes one-off Event values. StartupStream seeds the feature with Init
 * and then keeps feeding it actions built from the notification count, the state bus and the event
 * bus. Long-running flows go through withLoading: its first effect sets isLoading, and it replaces
 * an error with a mapped item instead of letting the error end the stream.
 */
package app.projectsettings;

import io.reactivex.Observable;
import app.billing.BillingManager;
import app.core.UserSession;
import app.notifications.ActionDispatcher;
import app.notifications.FunctionAdapter;
import app.notifications.NotificationsStore;
import app.platform.util.AppHelpers;
import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.project.tasks.ListItem;
import app.project.tasks.ProjectUnlocker;
import app.project.tasks.ProjectParams;
import app.project.tasks.AssignTaskValidator;
import app.project.tasks.TaskOptionsLoader;
import app.project.tasks.TaskOwnerCheck;
import app.project.tasks.TaskRepository;
import app.project.tasks.TaskSyncMapper;
import app.renovation.support.EventBusKt;
import com.badoo.mvicore.feature.BaseFeature;
import io.reactivex.ObservableSource;
import myprojects.MappingFunction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fifth type parameter is the news type, so this feature publishes Event values; the nested
 * News class is not among its type parameters.
 */
public final class ProjectSettingsFeature extends BaseFeature<ProjectSettingsFeature.Wish, ProjectSettingsFeature.Action, ProjectSettingsFeature.Effect, ProjectSettingsFeature.State, ProjectSettingsFeature.Event> {

    /**
     * User intents. The singleton subclasses do not override equals, so ActionHandler tells them
     * apart with instanceof, never by equality.
     */
    public abstract static class Wish {
        /**
         * Handled in ActionHandler.invoke by first fetching the project's users; the email and
         * role then reach ProjectSyncMapper and ProjectDataMapper through the wish object itself.
         */
        public static final class SendInvitation extends Wish {
            public final String email;
            public final UserType role;

            public SendInvitation(String email, UserType role) {
                this.email = email;
                this.role = role;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SendInvitation)) {
                    return false;
                }
                SendInvitation sendInvitation = (SendInvitation) obj;
                // The email is compared null-safely through Intrinsics.areEqual; the role is
                // compared by reference with ==.
                return Intrinsics.areEqual(this.email, sendInvitation.email) && this.role == sendInvitation.role;
            }

            @Override
            public final int hashCode() {
                // Dereferences both fields, so email and role must be non-null for hashing,
                // although equals tolerates a null email; the result is role.hashCode() + 31 *
                // email.hashCode().
                return this.role.hashCode() + this.email.hashCode() * 31;
            }

            @Override
            public final String toString() {
                return "SendInvitation(email=" + this.email + ", role=" + this.role + ")";
            }
        }

        public static final class ArchiveWish extends Wish {
            /**
             * Only one instance exists, and matching relies on the instanceof checks in
             * ActionHandler.invoke.
             */
            public static final ArchiveWish INSTANCE = new ArchiveWish();
        }

        public static final class DeleteWish extends Wish {
            public static final DeleteWish INSTANCE = new DeleteWish();
        }

        public static final class SaveWish extends Wish {
            public static final SaveWish INSTANCE = new SaveWish();
        }

        public static final class CancelWish extends Wish {
            public static final CancelWish INSTANCE = new CancelWish();
        }

        public static final class ConfirmWish extends Wish {
            public static final ConfirmWish INSTANCE = new ConfirmWish();
        }
    }

    /**
     * Actor of the feature: given the current State and an Action, it returns an observable of
     * Effect values that the feature subscribes to. No branch subscribes by itself.
     */
    public static final class ActionHandler implements Function2 {
        public final TaskRepository repository;

        public ActionHandler(TaskRepository taskRepository, BillingManager billingManager) {
            // The repository is the only stored dependency; loadParams and the SendInvitation
            // branch both read from it.
            this.repository = taskRepository;
        }

        // Loads the project params, syncs them and maps the result to effects, wrapped with loading handling.
        public static final Observable loadParams(ActionHandler handler, State state) {
            // projectId and categoryId are read once from the state passed in, so a running load
            // keeps using these ids even if the state changes later.
            long projectId = state.projectId;
            TaskRepository taskRepository = handler.repository;
            AssignTaskValidator paramsLoader = new AssignTaskValidator(projectId, state.categoryId, taskRepository);
            // fromCallable defers AssignTaskValidator until subscription, so nothing is loaded
            // when loadParams returns, only when the flow is subscribed.
            io.reactivex.Observable paramsFlow = Observable.fromCallable(paramsLoader);
            TaskSyncMapper syncMapper = new TaskSyncMapper(taskRepository, projectId);
            // Each value from the validator is handed to TaskSyncMapper, and the observable it
            // returns is flattened into the stream; with a single upstream item, the unbounded
            // concurrency limit has no practical effect.
            io.reactivex.Observable syncedFlow = paramsFlow.flatMap(request -> (io.reactivex.ObservableSource) syncMapper.invoke(request), Integer.MAX_VALUE);
            ProjectUnlocker startListener = new ProjectUnlocker(projectId);
            ActionDispatcher subscribeConsumer = new ActionDispatcher(1, startListener);
            // ProjectUnlocker stores each synced project and clears its checked flags before the
            // project is mapped to an effect.
            Observable lifecycleFlow = syncedFlow.doOnNext(subscribeConsumer);
            // Each synced project becomes an effect through ProjectActionDone; the mapping runs
            // after the doOnNext side effect for the same item.
            io.reactivex.functions.Function paramsMapper = project -> ProjectActionDone.INSTANCE.invoke(project);
            return withLoading(lifecycleFlow.map(paramsMapper));
        }

        // Emits the loading effect first, turns errors into effects and switches threads.
        public static Observable withLoading(io.reactivex.Observable flow) {
            // Subscribers see ConfirmationCancelled before any item of the flow. StateReducer maps
            // that effect to isLoading = true, and most later effects set isLoading back to false.
            io.reactivex.Observable loadingFlow = flow.startWith(Effect.ConfirmationCancelled.INSTANCE);
            // onErrorReturn replaces an upstream error with one item from
            // ThrowableToLoadErrorMapper and then completes, so a failed load reaches the reducer
            // as a value rather than as a terminal error.
            io.reactivex.functions.Function errorMapper = error -> ThrowableToLoadErrorMapper.INSTANCE.invoke(error);
            // Error handling is applied before the thread switch, so the mapped error item is
            // delivered through the same scheduling as normal items.
            return AppHelpers.observeIoObserveMain(loadingFlow.onErrorReturn(errorMapper));
        }

        /**
         * Dispatches first on the Action type and, for ExecuteWish, on the Wish type; each branch
         * builds exactly one observable. An Action or Wish subclass with no branch throws
         * NoWhenBranchMatchedException synchronously from this call.
         */
        @Override
        public final Object invoke(Object o, Object o1) {
            State state = (State) o;
            Action action = (Action) o1;
            io.reactivex.Observable flow;
            if (action instanceof Action.ExecuteWish) {
                Wish wish = ((Action.ExecuteWish) action).wish;
                if (wish instanceof Wish.ConfirmWish) {
                    // The OpenEditTask effect carries state.categoryId; it only flows after
                    // withConfirmation lets it through, and EffectToEventMapper later turns it
                    // into an OpenEditTaskEvent with the same value.
                    flow = withConfirmation(io.reactivex.Observable.just(new Effect.OpenEditTask(state.categoryId)));
                } else if (wish instanceof Wish.CancelWish) {
                    // Emits NavigateBack at once, with no thread switch and no loading effect; the
                    // reducer clears isLoading, and the news mapper publishes CloseScreen.
                    flow = io.reactivex.Observable.just(Effect.NavigateBack.INSTANCE);
                } else {
                    boolean isSendInvitation = wish instanceof Wish.SendInvitation;
                    TaskRepository taskRepository = this.repository;
                    long projectId = state.projectId;
                    if (isSendInvitation) {
                        // Users of the current project come from the repository's apiService;
                        // ProjectSyncMapper receives this handler, the state and the wish, and
                        // builds the next source from the user list.
                        io.reactivex.Observable<List<ProjectUser>> usersFlow = taskRepository.apiService.getProjectUsers(projectId);
                        ProjectSyncMapper invitationFunction = new ProjectSyncMapper(this, state, wish);
                        io.reactivex.Observable invitationFlow = usersFlow.flatMap(users -> (ObservableSource) invitationFunction.invoke(users), Integer.MAX_VALUE);
                        // ProjectDataMapper keeps the wish so each result can be mapped with the
                        // invitation data; the whole chain, including the user fetch, is wrapped
                        // by withLoading.
                        ProjectDataMapper resultMapper = new ProjectDataMapper(wish);
                        io.reactivex.functions.Function resultAdapter = result -> resultMapper.invoke(result);
                        flow = withLoading(invitationFlow.map(resultAdapter));
                    } else if (wish instanceof Wish.DeleteWish) {
                        // TaskOwnerCheck runs on subscription, and its result feeds
                        // SingleUserFlow. This branch gets only the thread switch and not
                        // withLoading, so no loading effect precedes it and errors are not
                        // replaced here.
                        TaskOwnerCheck ownerCheck = new TaskOwnerCheck(projectId);
                        io.reactivex.Observable checkFlow = Observable.fromCallable(ownerCheck);
                        SingleUserFlow deleteFunction = new SingleUserFlow(this, state);
                        io.reactivex.Observable deleteFlow = checkFlow.flatMap(single -> (ObservableSource) deleteFunction.invoke(single), Integer.MAX_VALUE);
                        flow = AppHelpers.observeIoObserveMain(deleteFlow);
                    } else if (wish instanceof Wish.SaveWish) {
                        // The user id is read from the static UserSession when the wish is
                        // handled, not when the flow is subscribed.
                        long userId = UserSession.userId;
                        TaskOptionsLoader optionsLoader = new TaskOptionsLoader(projectId, userId);
                        Observable optionsFlow = AppHelpers.observeIoObserveMain(Observable.fromCallable(optionsLoader));
                        io.reactivex.functions.Function actionMapper = items -> TaskListWrapper.INSTANCE.invoke(items);
                        // The map is applied after the thread switch, so TaskListWrapper runs on
                        // the delivery thread and not on the loading thread.
                        flow = optionsFlow.map(actionMapper);
                    } else {
                        // Only ArchiveWish remains at this point; this check makes any new Wish
                        // subclass fail loudly instead of being silently treated as an archive.
                        if (!(wish instanceof Wish.ArchiveWish)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        HasSingleTaskCallable singleTaskCallable = new HasSingleTaskCallable();
                        // HasSingleTaskCallable takes no arguments and runs on subscription;
                        // BooleanEventWrapper maps its result after the thread switch.
                        Observable singleTaskFlow = AppHelpers.observeIoObserveMain(Observable.fromCallable(singleTaskCallable));
                        io.reactivex.functions.Function taskResultMapper = single -> BooleanEventWrapper.INSTANCE.invoke(single);
                        flow = singleTaskFlow.map(taskResultMapper);
                    }
                }
            } else if (action instanceof Action.Init) {
                // andThen subscribes the empty observable only after BillingManager.completed()
                // finishes, so on success Init yields no effects at all and just completes.
                Observable initFlow = BillingManager.completed()
                        .andThen(Observable.empty());
                MappingFunction errorMapper = new MappingFunction(4);
                // If the billing completable fails, onErrorReturn emits one item built by
                // MappingFunction and completes, instead of propagating the error.
                flow = initFlow.onErrorReturn(errorMapper);
            } else if (action instanceof Action.UpdateNotifications) {
                // The count is copied into NotificationsReceived; the reducer then stores it,
                // boxed, in State.notificationsCount.
                flow = io.reactivex.Observable.just(new Effect.NotificationsReceived(((Action.UpdateNotifications) action).count));
            } else if (action instanceof Action.HandleCategoryChanged) {
                Action.HandleCategoryChanged handleCategoryChanged = (Action.HandleCategoryChanged) action;
                // Starts a chain. With projectId 7 and categoryId 3, the reducer writes both ids
                // into State, ProjectChangeMapper then emits Refresh(7), and the Refresh branch
                // below handles it.
                flow = io.reactivex.Observable.just(new Effect.ProjectSettingsChanged(handleCategoryChanged.projectId, handleCategoryChanged.categoryId));
            } else {
                if (!(action instanceof Action.Refresh)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The id is checked by TaskIdMatcher against the state passed in. If the predicate
                // returns false, the flow completes empty and nothing is loaded; otherwise
                // ProjectLoadObservable builds the load flow from the id.
                Observable projectIdFlow = io.reactivex.Observable.just(((Action.Refresh) action).projectId);
                TaskIdMatcher refreshCondition = new TaskIdMatcher(state);
                io.reactivex.functions.Predicate conditionAdapter = id -> (Boolean) refreshCondition.invoke(id);
                io.reactivex.Observable checkedFlow = projectIdFlow.filter(conditionAdapter);
                ProjectLoadObservable refreshFunction = new ProjectLoadObservable(this, state);
                flow = checkedFlow.flatMap(id -> (ObservableSource) refreshFunction.invoke(id), Integer.MAX_VALUE);
            }
            return flow;
        }

        // Runs the given flow behind a confirmation step, with loading handling.
        public final Observable withConfirmation(io.reactivex.Observable flow) {
            // A single false value is handed to PurchaseFlowMapper together with the given flow,
            // and that mapper decides what is emitted.
            io.reactivex.Observable confirmationFlow = io.reactivex.Observable.just(Boolean.FALSE);
            PurchaseFlowMapper confirmedFlowFunction = new PurchaseFlowMapper(flow);
            io.reactivex.Observable confirmedFlow = confirmationFlow.flatMap(confirmed -> (ObservableSource) confirmedFlowFunction.invoke(confirmed), Integer.MAX_VALUE);
            // Wrapping the whole chain in withLoading puts the loading effect before whatever the
            // confirmation step emits, and maps any error into an item.
            return withLoading(confirmedFlow);
        }
    }

    /**
     * Bootstrapper of the feature; it returns the stream of actions the feature consumes in
     * addition to those derived from wishes.
     */
    public static final class StartupStream implements Function0 {
        public final NotificationsStore subjects;

        public StartupStream(NotificationsStore notificationsStore) {
            this.subjects = notificationsStore;
        }

        // Merges the initial action with notification count, state and event streams.
        @Override
        public final Object invoke() {
            Observable initFlow = io.reactivex.Observable.just(Action.Init.INSTANCE);
            NotificationsStore notificationsStore = this.subjects;
            // countSubject is a BehaviorSubject, so a new subscriber first receives the latest
            // count if one was stored; hide() prevents downstream code from casting back to the
            // subject and pushing values into it.
            io.reactivex.subjects.BehaviorSubject subject = notificationsStore.countSubject;
            Observable subjectFlow = AppHelpers.observeIoObserveMain(subject.hide());
            io.reactivex.functions.Function storeAdapter = count -> count;
            Observable storeFlow = subjectFlow.map(storeAdapter);
            io.reactivex.functions.Function countMapper = count -> IntToEventMapper.INSTANCE.invoke(count);
            // Each count becomes an action through IntToEventMapper, after the thread switch
            // applied above.
            Observable countFlow = storeFlow.map(countMapper);
            Observable stateFlow = EventBusKt.stateObservable();
            io.reactivex.functions.Function stateMapper = selection -> ProjectPairMapper.INSTANCE.invoke(selection);
            // Values from the state bus become actions through ProjectPairMapper, and ids from the
            // event bus become actions through LongToProjectMapper below.
            Observable stateActionFlow = stateFlow.map(stateMapper);
            Observable eventsFlow = EventBusKt.eventsObservable();
            io.reactivex.functions.Function eventMapper = id -> LongToProjectMapper.INSTANCE.invoke(id);
            // The concurrency limit 4 equals the number of sources, so all four are subscribed
            // together and their items interleave. Sources are subscribed in array order, and just
            // emits on subscription, so Init comes before anything from the later sources.
            io.reactivex.Observable merged = io.reactivex.Observable.mergeArray(4, io.reactivex.Observable.bufferSize(), new io.reactivex.ObservableSource[]{initFlow, countFlow, stateActionFlow,
                    eventsFlow.map(eventMapper)});
            return merged;
        }
    }

    /**
     * Immutable screen state. StateReducer replaces it through copy$default and never mutates it.
     */
    public static final class State {
        /**
         * Set to true by the ConfirmationCancelled effect that withLoading emits first, and set
         * back to false by every other effect except ProjectSettingsChanged.
         */
        public final boolean isLoading;
        /**
         * Holds -1 until a ProjectSettingsChanged effect supplies real ids.
         */
        public final long projectId;
        public final long categoryId;
        /**
         * Null until a ProjectParamsLoaded effect arrives.
         */
        public final ProjectParams projectParams;
        public final boolean isConfirmButtonVisible;
        /**
         * Boxed so that null can mean no count received yet, which stays distinct from a count of
         * 0.
         */
        public final Integer notificationsCount;

        /**
         * Both no-argument construction and State(int) give the initial state: not loading, both
         * ids -1, no params, confirm button hidden and no count.
         */
        public State() {
            this(0);
        }

        // Each set bit in mask keeps the current value of the matching field.
        public static State copy$default(State state, boolean isLoading, long projectId, long categoryId, ProjectParams projectParams, boolean isConfirmButtonVisible, Integer notificationsCount, int mask) {
            // Bit values are isLoading 1, projectId 2, categoryId 4, projectParams 8,
            // isConfirmButtonVisible 16 and notificationsCount 32. For example, mask 57 = 32 + 16
            // + 8 + 1 keeps those four fields and takes only projectId and categoryId from the
            // arguments; arguments for kept fields are ignored.
            boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
            long newProjectId = (mask & 2) != 0 ? state.projectId : projectId;
            long newCategoryId = (mask & 4) != 0 ? state.categoryId : categoryId;
            ProjectParams newProjectParams = (mask & 8) != 0 ? state.projectParams : projectParams;
            boolean newIsConfirmButtonVisible = (mask & 16) != 0 ? state.isConfirmButtonVisible : isConfirmButtonVisible;
            Integer newNotificationsCount = (mask & 32) != 0 ? state.notificationsCount : notificationsCount;
            return new State(newIsLoading, newProjectId, newCategoryId, newProjectParams, newIsConfirmButtonVisible, newNotificationsCount);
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
            // Compares all six fields, and compares projectParams and notificationsCount
            // null-safely, matching the null handling in hashCode.
            return this.isLoading == state.isLoading
                    && this.projectId == state.projectId
                    && this.categoryId == state.categoryId
                    && Intrinsics.areEqual(this.projectParams, state.projectParams)
                    && this.isConfirmButtonVisible == state.isConfirmButtonVisible
                    && Intrinsics.areEqual(this.notificationsCount, state.notificationsCount);
        }

        @Override
        public final int hashCode() {
            // Uses the familiar recipe: 1231 or 1237 for booleans, (int)(v ^ v >>> 32) for longs,
            // and 0 for null, combined with factor 31. The default id -1 folds to 0, because -1 ^
            // 0xFFFFFFFFL leaves only the high bits, which the int cast drops.
            int result = (this.isLoading ? 1231 : 1237) * 31;
            ProjectParams projectParams = this.projectParams;
            int partial = ((((result + (int) (this.projectId ^ (this.projectId >>> 32))) * 31 + (int) (this.categoryId ^ (this.categoryId >>> 32))) * 31
                    + (projectParams == null ? 0 : projectParams.hashCode())) * 31 + (this.isConfirmButtonVisible ? 1231 : 1237)) * 31;
            Integer notificationsCount = this.notificationsCount;
            return partial + (notificationsCount != null ? notificationsCount.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(isLoading=" + this.isLoading + ", projectId=" + this.projectId + ", categoryId=" + this.categoryId
                    + ", projectParams=" + this.projectParams + ", isConfirmButtonVisible=" + this.isConfirmButtonVisible
                    + ", notificationsCount=" + this.notificationsCount + ")";
        }

        public State(int flags) {
            this(false, -1L, -1L, null, false, null);
        }

        /**
         * Stores the values as given, with no checks on ids or count.
         */
        public State(boolean isLoading, long projectId, long categoryId, ProjectParams projectParams, boolean isConfirmButtonVisible, Integer notificationsCount) {
            this.isLoading = isLoading;
            this.projectId = projectId;
            this.categoryId = categoryId;
            this.projectParams = projectParams;
            this.isConfirmButtonVisible = isConfirmButtonVisible;
            this.notificationsCount = notificationsCount;
        }
    }

    /**
     * One-off outputs produced by EffectToEventMapper. They are published to observers and are not
     * kept in State.
     */
    public abstract static class Event {
        /**
         * Built from the UserInvited effect; hashCode dereferences both fields, so they must be
         * non-null.
         */
        public static final class UserInvitedEvent extends Event {
            public final String email;
            public final UserType role;

            public UserInvitedEvent(String email, UserType role) {
                this.email = email;
                this.role = role;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserInvitedEvent)) {
                    return false;
                }
                UserInvitedEvent userInvitedEvent = (UserInvitedEvent) obj;
                return Intrinsics.areEqual(this.email, userInvitedEvent.email) && this.role == userInvitedEvent.role;
            }

            @Override
            public final int hashCode() {
                return this.role.hashCode() + this.email.hashCode() * 31;
            }

            @Override
            public final String toString() {
                return "UserInvited(email=" + this.email + ", role=" + this.role + ")";
            }
        }

        /**
         * Built from ShowConfirmationDialogRequested and carries its singleUserInProject flag
         * unchanged.
         */
        public static final class ShowDoneTasksConfirmationDialog extends Event {
            public final boolean singleUserInProject;

            public ShowDoneTasksConfirmationDialog(boolean singleUserInProject) {
                this.singleUserInProject = singleUserInProject;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ShowDoneTasksConfirmationDialog) && this.singleUserInProject == ((ShowDoneTasksConfirmationDialog) obj).singleUserInProject;
            }

            @Override
            public final int hashCode() {
                return this.singleUserInProject ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return "ShowDoneTasksConfirmationDialog(singleUserInProject=" + this.singleUserInProject + ")";
            }
        }

        /**
         * Built from the actions list of the UserActionsLoaded effect.
         */
        public static final class OpenUserActionsDialog extends Event {
            public final List<ListItem> actions;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OpenUserActionsDialog) && Intrinsics.areEqual(this.actions, ((OpenUserActionsDialog) obj).actions);
            }

            @Override
            public final int hashCode() {
                return this.actions.hashCode();
            }

            @Override
            public final String toString() {
                return "OpenUserActionsDialog(actions=" + this.actions + ")";
            }

            @SuppressWarnings("unchecked")
            public OpenUserActionsDialog(List<? extends ListItem> actions) {
                // The cast changes only the static type; the same list instance is kept, so later
                // changes made through the caller's reference show up here.
                this.actions = (List<ListItem>) actions;
            }
        }

        /**
         * The taskId comes from the OpenEditTask effect, which the ConfirmWish branch fills with
         * state.categoryId.
         */
        public static final class OpenEditTaskEvent extends Event {
            public final long taskId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OpenEditTaskEvent) && this.taskId == ((OpenEditTaskEvent) obj).taskId;
            }

            @Override
            public final int hashCode() {
                long taskId = this.taskId;
                // Folds the long into an int: taskId 5 hashes to 5, and taskId 4294967296 (2^32)
                // hashes to 1.
                return (int) (taskId ^ (taskId >>> 32));
            }

            @Override
            public final String toString() {
                return "OpenEditTask(taskId=" + this.taskId + ")";
            }

            public OpenEditTaskEvent(long taskId) {
                this.taskId = taskId;
            }
        }

        /**
         * Wraps the throwable from the ErrorHappened effect; equality delegates to the throwable's
         * own equals, and hashCode needs it to be non-null.
         */
        public static final class ErrorOccurred extends Event {
            public final Throwable throwable;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ErrorOccurred) && Intrinsics.areEqual(this.throwable, ((ErrorOccurred) obj).throwable);
            }

            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorHappened(throwable=" + this.throwable + ")";
            }

            public ErrorOccurred(Throwable throwable) {
                this.throwable = throwable;
            }
        }

        /**
         * Published for the NavigateBack effect; ShowSaved below is published for the
         * ProjectLoadStarted effect.
         */
        public static final class CloseScreen extends Event {
            public static final CloseScreen INSTANCE = new CloseScreen();
        }

        public static final class ShowSaved extends Event {
            public static final ShowSaved INSTANCE = new ShowSaved();
        }
    }

    /**
     * News publisher: receives the action, the effect and the state, but reads only the effect;
     * each mapped effect gives exactly one event.
     */
    public static final class EffectToEventMapper implements Function3 {
        public static final EffectToEventMapper INSTANCE = new EffectToEventMapper();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Effect effect = (Effect) o1;
            Event event;
            if (effect instanceof Effect.ProjectLoadStarted) {
                event = Event.ShowSaved.INSTANCE;
            } else if (effect instanceof Effect.NavigateBack) {
                event = Event.CloseScreen.INSTANCE;
            } else if (effect instanceof Effect.OpenEditTask) {
                event = new Event.OpenEditTaskEvent(((Effect.OpenEditTask) effect).taskId);
            } else if (effect instanceof Effect.UserInvited) {
                Effect.UserInvited userInvited = (Effect.UserInvited) effect;
                event = new Event.UserInvitedEvent(userInvited.email, userInvited.role);
            } else if (effect instanceof Effect.ErrorHappened) {
                event = new Event.ErrorOccurred(((Effect.ErrorHappened) effect).throwable);
            } else if (effect instanceof Effect.UserActionsLoaded) {
                event = new Event.OpenUserActionsDialog(((Effect.UserActionsLoaded) effect).actions);
            } else {
                if (!(effect instanceof Effect.ShowConfirmationDialogRequested)) {
                    // The six unmapped effects (ProjectParamsLoaded, ProjectSettingsChanged,
                    // ChangeConfirmationAvailability, ConfirmationCancelled, ChangesSaved,
                    // NotificationsReceived) return null, which means no event is published for
                    // them.
                    return null;
                }
                event = new Event.ShowDoneTasksConfirmationDialog(((Effect.ShowConfirmationDialogRequested) effect).singleUserInProject);
            }
            return event;
        }
    }

    /**
     * Post-processor: receives the action, the effect and the state, and may return a follow-up
     * action for the feature to handle.
     */
    public static final class ProjectChangeMapper implements Function3 {
        public static final ProjectChangeMapper INSTANCE = new ProjectChangeMapper();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Effect effect = (Effect) o1;
            State state = (State) o2;
            if (effect instanceof Effect.ProjectSettingsChanged) {
                // The reducer has already copied the new ids from the same effect into the state,
                // so Refresh carries the new projectId and not the old one.
                return new Action.Refresh(state.projectId);
            }
            return null;
        }
    }

    /**
     * Reducer: each Effect maps to one copy$default call whose mask chooses which fields change.
     */
    public static final class StateReducer implements Function2 {
        public static final StateReducer INSTANCE = new StateReducer();

        @Override
        public final Object invoke(Object o, Object o1) {
            State state = (State) o;
            Effect effect = (Effect) o1;
            if (effect instanceof Effect.ProjectSettingsChanged) {
                Effect.ProjectSettingsChanged projectSettingsChanged = (Effect.ProjectSettingsChanged) effect;
                // Mask 57 replaces only projectId and categoryId; the false and null arguments are
                // discarded by the mask.
                return State.copy$default(state, false, projectSettingsChanged.projectId, projectSettingsChanged.categoryId, null, false, null, 57);
            }
            if (effect instanceof Effect.ProjectParamsLoaded) {
                // Mask 54 = 32 + 16 + 4 + 2 keeps the ids, the button flag and the count, and
                // replaces isLoading with false and projectParams with the loaded value.
                return State.copy$default(state, false, 0L, 0L, ((Effect.ProjectParamsLoaded) effect).projectParams, false, null, 54);
            }
            if (effect instanceof Effect.ChangeConfirmationAvailability) {
                // Mask 46 = 32 + 8 + 4 + 2 replaces isLoading with false and
                // isConfirmButtonVisible with hasCheckedTasks.
                return State.copy$default(state, false, 0L, 0L, null, ((Effect.ChangeConfirmationAvailability) effect).hasCheckedTasks, null, 46);
            }
            if (effect instanceof Effect.ConfirmationCancelled) {
                // Mask 62 replaces only isLoading, here with true; this is the effect withLoading
                // emits first.
                return State.copy$default(state, true, 0L, 0L, null, false, null, 62);
            }
            // The listed effects carry no state of their own and fall through to clear isLoading.
            // NotificationsReceived uses mask 30 = 16 + 8 + 4 + 2 to replace isLoading and
            // notificationsCount. Any other Effect subclass throws, so a new effect needs a branch
            // here.
            if (!(effect instanceof Effect.UserInvited) && !(effect instanceof Effect.ErrorHappened) && !(effect instanceof Effect.ChangesSaved) && !(effect instanceof Effect.OpenEditTask) && !(effect instanceof Effect.ProjectLoadStarted) && !(effect instanceof Effect.NavigateBack) && !(effect instanceof Effect.UserActionsLoaded) && !(effect instanceof Effect.ShowConfirmationDialogRequested)) {
                if (effect instanceof Effect.NotificationsReceived) {
                    return State.copy$default(state, false, 0L, 0L, null, false, ((Effect.NotificationsReceived) effect).count, 30);
                }
                throw new NoWhenBranchMatchedException();
            }
            // Mask 62 with false: only isLoading changes, to false, and every other field is kept.
            return State.copy$default(state, false, 0L, 0L, null, false, null, 62);
        }
    }

    /**
     * Results emitted by ActionHandler. Each one goes through StateReducer, then
     * EffectToEventMapper and ProjectChangeMapper.
     */
    public abstract static class Effect {

        /**
         * projectParams may be null; hashCode maps null to 0, and equals compares it null-safely.
         */
        public static final class ProjectParamsLoaded extends Effect {
            public final ProjectParams projectParams;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ProjectParamsLoaded) && Intrinsics.areEqual(this.projectParams, ((ProjectParamsLoaded) obj).projectParams);
            }

            @Override
            public final int hashCode() {
                ProjectParams projectParams = this.projectParams;
                return projectParams == null ? 0 : projectParams.hashCode();
            }

            @Override
            public final String toString() {
                return "ProjectParamsLoaded(projectParams=" + this.projectParams + ")";
            }

            public ProjectParamsLoaded(ProjectParams projectParams) {
                this.projectParams = projectParams;
            }
        }

        /**
         * Produced from HandleCategoryChanged. The reducer stores both ids, and the post-processor
         * turns it into a Refresh action.
         */
        public static final class ProjectSettingsChanged extends Effect {
            public final long projectId;
            public final long categoryId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ProjectSettingsChanged) && this.projectId == ((ProjectSettingsChanged) obj).projectId && this.categoryId == ((ProjectSettingsChanged) obj).categoryId;
            }

            @Override
            public final int hashCode() {
                long projectId = this.projectId;
                long categoryId = this.categoryId;
                // Example: projectId 1 and categoryId 2 give 1 * 31 + 2 = 33.
                return ((int) (projectId ^ (projectId >>> 32))) * 31 + ((int) (categoryId ^ (categoryId >>> 32)));
            }

            @Override
            public final String toString() {
                return "ProjectSettingsChanged(projectId=" + this.projectId + ", categoryId=" + this.categoryId + ")";
            }

            public ProjectSettingsChanged(long projectId, long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }
        }

        /**
         * The reducer copies hasCheckedTasks into State.isConfirmButtonVisible; no event is
         * published for it.
         */
        public static final class ChangeConfirmationAvailability extends Effect {
            public final boolean hasCheckedTasks;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ChangeConfirmationAvailability) && this.hasCheckedTasks == ((ChangeConfirmationAvailability) obj).hasCheckedTasks;
            }

            @Override
            public final int hashCode() {
                return this.hasCheckedTasks ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return "ChangeConfirmationAvailability(hasCheckedTasks=" + this.hasCheckedTasks + ")";
            }

            public ChangeConfirmationAvailability(boolean hasCheckedTasks) {
                this.hasCheckedTasks = hasCheckedTasks;
            }
        }

        /**
         * Used by withLoading as its first item; the reducer treats it as the start of loading.
         */
        public static final class ConfirmationCancelled extends Effect {
            public static final ConfirmationCancelled INSTANCE = new ConfirmationCancelled();
        }

        /**
         * The reducer only clears isLoading for it, and the news mapper publishes nothing.
         */
        public static final class ChangesSaved extends Effect {
            public static final ChangesSaved INSTANCE = new ChangesSaved();
        }

        /**
         * Mapped to UserInvitedEvent with the same email and role; hashCode needs both to be
         * non-null.
         */
        public static final class UserInvited extends Effect {
            public final String email;
            public final UserType role;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserInvited)) {
                    return false;
                }
                UserInvited userInvited = (UserInvited) obj;
                return Intrinsics.areEqual(this.email, userInvited.email) && this.role == userInvited.role;
            }

            @Override
            public final int hashCode() {
                return this.role.hashCode() + this.email.hashCode() * 31;
            }

            @Override
            public final String toString() {
                return "UserInvited(email=" + this.email + ", role=" + this.role + ")";
            }

            public UserInvited(String email, UserType role) {
                this.email = email;
                this.role = role;
            }
        }

        /**
         * Mapped to OpenUserActionsDialog; the cast below keeps the same list instance.
         */
        public static final class UserActionsLoaded extends Effect {
            public final List<ListItem> actions;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof UserActionsLoaded) && Intrinsics.areEqual(this.actions, ((UserActionsLoaded) obj).actions);
            }

            @Override
            public final int hashCode() {
                return this.actions.hashCode();
            }

            @Override
            public final String toString() {
                return "UserActionsLoaded(actions=" + this.actions + ")";
            }

            @SuppressWarnings("unchecked")
            public UserActionsLoaded(List<? extends ListItem> actions) {
                this.actions = (List<ListItem>) actions;
            }
        }

        /**
         * Mapped to ErrorOccurred; the reducer only clears isLoading for it.
         */
        public static final class ErrorHappened extends Effect {
            public final Throwable throwable;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ErrorHappened) && Intrinsics.areEqual(this.throwable, ((ErrorHappened) obj).throwable);
            }

            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorHappened(throwable=" + this.throwable + ")";
            }

            public ErrorHappened(Throwable throwable) {
                this.throwable = throwable;
            }
        }

        /**
         * Mapped to the CloseScreen event; emitted directly by the CancelWish branch.
         */
        public static final class NavigateBack extends Effect {
            public static final NavigateBack INSTANCE = new NavigateBack();
        }

        /**
         * Mapped to the ShowSaved event; the reducer clears isLoading.
         */
        public static final class ProjectLoadStarted extends Effect {
            public static final ProjectLoadStarted INSTANCE = new ProjectLoadStarted();
        }

        /**
         * Mapped to OpenEditTaskEvent; ConfirmWish fills taskId with state.categoryId.
         */
        public static final class OpenEditTask extends Effect {
            public final long taskId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OpenEditTask) && this.taskId == ((OpenEditTask) obj).taskId;
            }

            @Override
            public final int hashCode() {
                long taskId = this.taskId;
                return (int) (taskId ^ (taskId >>> 32));
            }

            @Override
            public final String toString() {
                return "OpenEditTask(taskId=" + this.taskId + ")";
            }

            public OpenEditTask(long taskId) {
                this.taskId = taskId;
            }
        }

        public static final class NotificationsReceived extends Effect {
            public final int count;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof NotificationsReceived) && this.count == ((NotificationsReceived) obj).count;
            }

            @Override
            public final int hashCode() {
                // The hash is the count itself, so equal counts always hash the same.
                return this.count;
            }

            @Override
            public final String toString() {
                return "NotificationsReceived(count=" + this.count + ")";
            }

            public NotificationsReceived(int count) {
                this.count = count;
            }
        }

        /**
         * Mapped to ShowDoneTasksConfirmationDialog with the same flag; the reducer clears
         * isLoading.
         */
        public static final class ShowConfirmationDialogRequested extends Effect {
            public final boolean singleUserInProject;

            public ShowConfirmationDialogRequested(boolean singleUserInProject) {
                this.singleUserInProject = singleUserInProject;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ShowConfirmationDialogRequested) && this.singleUserInProject == ((ShowConfirmationDialogRequested) obj).singleUserInProject;
            }

            @Override
            public final int hashCode() {
                return this.singleUserInProject ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return "ShowConfirmationDialogRequested(singleUserInProject=" + this.singleUserInProject + ")";
            }
        }
    }

    /**
     * Inputs to ActionHandler.invoke. StartupStream, the feature's wish mapping and
     * ProjectChangeMapper produce them.
     */
    public abstract static class Action {
        /**
         * Carries a Wish to the actor; hashCode dereferences wish, so it must be non-null.
         */
        public static final class ExecuteWish extends Action {
            public final Wish wish;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteWish)) {
                    return false;
                }
                return Intrinsics.areEqual(this.wish, ((ExecuteWish) obj).wish);
            }

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final String toString() {
                return "ExecuteWish(wish=" + this.wish + ")";
            }

            public ExecuteWish(Wish wish) {
                this.wish = wish;
            }
        }

        /**
         * The first item of the StartupStream merge; the actor answers it with the billing
         * completion flow.
         */
        public static final class Init extends Action {
            public static final Init INSTANCE = new Init();
        }

        /**
         * The actor turns it into a NotificationsReceived effect with the same count.
         */
        public static final class UpdateNotifications extends Action {
            public final int count;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof UpdateNotifications) && this.count == ((UpdateNotifications) obj).count;
            }

            @Override
            public final int hashCode() {
                return this.count;
            }

            @Override
            public final String toString() {
                return "UpdateNotifications(count=" + this.count + ")";
            }

            public UpdateNotifications(int count) {
                this.count = count;
            }
        }

        /**
         * The actor turns it into a ProjectSettingsChanged effect with both ids unchanged.
         */
        public static final class HandleCategoryChanged extends Action {
            public final long projectId;
            public final long categoryId;

            public HandleCategoryChanged(long projectId, long categoryId) {
                this.projectId = projectId;
                this.categoryId = categoryId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof HandleCategoryChanged) && this.projectId == ((HandleCategoryChanged) obj).projectId && this.categoryId == ((HandleCategoryChanged) obj).categoryId;
            }

            @Override
            public final int hashCode() {
                long projectId = this.projectId;
                long categoryId = this.categoryId;
                return ((int) (projectId ^ (projectId >>> 32))) * 31 + ((int) (categoryId ^ (categoryId >>> 32)));
            }

            @Override
            public final String toString() {
                return "HandleCategoryChanged(projectId=" + this.projectId + ", categoryId=" + this.categoryId + ")";
            }
        }

        /**
         * Emitted by ProjectChangeMapper; the actor loads only when TaskIdMatcher accepts the id.
         */
        public static final class Refresh extends Action {
            public final long projectId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Refresh) && this.projectId == ((Refresh) obj).projectId;
            }

            @Override
            public final int hashCode() {
                long projectId = this.projectId;
                return (int) (projectId ^ (projectId >>> 32));
            }

            @Override
            public final String toString() {
                return "Refresh(projectId=" + this.projectId + ")";
            }

            public Refresh(long projectId) {
                this.projectId = projectId;
            }
        }
    }

    public ProjectSettingsFeature(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor, Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int flags) {
        // initialState is cast to State, so passing any other type throws ClassCastException here;
        // the function arguments go to BaseFeature unchanged.
        super((State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }

    /**
     * One-off navigation and message news of the project screen, handled by ProjectEventHandler.
     */
    public abstract static class News {
        /**
         * The singletons ShowBilling and ShowInvite do not override equals, so two values match
         * only if they are the same instance.
         */
        public static final class ShowBilling extends News {
            public static final ShowBilling INSTANCE = new ShowBilling();
        }

        public static final class ShowInvite extends News {
            public static final ShowInvite INSTANCE = new ShowInvite();
        }

        public static final class EditTask extends News {
            public final long taskId;

            public EditTask(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EditTask)) {
                    return false;
                }
                EditTask o = (EditTask) obj;
                return this.taskId == o.taskId;
            }

            @Override
            public final int hashCode() {
                // Same long folding as elsewhere: taskId 5 hashes to 5, and 2^32 hashes to 1.
                return (int) (this.taskId ^ (this.taskId >>> 32));
            }

            @Override
            public final String toString() {
                return "EditTask(" + "taskId=" + this.taskId + ")";
            }
        }

        public static final class Launch extends News {
            public final String target;

            public Launch(String target) {
                this.target = target;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Launch)) {
                    return false;
                }
                Launch o = (Launch) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.target, o.target);
            }

            @Override
            public final int hashCode() {
                // Dereferences target, so a Launch must have a non-null target to be hashed, while
                // equals compares it null-safely.
                return this.target.hashCode();
            }

            @Override
            public final String toString() {
                return "Launch(" + "target=" + this.target + ")";
            }
        }

        public static final class ShowMessage extends News {
            public final String message;
            public final int duration;

            public ShowMessage(String message, int duration) {
                this.message = message;
                this.duration = duration;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowMessage)) {
                    return false;
                }
                ShowMessage o = (ShowMessage) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.message, o.message) && this.duration == o.duration;
            }

            @Override
            public final int hashCode() {
                // Combines message.hashCode() * 31 + duration, so the same text with durations 1
                // and 2 gives hashes that differ by 1; message must be non-null.
                return (this.message.hashCode()) * 31 + this.duration;
            }

            @Override
            public final String toString() {
                return "ShowMessage(" + "message=" + this.message + ", " + "duration=" + this.duration + ")";
            }
        }

        public static final class ShowOptions extends News {
            public final List<ListItem> options;

            public ShowOptions(List<ListItem> options) {
                // Stores the caller's list without copying, so later changes to that list show up
                // in this news and its hashCode.
                this.options = options;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowOptions)) {
                    return false;
                }
                ShowOptions o = (ShowOptions) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.options, o.options);
            }

            @Override
            public final int hashCode() {
                return this.options.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowOptions(" + "options=" + this.options + ")";
            }
        }
    }
}
