/*
 * Drives a screen, built on MVICore BaseFeature, that steps through a project's top-level
 * categories, saves a changed project name and submits the project for approval once every member
 * has a positive accept time. The actor is ActionHandler. It receives wishes wrapped in
 * Action.ExecuteWish, along with the other actions, reads the current State and returns a stream
 * of Effect values. StateReducer folds each effect into a new immutable State through State.copy
 * and its keep-mask. After the reducer, EffectToAction may chain a follow-up action and
 * EffectToNavigation may publish a one-shot Navigation event. InitialAction starts the loop with
 * ObserveUpdates. A ProjectLoaded effect selects the first category through FabClick, and Proceed
 * and Back then move by position through the root task's child list.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import app.billing.BillingManager;
import app.imageupload.MappingComponent;
import io.reactivex.Observable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.start.listeners.StartLambda;
import locale.ColorConversions;
import app.model.Project;
import app.model.Task;
import com.badoo.mvicore.feature.BaseFeature;
import app.profile2.ProjectUser;
import app.profile2.ProjectUserKt;
import app.profile2.UserType;
import callbacks.TaskLoadCallable;
import app.subtask.FunctionAdapter;
import app.renovation.support.EventBusKt;
import app.project.tasks.ProjectRefresher;
import app.project.tasks.ProjectSyncMapper;
import app.project.tasks.TaskFieldLoader;
import app.project.tasks.TaskListPersister;
import app.project.tasks.TaskLoader;
import app.project.tasks.TaskRepository;
import app.project.tasks.TaskSwitchMapper;
import text.HashUtil;
import app.platform.util.AppHelpers;

import java.util.Collection;
import java.util.List;

import ru.alrelin.myrenovation.core.data.remote.exceptions.InvalidProjectActionException;

/**
 * The type parameters are, in order, the wish, internal action, effect, state and news types.
 * Navigation serves as the news type, so navigation values are published as events rather than
 * kept in State.
 */
public final class ApproveProjectStore extends BaseFeature<ApproveProjectStore.Wish, ApproveProjectStore.Action, ApproveProjectStore.Effect, ApproveProjectStore.State, ApproveProjectStore.Navigation> {

    /**
     * Passes the functions to BaseFeature in its constructor order: initial state, bootstrapper,
     * wish-to-action mapper, actor, reducer, post-processor and news publisher. The initial state
     * must be a State, or the cast fails with ClassCastException.
     */
    public ApproveProjectStore(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor,
            Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int mask) {
        super((State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }

    /**
     * Internal commands handled by ActionHandler; they come from wrapped wishes, from
     * InitialAction and from EffectToAction.
     */
    public abstract static class Action {

        /**
         * Stateless singleton; makes ActionHandler merge the billing sync with the billing
         * manager's error stream.
         */
        public static final class ObserveUpdates extends Action {

            public static final ApproveProjectStore.Action.ObserveUpdates INSTANCE = new ObserveUpdates();
        }

        /**
         * Requests the project with this id; ActionHandler drops the request when
         * IdNotEqualsPredicate rejects the id for the current state.
         */
        public static final class LoadProject extends Action {
            public final long projectId;

            public LoadProject(long projectId) {
                this.projectId = projectId;
            }

            @Override
            public final int hashCode() {
                // Folds the 64-bit id into an int the same way Long.hashCode does; for example
                // 0x100000001 XOR 1 keeps only the high bit, which the int cast drops, giving 0.
                return (int) (projectId ^ projectId >>> 32);
            }

            @Override
            public final String toString() {
                return "LoadProject(projectId=" + projectId + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof LoadProject)) return false;
                LoadProject loadProject = (LoadProject) o;
                return projectId == loadProject.projectId;
            }
        }

        /**
         * Emitted by EffectToAction after NameEditStarted and filled from state.projectName, so it
         * matches the name that ActionHandler reads from state.
         */
        public static final class ChangeProjectName extends Action {

            public final String projectName;

            public ChangeProjectName(String str) {
                Intrinsics.checkNotNullParameter(str, "projectName");
                this.projectName = str;
            }

            @Override
            public final String toString() {
                return "ChangeProjectName(projectName=" + this.projectName + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Action.ChangeProjectName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.projectName, ((ChangeProjectName) obj).projectName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.projectName.hashCode();
            }
        }

        /**
         * Carries a user wish into the actor, which unwraps it and branches on the concrete Wish
         * subclass.
         */
        public static final class ExecuteWish extends Action {

            public final ApproveProjectStore.Wish wish;

            public ExecuteWish(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Action.ExecuteWish)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wish, ((ExecuteWish) obj).wish)) {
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
         * Selects the first category of the project's root task; EffectToAction emits it after
         * each ProjectLoaded effect.
         */
        public static final class FabClick extends Action {

            public static final ApproveProjectStore.Action.FabClick INSTANCE = new FabClick();
        }
    }

    /**
     * Actor of the feature: for each action it reads the current State and returns an Observable
     * of effects.
     */
    public static final class ActionHandler implements Function2<State, Action, Observable<? extends Effect>> {
        /**
         * projectRepository is used for its apiService and is handed to the sync and rename
         * mappers; userRepository supplies the errors stream merged in ObserveUpdates.
         */
        public final TaskRepository projectRepository;
        public final BillingManager userRepository;

        public ActionHandler(TaskRepository projectRepository, BillingManager userRepository) {
            this.projectRepository = projectRepository;
            this.userRepository = userRepository;
        }

        /**
         * LoadingStarted is emitted first, so the reducer sets isLoading. An upstream error is
         * replaced by one final item built by MappingComponent(2) instead of ending the stream
         * with an error. The result then goes through AppHelpers.observeIoObserveMain. startWith
         * sits before onErrorReturn, so the loading effect is still emitted when the work fails at
         * once.
         */
        public static Observable transformResult(Observable observable) {
            return AppHelpers.observeIoObserveMain(observable.startWith(Effect.LoadingStarted.INSTANCE)
                    .onErrorReturn(new MappingComponent(2)));
        }

