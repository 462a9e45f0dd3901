/*
 * Drives the app-rating prompt as an MVICore feature. An initial LoadStats action reads the stored
 * counters, and wishes arrive wrapped in ExecuteWish actions. ActionProcessor turns each action
 * into a stream of effects whose storage work runs on the io scheduler and is delivered on the
 * Android main thread. EffectReducer folds those effects into State. DialogTrigger, shaped as a
 * post-processor over (action, effect, state), returns ShowDialog once the project-screen count
 * passes a threshold that grows with earlier dialog shows. Showing the dialog bumps the dialog
 * counter, then emits a zero screen count, then runs the dialog's result through SideEffectRunner.
 */
package app.rating;

import myprojects.CallbackAdapter;
import app.rx.FeatureMapper;
import app.notifications.RunnableAdapter;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class AppRatingFeature extends com.badoo.mvicore.feature.BaseFeature<AppRatingFeature.Wish, AppRatingFeature.Action, AppRatingFeature.Effect, AppRatingFeature.State, Object> {
    /**
     * The first argument is cast to State and becomes the initial state, so any other object fails
     * with ClassCastException. The function arguments are handed to BaseFeature in this order:
     * initial actions, wish-to-action mapping, action processor, reducer, post-processor and news
     * publisher.
     */
    public AppRatingFeature(Object obj, functions.Function0 initialActions, functions.Function1 wishToAction, functions.Function2 actionProcessor, functions.Function2 effectReducer, functions.Function3 postProcessor, functions.Function3 newsPublisher, int i) {
        super((State) obj, initialActions, wishToAction, actionProcessor, effectReducer, postProcessor, newsPublisher);
    }

    /**
     * Inputs from outside the feature. The one wish marks a single visit to the project screen and
     * reaches ActionProcessor wrapped in ExecuteWish.
     */
    public static abstract class Wish {
        public static final class ProjectScreenOpened extends Wish {
            public static final ProjectScreenOpened INSTANCE = new ProjectScreenOpened();
        }
    }

    public static abstract class Action {
        public static final class ExecuteWish extends Action {

            /**
             * The wish that ActionProcessor unwraps and dispatches on; the constructor rejects
             * null.
             */
            public final Wish wish;

            public ExecuteWish(Wish wish) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppRatingFeature.Action.ExecuteWish)) {
                    return false;
                }
                AppRatingFeature.Action.ExecuteWish executeWish = (AppRatingFeature.Action.ExecuteWish) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.wish, executeWish.wish);
            }

            public final int hashCode() {
                return this.wish.hashCode();
            }

            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("ExecuteWish(wish=");
                stringBuilder.append(this.wish);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        /**
         * Issued by InitialActionFactory when the feature starts.
         */
        public static final class LoadStats extends Action {
            public static final LoadStats INSTANCE = new LoadStats();
        }

        /**
         * Returned by DialogTrigger once the visit threshold is passed.
         */
        public static final class ShowDialog extends Action {
            public static final ShowDialog INSTANCE = new ShowDialog();
        }
    }

    /**
     * Results of the ActionProcessor streams. Each subclass carries the new value of one stored
     * field, except AppRatingStatsLoaded, which carries the whole snapshot.
     */
    public static abstract class Effect {
        public static final class AppRatingStatsLoaded extends Effect {

            public final AppRatingStats stats;

            public AppRatingStatsLoaded(AppRatingStats appRatingStats) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRatingStats, "stats");
                this.stats = appRatingStats;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppRatingFeature.Effect.AppRatingStatsLoaded)) {
                    return false;
                }
                AppRatingFeature.Effect.AppRatingStatsLoaded appRatingStatsLoaded = (AppRatingFeature.Effect.AppRatingStatsLoaded) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.stats, appRatingStatsLoaded.stats);
            }

            public final int hashCode() {
                return this.stats.hashCode();
            }

            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("AppRatingStatsLoaded(stats=");
                stringBuilder.append(this.stats);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public static final class DialogShowCountChanged extends Effect {

            /**
             * This is the count as written to storage, not a delta, and the reducer stores it
             * unchanged.
             */
            public final int newCount;

            public DialogShowCountChanged(int newCount) {
                this.newCount = newCount;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppRatingFeature.Effect.DialogShowCountChanged)) {
                    return false;
                }
                return this.newCount == ((AppRatingFeature.Effect.DialogShowCountChanged) obj).newCount;
            }

            public final int hashCode() {
                return this.newCount;
            }

            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("DialogShowCountChanged(newCount=");
                stringBuilder.append(this.newCount);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public static final class NeverShowUpdated extends Effect {

            public final boolean neverShow;

            public NeverShowUpdated(boolean neverShow) {
                this.neverShow = neverShow;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppRatingFeature.Effect.NeverShowUpdated)) {
                    return false;
                }
                return this.neverShow == ((AppRatingFeature.Effect.NeverShowUpdated) obj).neverShow;
            }

            public final int hashCode() {
                // These are the values Boolean.hashCode returns for true and false.
                return this.neverShow ? 1231 : 1237;
            }

            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("NeverShowUpdated(neverShow=");
                stringBuilder.append(this.neverShow);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public static final class ProjectScreenShowCountChanged extends Effect {

            public final int newCount;

            public ProjectScreenShowCountChanged(int newCount) {
                this.newCount = newCount;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppRatingFeature.Effect.ProjectScreenShowCountChanged)) {
                    return false;
                }
                return this.newCount == ((AppRatingFeature.Effect.ProjectScreenShowCountChanged) obj).newCount;
            }

            public final int hashCode() {
                return this.newCount;
            }

            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("ProjectScreenShowCountChanged(newCount=");
                stringBuilder.append(this.newCount);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Immutable in-memory mirror of the three stored rating values. EffectReducer replaces it
     * wholesale on load and changes one field for each other effect.
     */
    public static final class State {

        public final int appRatingDialogShowCount;

        public final int projectScreenShownCount;

        public final boolean neverShow;

        /**
         * Matches what StatsLoader yields when nothing is stored yet: both counts are zero and
         * neverShow is false.
         */
        public State() {
            this(0, 0, false);
        }

        // Bits of mask select which values are taken over from state
        public static State copy(State state, int appRatingDialogShowCount, int i, boolean z, int i2) {
            // Each set bit keeps the old value and ignores the argument: 1 keeps the dialog count,
            // 2 keeps the screen count and 4 keeps neverShow. With mask 5 (1+4) only the screen
            // count comes from the argument, so copy(State(1, 40, false), 0, 41, false, 5) gives
            // State(1, 41, false).
            if ((i2 & 1) != 0) {
                appRatingDialogShowCount = state.appRatingDialogShowCount;
            }
            if ((i2 & 2) != 0) {
                i = state.projectScreenShownCount;
            }
            if ((i2 & 4) != 0) {
                z = state.neverShow;
            }
            return new State(appRatingDialogShowCount, i, z);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.appRatingDialogShowCount == state.appRatingDialogShowCount) {
                if (this.projectScreenShownCount != state.projectScreenShownCount) {
                    return false;
                }
                return this.neverShow == state.neverShow;
            }
            return false;
        }

        public final int hashCode() {
            // Uses the usual 31-multiplier combination over all three fields, so it stays
            // consistent with equals.
            int i = (this.appRatingDialogShowCount * 31) + this.projectScreenShownCount;
            int i2 = this.neverShow ? 1231 : 1237;
            return (i * 31) + i2;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("State(appRatingDialogShowCount=");
            stringBuilder.append(this.appRatingDialogShowCount);
            stringBuilder.append(", projectScreenShownCount=");
            stringBuilder.append(this.projectScreenShownCount);
            stringBuilder.append(", neverShow=");
            return FeatureMapper.appendBooleanAndSuffix(stringBuilder, this.neverShow, ")");
        }

        public State(int appRatingDialogShowCount, int projectScreenShownCount, boolean neverShow) {
            this.appRatingDialogShowCount = appRatingDialogShowCount;
            this.projectScreenShownCount = projectScreenShownCount;
            this.neverShow = neverShow;
        }
    }

    /**
     * Acts as the bootstrapper: it emits a single LoadStats, so the stored counters are read into
     * state when the feature starts.
     */
    public static final class InitialActionFactory implements functions.Function0 {
        @Override
        public final Object invoke() {
            return io.reactivex.Observable.just(Action.LoadStats.INSTANCE);
        }
    }

    /**
     * Takes (action, effect, state) and returns ShowDialog or null. Only
     * ProjectScreenShowCountChanged effects can produce ShowDialog, so loads, dialog-count changes
     * and neverShow changes never start the dialog from here.
     */
    public static final class DialogTrigger implements functions.Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Action action2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof Effect.ProjectScreenShowCountChanged) {
                action2 = Action.ShowDialog.INSTANCE;
                // The more often the dialog was shown, the more project screen visits it needs
                int threshold;
                if (state.appRatingDialogShowCount == 0) {
                    threshold = 10;
                } else if (state.appRatingDialogShowCount == 1) {
                    threshold = 300;
                } else {
                    threshold = 600;
                }
                // The screen count must be strictly above the threshold, and neverShow must be
                // false. With no earlier dialog, a count of 10 gives null and a count of 11 gives
                // ShowDialog. After one dialog the count must reach 301, and after two or more it
                // must reach 601.
                action2 = (state.projectScreenShownCount > threshold && !state.neverShow) ? action2 : null;
            } else {
                action2 = null;
            }
            return action2;
        }
    }

    /**
     * Acts as the reducer: every effect yields a new State. A loaded snapshot replaces all three
     * fields, while each change effect overwrites exactly one field through the keep-mask of copy.
     */
    public static final class EffectReducer implements functions.Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            State state = (State) obj;
            Effect effect = (Effect) obj2;
            State a;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof Effect.AppRatingStatsLoaded) {
                AppRatingStats stats = ((Effect.AppRatingStatsLoaded) effect).stats;
                a = new State(stats.dialogShowCount, stats.projectScreenShowCount, stats.neverShow);
            } else if (effect instanceof Effect.ProjectScreenShowCountChanged) {
                // Mask 5 keeps the dialog count and neverShow, so only projectScreenShownCount
                // takes newCount; the 0 and false arguments are ignored.
                a = State.copy(state, 0, ((Effect.ProjectScreenShowCountChanged) effect).newCount, false, 5);
            } else if (effect instanceof Effect.DialogShowCountChanged) {
                // Mask 6 keeps the screen count and neverShow, so only appRatingDialogShowCount
                // changes.
                a = State.copy(state, ((Effect.DialogShowCountChanged) effect).newCount, 0, false, 6);
            } else if (effect instanceof Effect.NeverShowUpdated) {
                // Mask 3 keeps both counts, so only neverShow changes.
                a = State.copy(state, 0, 0, ((Effect.NeverShowUpdated) effect).neverShow, 3);
            } else {
                // An Effect subclass without a branch here ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            return a;
        }
    }

    /**
     * Maps (state, action) to an Observable of effects. Each branch does its SharedPreferences
     * work on Schedulers.io() and moves results to the Android main thread before mapping them to
     * effects.
     */
    public static final class ActionProcessor implements functions.Function2 {

        /**
         * Handed to RatingTask to build the Single that yields the dialog's result.
         */
        public final RatingDialogController ratingDialogController;

        /**
         * Source for every counter read and write in this class; SideEffectRunner also reaches the
         * storage through this field.
         */
        public final AppRatingPreferences storage;

        public ActionProcessor(RatingDialogController controller, AppRatingPreferences storage) {
            this.ratingDialogController = controller;
            this.storage = storage;
        }

        @Override
        public final Object invoke(Object state, Object action) {
            State state2 = (State) state;
            Action action2 = (Action) action;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action2, "action");
            boolean z = action2 instanceof Action.ExecuteWish;
            AppRatingPreferences appRatingPreferences = this.storage;
            if (z) {
                Wish wish = ((Action.ExecuteWish) action2).wish;
                // ProjectScreenOpened is the only wish handled here; any other Wish subclass
                // throws below.
                if (wish instanceof Wish.ProjectScreenOpened) {
                    // Kind 0 of CallableTask increments and commits the stored project-screen
                    // count and returns the new value. For example, a stored 10 becomes 11, and
                    // ProjectScreenShowCountChanged(11) follows for DialogTrigger to check.
                    final Callable rxHelper = new CallableTask(0, appRatingPreferences);
                    Observable qVar2 = Observable.fromCallable(rxHelper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    io.reactivex.functions.Function zeroMapper = ProjectScreenShowCountMapper.INSTANCE::invoke;
                    return qVar2.map(zeroMapper);
                }
                throw new NoWhenBranchMatchedException();
            } else if (action2 instanceof Action.ShowDialog) {
                // The three parts below run one after another through concat, and each is
                // subscribed only after the previous one completes. The first increments the
                // stored dialog count and emits it as DialogShowCountChanged; going from 0 to 1
                // raises the next threshold to 300.
                final Callable rxHelper2 = new DialogShowCountIncrementer(appRatingPreferences);
                io.reactivex.Observable source = Observable.fromCallable(rxHelper2);
                io.reactivex.Scheduler b = io.reactivex.schedulers.Schedulers.io();
                Observable qVar3 = source.subscribeOn(b).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                io.reactivex.functions.Function resultMapper = DialogShowCountMapper.INSTANCE::invoke;
                Observable dialogCount = qVar3.map(
                        resultMapper);
                // Second part: the action runs on the io scheduler, and only once it completes is
                // ProjectScreenShowCountChanged(0) emitted, so state counts screen visits from
                // zero again.
                RunnableAdapter runnableAdapter = new RunnableAdapter(1, appRatingPreferences);
                io.reactivex.Completable subscribed = io.reactivex.Completable.fromAction(runnableAdapter)
                        .subscribeOn(b);
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                Observable eVar2 = subscribed.observeOn(
                        mainThread).andThen(io.reactivex.Observable.just(new Effect.ProjectScreenShowCountChanged(0)));
                RatingDialogController job = this.ratingDialogController;
                RatingTask ratingTask = new RatingTask(job);
                // Third part: the Single built from RatingTask yields a value that
                // SideEffectRunner, wrapped in CallbackAdapter, turns into further effects.
                // Because it comes last in concat, this step starts only after the first two
                // streams complete.
                io.reactivex.Single dialogResult = io.reactivex.Single.create(ratingTask);
                SideEffectRunner sideEffectRunner = new SideEffectRunner(this);
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, sideEffectRunner);
                io.reactivex.Observable concat = io.reactivex.Observable.concat(dialogCount, eVar2,
                        dialogResult.flatMapObservable(callbackAdapter));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(concat, "concat(...)");
                return concat;
            } else if (action2 instanceof Action.LoadStats) {
                // LoadStats reads all three stored values off the main thread and delivers them as
                // AppRatingStatsLoaded, which replaces the whole state.
                final Callable rxHelper3 = new StatsLoader(appRatingPreferences);
                Observable qVar4 = Observable.fromCallable(rxHelper3).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                io.reactivex.functions.Function hashUtil = StatsLoadedMapper.INSTANCE::invoke;
                return qVar4.map(hashUtil);
            } else {
                // Any other Action subclass throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