        @Override
        public final Observable<? extends Effect> invoke(ApproveProjectStore.State state, ApproveProjectStore.Action action) {
            // The whole body runs inside a try so that checked exceptions thrown by the branches,
            // such as the plain Exception for an unknown stage, leave through rethrow without a
            // throws clause on invoke.
            try {
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(action, "action");
                // defaultList is used whenever the project, its root task or a child list is null,
                // so the loops and lookups below see an empty list instead of null. emptyList
                // holds whatever list was last read from the project.
                List defaultList = EmptyList.INSTANCE;
                List emptyList = null;
                String projectName = state.projectName;
                long projectId = state.projectId;
                Project project = state.project;
                if (action instanceof Action.ExecuteWish) {
                    Wish wish = ((Action.ExecuteWish) action).wish;
                    // Submission is refused unless every project user has a positive acceptAt, and
                    // a null acceptAt counts as 0. With no project or no users the loop does
                    // nothing and submission goes ahead.
                    if (wish instanceof Wish.SubmitApproval) {
                        if (project != null) {
                            emptyList = project.getUsers();
                        }
                        for (ProjectUser projectUser : (List<ProjectUser>) (emptyList != null ? emptyList : defaultList)) {
                            Long acceptAt = projectUser.getAcceptAt();
                            // The empty then-branch moves on to the next user; only a missing or
                            // non-positive accept time leaves the method early.
                            if ((acceptAt != null ? acceptAt.longValue() : 0L) > 0L) {
                            } else {
                                // Returns a single ErrorHappened effect without LoadingStarted, so
                                // isLoading ends false and EffectToNavigation shows the error
                                // dialog with this exception.
                                return Observable.just(new Effect.ErrorHappened(
                                        new InvalidProjectActionException("В проекте есть пользователи которые не приняли приглашение")));
                            }
                        }

                        // The chain starts lazily from TaskLoader for this project id and passes
                        // its value through ProjectSyncMapper, then ProjectRefresher, and finally
                        // ProjectTasksApprovedMapper. fromCallable emits one value, so the
                        // unlimited flatMap concurrency never has more than one inner stream here.
                        return transformResult(
                                Observable.fromCallable(new TaskLoader(projectId))
                                        .flatMap(v -> (io.reactivex.ObservableSource) new ProjectSyncMapper(projectRepository, projectId).invoke(v), Integer.MAX_VALUE)
                                        .map(new ProjectRefresher(projectId)::invoke)
                                        .map(ProjectTasksApprovedMapper.instance::invoke));
                    } else if (wish instanceof Wish.Proceed) {
                        // Proceed moves one category forward in a Category stage. At the Idle
                        // stage after the last category, it either starts the name save or asks
                        // for confirmation.
                        Effect effect;
                        Stage stage = state.stage;
                        int position = -1;
                        int counter = 0;
                        // The current category is found by id among the root task's children.
                        // Example: children with ids 10, 20, 30 and current id 20 give position 1,
                        // which is below the last index 2, so the next stage is category 30 with
                        // the Next button. With current id 30, position 2 equals the last index,
                        // so the stage becomes Idle and the button switches to Finish.
                        if (stage instanceof Stage.Category) {
                            Long categoryId = ((Stage.Category) stage).categoryId;
                            if (project != null) {
                                Task root = project.getChildren();
                                if (root != null) {
                                    emptyList = root.getChildren();
                                }
                            }
                            if (emptyList != null) {
                                defaultList = emptyList;
                            }

                            // A null categoryId never matches, so position stays -1 and the check
                            // below throws.
                            for (Task categoryTask : (List<Task>) defaultList) {
                                long id = categoryTask.getId();
                                if (categoryId != null && id == categoryId.longValue()) {
                                    position = counter;
                                    break;
                                }
                                counter++;
                            }

                            // Covers an empty child list and a category id that is no longer among
                            // the children; the exception leaves through rethrow.
                            if (position < 0) {
                                throw new Exception("current step not valid, investigate how this happened");
                            }

                            // getLastIndex is size minus one, so in a project with a single
                            // category the first Proceed goes straight to Idle.
                            if (position == CollectionsKt.getLastIndex(defaultList)) {
                                effect = new Effect.StageChanged(Stage.Idle.INSTANCE, State.FabAction.Finish.INSTANCE);
                            } else {
                                // The incremented position is in range because the last-index case
                                // was handled above.
                                position++;
                                String name = ((Task) defaultList.get(position)).getName();
                                Long stageProjectId = projectId;
                                Long nextCategoryId = ((Task) defaultList.get(position)).getId();
                                effect = new Effect.StageChanged(
                                        new Stage.Category(name, stageProjectId, nextCategoryId),
                                        State.FabAction.Next.INSTANCE);
                            }
                        } else if (stage instanceof Stage.Idle) {
                            // a changed, non-blank name has to be saved before the confirmation
                            boolean nameChanged = false;
                            // A null or blank name, or one equal to the root task's name, counts
                            // as unchanged. Example: with the root named Flat, a state name of
                            // Flat 2 sets nameChanged, while a name of only spaces does not.
                            if (projectName != null && !StringsKt.isBlank(projectName)) {
                                Task root;
                                String currentName;
                                if (project != null && (root = project.getChildren()) != null) {
                                    currentName = root.getName();
                                } else {
                                    currentName = null;
                                }
                                nameChanged = !projectName.equals(currentName);
                            }
                            if (nameChanged) {
                                // EffectToAction turns this into ChangeProjectName carrying the
                                // state's name; the reducer leaves State untouched for this
                                // effect.
                                effect = Effect.NameEditStarted.INSTANCE;
                            } else {
                                // No project is passed, so the reducer only clears isLoading and
                                // the news publisher shows the confirmation.
                                effect = new Effect.ShowApproveTasksConfirmation(null);
                            }
                        } else {
                            // Reached when stage is null, as in the default State before any
                            // StageChanged effect.
                            throw new Exception("investigate how this happened");
                        }

                        // Stage changes produce one synchronous effect with no LoadingStarted
                        // before it.
                        return Observable.just(effect);
                    } else {
                        // Back mirrors Proceed: from a category it moves one position toward the
                        // start, and from Idle it returns to the last category.
                        if (wish instanceof Wish.Back) {
                            if (project != null) {
                                Task root = project.getChildren();
                                if (root != null) {
                                    emptyList = root.getChildren();
                                }
                            }
                            if (emptyList != null) {
                                defaultList = emptyList;
                            }
                            Effect effect;
                            int position = -1;
                            int counter = 0;
                            // Only a Category stage carries a category id; its position is found
                            // the same way as for Proceed.
                            if (state.stage instanceof Stage.Category) {
                                Long categoryId = ((Stage.Category) state.stage).categoryId;

                                for (Task categoryTask : (List<Task>) defaultList) {
                                    long id = categoryTask.getId();
                                    if (categoryId != null && id == categoryId.longValue()) {
                                        position = counter;
                                        break;
                                    }
                                    counter++;
                                }

                                // The first category has nothing before it, so Back completes the
                                // flow and EffectToNavigation closes the screen. Example: ids 10,
                                // 20, 30 with current id 20 give position 1, and the new stage is
                                // category 10 with the Next button.
                                if (position == 0) {
                                    effect = Effect.Completed.INSTANCE;
                                } else {
                                    position--;
                                    String name = ((Task) defaultList.get(position)).getName();
                                    Long stageProjectId = projectId;
                                    Long previousCategoryId = ((Task) defaultList.get(position)).getId();
                                    effect = new Effect.StageChanged(
                                            new Stage.Category(name, stageProjectId, previousCategoryId),
                                            State.FabAction.Next.INSTANCE);
                                }
                            } else if (state.stage instanceof Stage.Idle) {
                                // The shown code enters Idle only from the last category, so Back
                                // reopens that category and switches the button back from Finish
                                // to Next.
                                int lastPosition = CollectionsKt.getLastIndex(defaultList);
                                String name = ((Task) defaultList.get(lastPosition)).getName();
                                Long stageProjectId = projectId;
                                Long lastCategoryId = ((Task) defaultList.get(lastPosition)).getId();
                                effect = new Effect.StageChanged(
                                        new Stage.Category(name, stageProjectId, lastCategoryId),
                                        State.FabAction.Next.INSTANCE);
                            } else {
                                // A null stage lands here, as in the default State.
                                throw new Exception("investigate how this happened");
                            }

                            return Observable.just(effect);
                        } else if (wish instanceof Wish.Refresh) {
                            // Reset makes the news publisher open the invite screen for
                            // state.projectId and makes the reducer clear isLoading.
                            return Observable.just(Effect.Reset.INSTANCE);
                        } else {
                            if (!(wish instanceof Wish.SendInvitation)) {
                                if (wish instanceof Wish.RenameProject) {
                                    // The new name only goes into State. Nothing is saved until a
                                    // later Proceed at the Idle stage finds it differs from the
                                    // root task's name.
                                    return Observable.just(new Effect.ProjectNameChanged(((Wish.RenameProject) wish).newName));
                                }
                                if (wish instanceof Wish.Close) {
                                    // fromCallable defers TaskLoadCallable until something
                                    // subscribes to taskLoad, which is handed to
                                    // PurchaseCheckFunction.
                                    Observable taskLoad = Observable.fromCallable(new TaskLoadCallable(state));
                                    // The Boolean.FALSE seed gives flatMap a single value to start
                                    // PurchaseCheckFunction with; LoadingStarted is emitted ahead
                                    // of everything.
                                    Observable closing = Observable.just(Boolean.FALSE)
                                            .flatMap(v -> (io.reactivex.ObservableSource) new PurchaseCheckFunction(taskLoad).invoke(v), Integer.MAX_VALUE)
                                            .startWith(Effect.LoadingStarted.INSTANCE);

                                    // Errors here become one final item through ErrorMapper, not
                                    // the MappingComponent fallback used by transformResult.
                                    return AppHelpers.observeIoObserveMain(closing.onErrorReturn(ErrorMapper.instance::invoke));
                                }

                                // Any Wish subclass without a branch above ends in this exception,
                                // which leaves through rethrow.
                                throw new NoWhenBranchMatchedException();
                            }

                            if (project != null) {
                                emptyList = project.getUsers();
                            }

                            // Copies the current users into a mutable list, or starts from an
                            // empty one when there is no project or no users.
                            List users = CollectionsKt.toMutableList((Collection) (emptyList != null ? emptyList : defaultList));
                            Wish.SendInvitation invitation = (Wish.SendInvitation) wish;
                            String email = invitation.email;
                            UserType userType = invitation.userType;
                            // The new user carries only the email and the role. filterUsersByRole
                            // takes the existing users and the new user and returns the list
                            // passed to inviteUsers.
                            List invitationList = ProjectUserKt.filterUsersByRole((java.util.ArrayList) users,
                                    new ProjectUser(null,
                                            userType,
                                            null,
                                            null,
                                            email,
                                            null,
                                            93));

                            // The invite request goes through the repository's apiService for this
                            // project id. TaskListPersister then maps its result for the same id.
                            Observable invited = projectRepository.apiService.inviteUsers(projectId, invitationList);
                            Observable persisted = AppHelpers.observeIoObserveMain(
                                    invited.map(new TaskListPersister(projectId)::invoke));

                            // ListLoadedMapper builds the effect from the persisted result and the
                            // original wish. transformResult adds LoadingStarted and the error
                            // fallback and applies observeIoObserveMain a second time.
                            return transformResult(
                                    persisted.map(new ListLoadedMapper(wish)::invoke));
                        }
                    }
                } else {
                    if (action instanceof Action.LoadProject) {
                        // Emits the requested id once. When IdNotEqualsPredicate rejects it for
                        // the current state, the stream completes with no effect; otherwise
                        // CategoryLoader builds the effects from this handler and the action. No
                        // LoadingStarted is added on this path.
                        return Observable.just(((Action.LoadProject) action).projectId)
                                .filter(v -> (Boolean) new IdNotEqualsPredicate(state).invoke(v))
                                .flatMap(v -> (io.reactivex.ObservableSource) new CategoryLoader(this, action).invoke(v), Integer.MAX_VALUE);
                    } else if (action instanceof Action.FabClick) {
                        Task root;
                        List children;
                        // The label and the id both come from the first child of the root task. A
                        // missing or empty child list makes CollectionsKt.first throw
                        // NoSuchElementException, so FabClick needs a loaded project with at least
                        // one category.
                        if (project != null && (root = project.getChildren()) != null) {
                            children = root.getChildren();
                        } else {
                            children = null;
                        }
                        String label = ((Task) CollectionsKt.first(children == null ? defaultList : children)).getName();
                        Long stageProjectId = projectId;
                        // Reads the same child list again for the id; both reads use the project
                        // taken from the state passed in.
                        if (project != null) {
                            Task currentRoot = project.getChildren();
                            if (currentRoot != null) {
                                emptyList = currentRoot.getChildren();
                            }
                        }
                        Long firstCategoryId = ((Task) CollectionsKt.first(emptyList != null ? emptyList : defaultList)).getId();

                        Stage.Category lesson = new Stage.Category(
                                label,
                                stageProjectId,
                                firstCategoryId);

                        // Sets the first category as the stage with the Next button; the reducer
                        // keeps isLoading and project as they were.
                        return Observable.just(new Effect.StageChanged(lesson, State.FabAction.Next.INSTANCE));
                    } else if (action instanceof Action.ObserveUpdates) {
                        // BillingManager.sync completes and is then turned into an empty stream,
                        // so on this side only an error, mapped by ErrorMapper2, can produce an
                        // item.
                        Observable synced = BillingManager.sync()
                                .andThen(Observable.empty())
                                .onErrorReturn(ErrorMapper2.INSTANCE::invoke);
                        // hide() exposes the errors source only as a plain Observable, and each
                        // item is mapped by ErrorMapper2.
                        Observable updates = userRepository.errors.hide().map(ErrorMapper2.INSTANCE::invoke);

                        // Both streams run at the same time; the merged stream ends only when both
                        // have ended.
                        return Observable.merge(synced, updates);
                    } else if (action instanceof Action.ChangeProjectName) {
                        // The name is taken from State rather than from the action. It is non-null
                        // whenever ChangeProjectName comes from EffectToAction, which checks the
                        // same field.
                        Intrinsics.checkNotNull(projectName);

                        // TaskFieldLoader runs lazily for the project id and StartLambda(3,
                        // projectName) maps its value with the new name. TaskSwitchMapper, given
                        // the repository, turns that value into the observable that flatMap
                        // flattens.
                        Observable renamed = Observable.fromCallable(new TaskFieldLoader(projectId))
                                .map(new StartLambda(3, projectName)::invoke)
                                .flatMap(v -> (io.reactivex.ObservableSource) new TaskSwitchMapper(0, projectId, projectRepository).invoke(v), Integer.MAX_VALUE);

                        // ResultMapper builds the effect after the first observeIoObserveMain.
                        // transformResult then prepends LoadingStarted, adds the error fallback
                        // and applies the schedulers again.
                        return transformResult(AppHelpers.observeIoObserveMain(renamed).map(ResultMapper.INSTANCE::invoke));
                    }

                    // Reached only for an Action subclass without a branch above.
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable thrown) {
                // rethrow throws the original Throwable unchanged, so checked exceptions are not
                // wrapped. The outer throw is never reached and only lets this catch end without a
                // return value.
                throw rethrow(thrown);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable, checked or not, passes
            // through as itself.
            throw (T) thrown;
        }
    }

    /**
     * Bootstrapper of the feature: the actor handles the actions it emits as soon as the feature
     * subscribes to it.
     */
    public static final class InitialAction implements Function0<Observable<? extends Action>> {
        public static final InitialAction INSTANCE = new InitialAction();

        @Override
        public final Observable<? extends Action> invoke() {
            // ObserveUpdates is emitted once at subscription. FunctionAdapter(3) maps each value
            // of the event bus state stream to an action for as long as that stream runs.
            return Observable.merge(Observable.just(Action.ObserveUpdates.INSTANCE),
                    EventBusKt.stateObservable().map(new FunctionAdapter(3)));
        }
    }

    /**
     * News publisher: for each effect it returns the navigation event to publish, or null when the
     * effect has none.
     */
    public static final class EffectToNavigation implements Function3<Action, Effect, State, Navigation> {
        public static final EffectToNavigation INSTANCE = new EffectToNavigation();

        @Override
        public final Navigation invoke(Action action, Effect effect, State state) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            // ProjectLoaded, LoadingStarted, NameEditStarted, StageChanged and ProjectNameChanged
            // only change State and fall through to null.
            if (effect instanceof Effect.ErrorHappened) {
                return new Navigation.ShowErrorDialog(((Effect.ErrorHappened) effect).throwable);
            } else if (effect instanceof Effect.ShowApproveTasksConfirmation) {
                return Navigation.ShowConfirmation.INSTANCE;
            } else if (effect instanceof Effect.Completed) {
                return Navigation.CloseScreen.INSTANCE;
            } else if (effect instanceof Effect.Dismissed) {
                return Navigation.GoBack.INSTANCE;
            } else if (effect instanceof Effect.Reset) {
                // The state passed here is the one after the reducer has handled Reset, and Reset
                // keeps projectId.
                return new Navigation.ShowInviteUserToProjectScreen(state.projectId);
            } else if (effect instanceof Effect.UserInvited) {
                return new Navigation.ShowUserInvitedMessage(
                        ((Effect.UserInvited) effect).email,
                        ((Effect.UserInvited) effect).role);
            } else if (effect instanceof Effect.ProjectTasksApproved) {
                // ColorConversions.categoryIdOf computes the category id for the project screen
                // from the project; the effect's own categoryId is not read here.
                Project project = ((Effect.ProjectTasksApproved) effect).project;
                return new Navigation.ShowProjectScreen(
                        project,
                        ColorConversions.categoryIdOf(project));
            } else if (effect instanceof Effect.OpenMainTask) {
                return new Navigation.ShowMainTaskScreen(((Effect.OpenMainTask) effect).mainTaskId);
            } else return null;
        }
    }

    /**
     * Post-processor: chains a follow-up action after certain effects and sees the state already
     * updated by the reducer.
     */
    public static final class EffectToAction implements Function3<Action, Effect, State, Action> {
        public static final EffectToAction INSTANCE = new EffectToAction();

        @Override
        public final Action invoke(Action action, Effect effect, State state) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            // Loading a project at once selects its first category through FabClick.
            if (effect instanceof Effect.ProjectLoaded) {
                return Action.FabClick.INSTANCE;
            } else if (effect instanceof Effect.NameEditStarted) {
                // Proceed emits NameEditStarted only for a non-blank name, and the reducer leaves
                // State unchanged for it, so the null check passes on that path.
                String projectName = state.projectName;
                Intrinsics.checkNotNull(projectName);
                return new Action.ChangeProjectName(projectName);
            } else return null;
        }
    }

    /**
     * Reducer: each branch passes State.copy a mask whose set bits keep the old values, so each
     * branch states only the fields it replaces.
     */
    public static final class StateReducer implements Function2<State, Effect, State> {
        public static final StateReducer INSTANCE = new StateReducer();

        @Override
        public final State invoke(State state, Effect effect) {
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof Effect.ProjectLoaded) {
                Effect.ProjectLoaded loaded = (Effect.ProjectLoaded) effect;
                // Mask 38 (32 + 4 + 2) keeps stage, fabAction and projectName. It replaces
                // projectId with the loaded project's id, project with the loaded project and
                // isLoading with false.
                state = State.copy(state, loaded.project.getId(), null, null, false, loaded.project, null, 38);
            } else if (effect instanceof Effect.StageChanged) {
                Effect.StageChanged stageChanged = (Effect.StageChanged) effect;
                // Mask 57 (32 + 16 + 8 + 1) keeps projectId, isLoading, project and projectName
                // and replaces only stage and fabAction.
                state = State.copy(state, 0L, stageChanged.newStage, stageChanged.newAction, false, null, null, 57);
            } else if (effect instanceof Effect.LoadingStarted) {
                // Mask 55 (32 + 16 + 4 + 2 + 1) keeps every field except isLoading, which becomes
                // true. The branches below use the same mask with false to end loading.
                state = State.copy(state, 0L, null, null, true, null, null, 55);
            } else if (effect instanceof Effect.ErrorHappened) {
                state = State.copy(state, 0L, null, null, false, null, null, 55);
            } else if (effect instanceof Effect.Dismissed) {
                state = State.copy(state, 0L, null, null, false, null, null, 55);
            } else if (effect instanceof Effect.ProjectTasksApproved) {
                state = State.copy(state, 0L, null, null, false, null, null, 55);
            } else if (effect instanceof Effect.Reset) {
                state = State.copy(state, 0L, null, null, false, null, null, 55);
            } else if (effect instanceof Effect.OpenMainTask) {
                state = State.copy(state, 0L, null, null, false, null, null, 55);
            } else if (effect instanceof Effect.UserInvited) {
                Project project = state.project;
                // Mask 39 (32 + 4 + 2 + 1) sets isLoading to false and project to a copy holding
                // the effect's users. With no project in state, project stays null.
                state = State.copy(state, 0L, null, null, false,
                        project != null ? Project.copy(project, null, ((Effect.UserInvited) effect).users, 1023) : null, null, 39);
            } else if (effect instanceof Effect.ShowApproveTasksConfirmation) {
                Project newProject = ((Effect.ShowApproveTasksConfirmation) effect).newProject;
                if (newProject != null) {
                    // A new project is swapped in under mask 39; without one, mask 55 only clears
                    // isLoading.
                    state = State.copy(state, 0L, null, null, false, newProject, null, 39);
                } else {
                    state = State.copy(state, 0L, null, null, false, null, null, 55);
                }
            } else if (effect instanceof Effect.ProjectNameChanged) {
                // Mask 31 (16 + 8 + 4 + 2 + 1) keeps every field except projectName, so the
                // loading flag is not touched.
                state = State.copy(state, 0L, null, null, false, null, ((Effect.ProjectNameChanged) effect).newName, 31);
            } else if (!(effect instanceof Effect.NameEditStarted) && !(effect instanceof Effect.Completed)) {
                throw new NoWhenBranchMatchedException();
            }
            return state;
        }
    }

    /**
     * Immutable screen state. The default has projectId -1 and null stage, fabAction, project and
     * name, and stage stays null until a StageChanged effect arrives.
     */
    public static final class State {
        public final long projectId;
        public final Stage stage;
        public final FabAction fabAction;
        public final boolean isLoading;
        public final Project project;
        public final String projectName;

        public State() {
            this(0);
        }

        // each set bit of mask keeps the matching field of the given state
        public static State copy(State state, long projectId, Stage stage, FabAction fabAction, boolean isLoading, Project project, String projectName, int mask) {
            // Bit 1 is projectId, 2 stage, 4 fabAction, 8 isLoading, 16 project and 32
            // projectName. Example: copy(s, 0L, null, null, true, null, null, 55) keeps every
            // field of s except isLoading, which becomes true, and ignores the 0L and the nulls.
            long newProjectId = (mask & 1) != 0 ? state.projectId : projectId;
            Stage newStage = (mask & 2) != 0 ? state.stage : stage;
            FabAction newFabAction = (mask & 4) != 0 ? state.fabAction : fabAction;
            boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
            Project newProject = (mask & 0x10) != 0 ? state.project : project;
            String newProjectName = (mask & 0x20) != 0 ? state.projectName : projectName;
            return new State(newProjectId, newStage, newFabAction, newIsLoading, newProject, newProjectName);
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with the usual multiplier 31; 1231 and 1237
            // are the values Boolean.hashCode uses for true and false.
            int result = (int) (this.projectId ^ this.projectId >>> 32);
            result = result * 31 + (this.stage == null ? 0 : this.stage.hashCode());
            result = result * 31 + (this.fabAction == null ? 0 : this.fabAction.hashCode());

            int loadingHash = this.isLoading ? 1231 : 1237;

            // The trailing multiplication by 31 prepares the project term added next, matching the
            // one-field-per-step pattern above.
            result = (result * 31 + loadingHash) * 31;
            result = (result + (this.project == null ? 0 : this.project.hashCode())) * 31;
            result += this.projectName == null ? 0 : this.projectName.hashCode();

            return result;
        }

        public State(int mask) {
            // Every State made by this constructor or the no-argument one starts with projectId -1
            // and every reference field null.
            this(-1L, null, null, false, null, null);
        }

        public State(long projectId, Stage stage, FabAction fabAction, boolean isLoading, Project project, String projectName) {
            this.projectId = projectId;
            this.stage = stage;
            this.fabAction = fabAction;
            this.isLoading = isLoading;
            this.project = project;
            this.projectName = projectName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof State)) {
                return false;
            } else {
                State state = (State) o;
                if (this.projectId != state.projectId) {
                    return false;
                } else {
                    // Compares every field, the nullable ones through Intrinsics.areEqual, which
                    // counts two nulls as equal.
                    if (!Intrinsics.areEqual(this.stage, state.stage))
                        return false;
                    else if (!Intrinsics.areEqual(this.fabAction, state.fabAction))
                        return false;
                    else if (this.isLoading != state.isLoading)
                        return false;
                    else if (!Intrinsics.areEqual(this.project, state.project))
                        return false;
                    else
                        return Intrinsics.areEqual(this.projectName, state.projectName);
                }
            }
        }

        @Override
        public final String toString() {
            return "State(projectId=" + this.projectId + ", stage=" + this.stage + ", fabAction=" + this.fabAction + ", isLoading=" + this.isLoading + ", project=" + this.project + ", projectName=" + this.projectName + ")";
        }

        /**
         * Button mode: Next while stepping through categories, Finish at the Idle stage reached
         * from the last category.
         */
        public abstract static class FabAction {

            public static final class Finish extends FabAction {

                public static final ApproveProjectStore.State.FabAction.Finish INSTANCE = new Finish();
            }

            public static final class Next extends FabAction {

                public static final ApproveProjectStore.State.FabAction.Next INSTANCE = new Next();
            }
        }
    }

    /**
     * One-shot events for the view, published by EffectToNavigation.
     */
    public abstract static class Navigation {

        /**
         * Published for OpenMainTask with the same task id.
         */
        public static final class ShowMainTaskScreen extends Navigation {
            public final long mainTaskId;

            public ShowMainTaskScreen(long mainTaskId) {
                this.mainTaskId = mainTaskId;
            }

            @Override
            public final int hashCode() {
                return (int) (mainTaskId ^ mainTaskId >>> 32);
            }

            @Override
            public final String toString() {
                return "ShowMainTaskScreen(mainTaskId=" + mainTaskId + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ShowMainTaskScreen)) return false;
                ShowMainTaskScreen screen = (ShowMainTaskScreen) o;
                return mainTaskId == screen.mainTaskId;
            }
        }

        /**
         * Published for ProjectTasksApproved; categoryId is computed from the project when the
         * event is built.
         */
        public static final class ShowProjectScreen extends Navigation {

            public final Project project;
            public final long categoryId;

            public ShowProjectScreen(Project project, long categoryId) {
                Intrinsics.checkNotNullParameter(project, "project");
                this.project = project;
                this.categoryId = categoryId;
            }

            @Override
            public final int hashCode() {
                return this.project.hashCode() * 31 + (int) (categoryId ^ categoryId >>> 32);
            }

            @Override
            public final String toString() {
                return "ShowProjectScreen(project=" + this.project + ", categoryId=" + categoryId + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Navigation.ShowProjectScreen)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.project, ((ShowProjectScreen) obj).project)) {
                    return false;
                }
                return categoryId == ((ShowProjectScreen) obj).categoryId;
            }
        }

        /**
         * Published for the Reset effect that the Refresh wish produces, with the id from State.
         */
        public static final class ShowInviteUserToProjectScreen extends Navigation {
            public final long projectId;

            public ShowInviteUserToProjectScreen(long projectId) {
                this.projectId = projectId;
            }

            @Override
            public final int hashCode() {
                return (int) (projectId ^ projectId >>> 32);
            }

            @Override
            public final String toString() {
                return "ShowInviteUserToProjectScreen(projectId=" + projectId + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ShowInviteUserToProjectScreen)) return false;
                ShowInviteUserToProjectScreen screen = (ShowInviteUserToProjectScreen) o;
                return projectId == screen.projectId;
            }
        }

        /**
         * Published for ErrorHappened with its throwable; equality follows the throwable's own
         * equals.
         */
        public static final class ShowErrorDialog extends Navigation {

            public final Throwable throwable;

            public ShowErrorDialog(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowErrorDialog(throwable=" + throwable + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Navigation.ShowErrorDialog)) {
                    return false;
                }
                if (!Intrinsics.areEqual(throwable, ((ShowErrorDialog) obj).throwable)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Published for UserInvited with the invited email and role.
         */
        public static final class ShowUserInvitedMessage extends Navigation {

            public final String email;
            public final UserType role;

            public ShowUserInvitedMessage(String email, UserType role) {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(role, "role");
                this.email = email;
                this.role = role;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Navigation.ShowUserInvitedMessage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, ((ShowUserInvitedMessage) obj).email)) {
                    return false;
                }
                return role == ((ShowUserInvitedMessage) obj).role;
            }

            @Override
            public final int hashCode() {
                int result = email.hashCode();
                return result * 31 + role.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowUserInvitedMessage(email=" + email + ", role=" + role + ")";
            }
        }

        /**
         * Published for ShowApproveTasksConfirmation.
         */
        public static final class ShowConfirmation extends Navigation {

            public static final ApproveProjectStore.Navigation.ShowConfirmation INSTANCE = new ShowConfirmation();
        }

        /**
         * Published for Dismissed.
         */
        public static final class GoBack extends Navigation {

            public static final GoBack INSTANCE = new GoBack();
        }

        /**
         * Published for Completed, which Back yields at the first category.
         */
        public static final class CloseScreen extends Navigation {

            public static final CloseScreen INSTANCE = new CloseScreen();
        }
    }

    /**
     * Results of the actor; each is reduced into State and may also produce a Navigation event and
     * a follow-up Action.
     */
    public abstract static class Effect {

        /**
         * Sets projectId and project from the loaded project and triggers FabClick through
         * EffectToAction.
         */
        public static final class ProjectLoaded extends Effect {

            public final Project project;

            public ProjectLoaded(Project project) {
                Intrinsics.checkNotNullParameter(project, "project");
                this.project = project;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProjectLoaded)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.project, ((ProjectLoaded) obj).project)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.project.hashCode();
            }

            @Override
            public final String toString() {
                return "ProjectLoaded(project=" + this.project + ")";
            }
        }

        /**
         * Prepended by transformResult and by the Close flow; sets isLoading until a later effect
         * clears it.
         */
        public static final class LoadingStarted extends Effect {

            public static final ApproveProjectStore.Effect.LoadingStarted INSTANCE = new LoadingStarted();
        }

        /**
         * Mapped from the submit chain; the reducer only clears isLoading, and navigation opens
         * the project screen.
         */
        public static final class ProjectTasksApproved extends Effect {
            public final Project project;
            public final long categoryId;

            public ProjectTasksApproved(Project project, long categoryId) {
                Intrinsics.checkNotNullParameter(project, "project");
                this.project = project;
                this.categoryId = categoryId;
            }

            @Override
            public final int hashCode() {
                return this.project.hashCode() * 31 + (int) (categoryId ^ categoryId >>> 32);
            }

            @Override
            public final String toString() {
                return "ProjectTasksApproved(project=" + this.project + ", categoryId=" + categoryId + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Effect.ProjectTasksApproved)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.project, ((ProjectTasksApproved) obj).project)) {
                    return false;
                }
                return categoryId == ((ProjectTasksApproved) obj).categoryId;
            }
        }

        /**
         * The reducer only clears isLoading, and navigation opens the main task screen with this
         * id.
         */
        public static final class OpenMainTask extends Effect {
            public final long mainTaskId;

            public OpenMainTask(long mainTaskId) {
                this.mainTaskId = mainTaskId;
            }

            @Override
            public final int hashCode() {
                return (int) (mainTaskId ^ mainTaskId >>> 32);
            }

            @Override
            public final String toString() {
                return "OpenMainTask(mainTaskId=" + mainTaskId + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof OpenMainTask)) return false;
                OpenMainTask openMainTask = (OpenMainTask) o;
                return mainTaskId == openMainTask.mainTaskId;
            }
        }

        /**
         * Replaces only projectName in State.
         */
        public static final class ProjectNameChanged extends Effect {

            public final String newName;

            public ProjectNameChanged(String newName) {
                Intrinsics.checkNotNullParameter(newName, "newName");
                this.newName = newName;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Effect.ProjectNameChanged)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newName, ((ProjectNameChanged) obj).newName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newName.hashCode();
            }

            @Override
            public final String toString() {
                return "ProjectNameChanged(newName=" + this.newName + ")";
            }
        }

        /**
         * When set, newProject replaces the project in State; Proceed always passes null.
         */
        public static final class ShowApproveTasksConfirmation extends Effect {

            public final Project newProject;

            public ShowApproveTasksConfirmation() {
                this(null);
            }

            public ShowApproveTasksConfirmation(Project project) {
                this.newProject = project;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Effect.ShowApproveTasksConfirmation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newProject, ((ShowApproveTasksConfirmation) obj).newProject)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newProject == null ? 0 : this.newProject.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowApproveTasksConfirmation(newProject=" + this.newProject + ")";
            }
        }

        /**
         * Marker that makes EffectToAction start saving the name held in State.
         */
        public static final class NameEditStarted extends Effect {

            public static final ApproveProjectStore.Effect.NameEditStarted INSTANCE = new NameEditStarted();
        }

        /**
         * Ends loading and shows an error dialog; it is also emitted directly when a user has not
         * accepted the invitation.
         */
        public static final class ErrorHappened extends Effect {

            public final Throwable throwable;

            public ErrorHappened(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public final String toString() {
                return "ErrorHappened(throwable=" + throwable + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Effect.ErrorHappened)) {
                    return false;
                }
                if (!Intrinsics.areEqual(throwable, ((ErrorHappened) obj).throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }
        }

        /**
         * Leaves State unchanged and closes the screen.
         */
        public static final class Completed extends Effect {

            public static final ApproveProjectStore.Effect.Completed INSTANCE = new Completed();
        }

        /**
         * Both fields are required; the reducer copies them into stage and fabAction.
         */
        public static final class StageChanged extends Effect {

            public final Stage newStage;
            public final State.FabAction newAction;

            public StageChanged(Stage newStage, State.FabAction newAction) {
                Intrinsics.checkNotNullParameter(newStage, "newStage");
                Intrinsics.checkNotNullParameter(newAction, "newAction");
                this.newStage = newStage;
                this.newAction = newAction;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Effect.StageChanged)) {
                    return false;
                }
                StageChanged other = (StageChanged) obj;
                if (!Intrinsics.areEqual(this.newStage, other.newStage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newAction, other.newAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The stage hash is multiplied by 31 and the button hash is added to it.
                int result = this.newStage.hashCode() * 31;
                return this.newAction.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "StageChanged(newStage=" + this.newStage + ", newAction=" + this.newAction + ")";
            }
        }

        /**
         * Carries the user list for the project copy in State, plus the email and role for the
         * message.
         */
        public static final class UserInvited extends Effect {

            public final List<ProjectUser> users;

            public final String email;

            public final UserType role;

            public UserInvited(List<ProjectUser> users, String email, UserType role) {
                Intrinsics.checkNotNullParameter(users, "users");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(role, "role");
                this.users = users;
                this.email = email;
                this.role = role;
            }

            @Override
            public final int hashCode() {
                int result = this.users.hashCode();
                result = result * 31 + this.email.hashCode();
                result = result * 31 + this.role.hashCode();
                return result;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Effect.UserInvited)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.users, ((UserInvited) obj).users)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, ((UserInvited) obj).email)) {
                    return false;
                }
                return role == ((UserInvited) obj).role;
            }

            @Override
            public final String toString() {
                return "UserInvited(users=" + this.users + ", email=" + this.email + ", role=" + this.role + ")";
            }
        }

        /**
         * Clears isLoading and goes back one screen.
         */
        public static final class Dismissed extends Effect {

            public static final ApproveProjectStore.Effect.Dismissed INSTANCE = new Dismissed();
        }

        /**
         * Produced by Refresh; clears isLoading and opens the invite screen.
         */
        public static final class Reset extends Effect {

            public static final ApproveProjectStore.Effect.Reset INSTANCE = new Reset();
        }
    }

    /**
     * User intents; the actor receives them wrapped in Action.ExecuteWish.
     */
    public abstract static class Wish {

        /**
         * Invites this email with the given role into the project.
         */
        public static final class SendInvitation extends Wish {

            public final String email;

            public final UserType userType;

            public SendInvitation(String email, UserType userType) {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(userType, "userType");
                this.email = email;
                this.userType = userType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Wish.SendInvitation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, ((ApproveProjectStore.Wish.SendInvitation) obj).email)) {
                    return false;
                }
                return userType == ((ApproveProjectStore.Wish.SendInvitation) obj).userType;
            }

            @Override
            public final int hashCode() {
                int result = this.email.hashCode();
                return result * 31 + userType.hashCode();
            }

            @Override
            public final String toString() {
                return "SendInvitation(email=" + this.email + ", userType=" + this.userType + ")";
            }
        }

        /**
         * Goes ahead only when every user in the project has a positive accept time.
         */
        public static final class SubmitApproval extends Wish {

            public static final ApproveProjectStore.Wish.SubmitApproval INSTANCE = new SubmitApproval();
        }

        /**
         * Updates the name in State only; saving happens on a later Proceed at Idle.
         */
        public static final class RenameProject extends Wish {

            public final String newName;

            public RenameProject(String newName) {
                Intrinsics.checkNotNullParameter(newName, "newName");
                this.newName = newName;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApproveProjectStore.Wish.RenameProject)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newName, ((RenameProject) obj).newName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newName.hashCode();
            }

            @Override
            public final String toString() {
                return "ProjectNameChanged(newName=" + this.newName + ")";
            }
        }

        /**
         * Runs the purchase check flow, emitting a loading effect first.
         */
        public static final class Close extends Wish {

            public static final ApproveProjectStore.Wish.Close INSTANCE = new Close();
        }

        /**
         * Yields Reset, which opens the invite screen.
         */
        public static final class Refresh extends Wish {

            public static final ApproveProjectStore.Wish.Refresh INSTANCE = new Refresh();
        }

        /**
         * Steps to the next category; at Idle it either saves a changed name or asks for
         * confirmation.
         */
        public static final class Proceed extends Wish {
            public static final ApproveProjectStore.Wish.Proceed INSTANCE = new Proceed();
        }

        /**
         * Steps to the previous category, goes from Idle to the last one, or completes at the
         * first.
         */
        public static final class Back extends Wish {
            public static final ApproveProjectStore.Wish.Back INSTANCE = new Back();
        }
    }
}
