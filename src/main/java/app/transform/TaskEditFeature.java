/*
 * Runs a task editing screen as an MVICore feature. The Bootstrapper starts it with Init and with
 * Actions mapped from the repository's subject. The Actor turns each Action into a stream of
 * Effects, the Reducer folds those Effects into an immutable State, and NewsMapper turns some
 * Effects into one-off News for the view. The Actor handles Wishes that arrive wrapped in
 * Action.ExecuteWish, reading the current State for the note text, the cost info and the gallery
 * list. Every branch that touches the repository reloads task info afterwards and passes through
 * startWithInitial, so LoadingStarted comes first and a failure arrives as an Effect.
 */
package app.transform;

import app.billing.AttachmentSaver;
import app.core.Attachment;
import app.cost.AttachDeleteAction;
import app.cost.CostInfo;
import app.cost.CostRepository;
import app.cost.TaskInfo;
import app.model.SaveNoteRequest;
import app.notifications.ConsumerDispatcher2;
import app.rx.FeatureMapper;
import app.rx.ItemMapper;
import app.rx.ModelMapper;
import app.tasks.DispatchAdapter;
import app.tasks.RolloutParameterAdapter;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;
import app.ui.ProjectFunctions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

import ui.unit.StringJoinUtil;

/**
 * The five type arguments fix the MVICore roles: Wish comes in, Action is internal, Effect comes
 * from the Actor, State comes from the Reducer and News goes out.
 */
public final class TaskEditFeature
        extends com.badoo.mvicore.feature.BaseFeature<TaskEditFeature.Wish, TaskEditFeature.Action, TaskEditFeature.Effect, TaskEditFeature.State, TaskEditFeature.News> {

    /**
     * The repository is the only dependency; every load, save and delete below goes through it.
     */
    public static final class Actor implements Function2<State, Action, Observable<Effect>> {
        public final CostRepository repository;
        public Actor(CostRepository repository) {
            this.repository = repository;
        }

        // emits LoadingStarted before the results of the given source
        public static Observable<Effect> startWithInitial(Observable s) {
            // Results are delivered on the Android main thread. An upstream error is replaced by
            // the one Effect that ErrorResultMapper builds from it, and the stream then completes
            // instead of failing the feature. Because startWith is applied after observeOn,
            // LoadingStarted is emitted on the subscribing thread rather than being scheduled on
            // the main thread.
            Observable<Effect> d = s.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).onErrorReturn((io.reactivex.functions.Function<Throwable, Effect>) ErrorResultMapper.INSTANCE::invoke)
                    .startWith(Effect.LoadingStarted.INSTANCE);
            return d;
        }

        /**
         * Init loads the task, and ExecuteWish switches on the wrapped Wish. Any other Action or
         * Wish subclass throws NoWhenBranchMatchedException, so each new subclass needs its own
         * branch here.
         */
        @Override
        public Observable<Effect> invoke(State state, Action action) {
            Observable<Effect> source;
            if (action instanceof Action.Init) {
                // The initial load maps the repository's task info through ModelMapper, then wraps
                // it so LoadingStarted and error handling apply.
                Observable s = this.repository.loadTaskInfo().map(new ModelMapper(12));
                source = startWithInitial(s);
            } else if (action instanceof Action.ExecuteWish) {
                Wish wish = ((Action.ExecuteWish) action).wish;
                if (wish instanceof Wish.OpenCostRequest) {
                    Wish.OpenCostRequest w = (Wish.OpenCostRequest) wish;
                    // The cost screen receives the wish's type, name and currency plus the loaded
                    // task. Before the first load finishes, taskInfo is null and CostInfo gets a
                    // null task.
                    CostInfo c = new CostInfo(
                            w.type,
                            w.typeName,
                            w.currency,
                            state.taskInfo == null ? null : state.taskInfo.task
                    );
                    // This is navigation only: there is no repository call and no loading flag.
                    // NewsMapper turns OpenCostRequested into News.OpenCost.
                    source = Observable.just(new Effect.OpenCostRequested(c));
                } else {
                    if (wish instanceof Wish.Cancel) {
                        // The Reducer leaves State unchanged on Dismissed, and NewsMapper
                        // publishes News.Cleared.
                        source = Observable.just(Effect.Dismissed.INSTANCE);
                    } else if (wish instanceof Wish.ChangeNoteText) {
                        // Each edit only replaces the entered text in State; nothing reaches the
                        // server until SaveNote.
                        source = Observable.just(new Effect.NoteTextChanged(((Wish.ChangeNoteText) wish).newText));
                    } else if (wish instanceof Wish.SaveNote) {
                        // The text as typed is saved, not taskInfo.note. A null text is sent as an
                        // empty string, so the request always carries a string.
                        String string = state.enteredNoteText;
                        if (string == null) {
                            string = "";
                        }
                        // The request pairs the text with the repository's taskId, while userId
                        // goes as a separate argument of the call.
                        SaveNoteRequest request = new SaveNoteRequest(string, this.repository.taskId);
                        Observable saveCall = this.repository.costsApi.saveNote(this.repository.userId, request);
                        ConsumerDispatcher2 dispatcher = new ConsumerDispatcher2(1);
                        // doOnNext hands each save response to the ConsumerDispatcher2 before
                        // passing it downstream.
                        Observable tracked = saveCall.doOnNext(dispatcher);
                        Observable s;
                        // RolloutParameterAdapter(7) reduces the save result to a Completable,
                        // which is run on the io scheduler. andThen subscribes to loadTaskInfo
                        // only after it completes, so the reload follows the save. A failed save
                        // skips the reload and surfaces through startWithInitial as an error
                        // Effect.
                        Observable saved = tracked.flatMapCompletable(new RolloutParameterAdapter(7)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .andThen(this.repository.loadTaskInfo());
                        // The reloaded data goes through FeatureMapper(9) before the loading
                        // wrapper is added.
                        s = saved.map(new FeatureMapper(9));
                        source = startWithInitial(s);
                    } else if (wish instanceof Wish.AddAttaches) {
                        ArrayList attaches = ((Wish.AddAttaches) wish).attaches;
                        // AttachmentSaver runs as a Completable action on the io scheduler. As
                        // with SaveNote, task info is reloaded only after the action finishes, and
                        // the result goes through ItemMapper(2).
                        Observable saving = io.reactivex.Completable.fromAction(new AttachmentSaver(this.repository, attaches))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .andThen(this.repository.loadTaskInfo());
                        source = startWithInitial(saving.map(new ItemMapper(2)));
                    } else if (wish instanceof Wish.Back) {
                        // NewsMapper turns Ignored into News.Finished, while the Reducer returns
                        // State unchanged.
                        source = Observable.just(Effect.Ignored.INSTANCE);
                    } else if (wish instanceof Wish.OpenGalleryRequest) {
                        // With no task info loaded, or a null attaches list, the search below runs
                        // over an empty list.
                        TaskInfo taskInfo = state.taskInfo;
                        List attaches2 = taskInfo == null ? null : taskInfo.attaches;
                        if (attaches2 == null) {
                            attaches2 = EmptyList.INSTANCE;
                        }
                        // position of the requested uri, 0 when it is not among the attaches
                        int i = 0;
                        int i2 = 0;
                        // This linear search compares each attachment's uri text with the wish's
                        // uri string, leaving i2 at the first match or at -1. Example: with uris
                        // [a, b, c], a wish uri equal to b gives i2 = 1 and position 1, while an
                        // unknown uri gives -1, so position stays 0.
                        Iterator it = attaches2.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(((Attachment) it.next()).uri.toString(), ((Wish.OpenGalleryRequest) wish).uri)) {
                                    break;
                                }
                                i2++;
                            } else {
                                i2 = -1;
                                break;
                            }
                        }
                        if (i2 >= 0) {
                            i = i2;
                        }
                        // Gallery items are the attachments' uri objects, not their strings. With
                        // no task info, uris stays null and the empty list is sent instead, with
                        // position 0.
                        List uris = null;
                        if (taskInfo != null) {
                            Iterable attaches3 = taskInfo.attaches;
                            // collectionSizeOrDefault presizes the list to the size of attaches,
                            // or to 10 if attaches is not a Collection.
                            uris = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attaches3, 10));
                            Iterator it2 = attaches3.iterator();
                            while (it2.hasNext()) {
                                Object item = it2.next();
                                uris.add(((Attachment) item).uri);
                            }
                        }
                        if (uris != null) {
                            attaches2 = uris;
                        }
                        source = Observable.just(new Effect.OpenGalleryRequested(attaches2, i));
                    } else if (wish instanceof Wish.DeleteAttach) {
                        // The same act-then-reload pattern: AttachDeleteAction with the wish's id
                        // runs on io, task info is reloaded after it completes, and
                        // DispatchAdapter(12) maps the result.
                        Observable deleting = io.reactivex.Completable.fromAction(new AttachDeleteAction(this.repository, ((Wish.DeleteAttach) wish).id))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .andThen(this.repository.loadTaskInfo());
                        source = startWithInitial(deleting.map(new DispatchAdapter(12)));
                    } else {
                        // This is reached only by a Wish subclass that has no branch above.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                // Only Init and ExecuteWish are handled; any other Action lands here.
                throw new NoWhenBranchMatchedException();
            }
            return source;
        }
    }

    /**
     * Merge subscribes to its sources in order and just emits synchronously, so Init comes before
     * anything the repository's subject pushes. Subject items are turned into Actions by
     * RolloutParameterAdapter(8) for as long as the feature is subscribed.
     */
    public static final class Bootstrapper implements Function0<Observable<Action>> {
        public final CostRepository repository;
        public Bootstrapper(CostRepository repository) {
            this.repository = repository;
        }

        @Override
        public Observable<Action> invoke() {
            Observable<Action> merge = Observable.merge(
                    Observable.just(Action.Init.INSTANCE),
                    Observable.wrap(
                            this.repository.subject).map(
                            new RolloutParameterAdapter(8)
                    )
            );
            return merge;
        }
    }

    /**
     * There are only two kinds: the one-time Init and ExecuteWish, which carries a Wish to the
     * Actor.
     */
    public static abstract class Action {

        public static final class ExecuteWish extends Action {
            public final Wish wish;

            public ExecuteWish(Wish wish) {
                super();
                this.wish = wish;
            }

            /**
             * Equality compares the wrapped wish null-safely through Intrinsics.areEqual. hashCode
             * dereferences wish, so it needs a non-null wish.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof ExecuteWish)) return false;
                ExecuteWish executeWish = (ExecuteWish) object;
                if (!Intrinsics.areEqual(this.wish, executeWish.wish)) return false;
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

        public static final class Init extends Action {
            public static final Init INSTANCE = new Init();
        }
    }

    /**
     * Every Effect from the Actor is passed to both the Reducer and NewsMapper, and each of them
     * throws on a subclass it does not list.
     */
    public static abstract class Effect {

        /**
         * On this Effect the Reducer clears isLoading but keeps the note, and NewsMapper forwards
         * the throwable as News.HandleError.
         */
        public static final class ErrorHappened extends Effect {
            public final Throwable throwable;

            public ErrorHappened(Throwable th) {
                super();
                this.throwable = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof ErrorHappened)) return false;
                ErrorHappened errorHappened = (ErrorHappened) obj;
                if (!Intrinsics.areEqual(this.throwable, errorHappened.throwable)) return false;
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

        /**
         * Produced for Back, it changes no State and maps to News.Finished.
         */
        public static final class Ignored extends Effect {
            public static final Ignored INSTANCE = new Ignored();
        }

        /**
         * The Reducer sets isLoading on this Effect, and NewsMapper publishes nothing.
         */
        public static final class LoadingStarted extends Effect {
            public static final LoadingStarted INSTANCE = new LoadingStarted();
        }

        /**
         * This Effect updates only the entered note in State and produces no News; its hashCode
         * needs a non-null text.
         */
        public static final class NoteTextChanged extends Effect {
            public final String newText;

            public NoteTextChanged(String str) {
                super();
                this.newText = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof NoteTextChanged)) return false;
                NoteTextChanged noteTextChanged = (NoteTextChanged) obj;
                if (!Intrinsics.areEqual(this.newText, noteTextChanged.newText)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newText.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendStrings(new StringBuilder("NoteTextChanged(newText="), this.newText, ")");
            }
        }

        public static final class Dismissed extends Effect {
            public static final Dismissed INSTANCE = new Dismissed();
        }

        /**
         * Carries the CostInfo built by the Actor from the wish and the current task; the Reducer
         * ignores it and NewsMapper forwards it as News.OpenCost.
         */
        public static final class OpenCostRequested extends Effect {
            public final CostInfo costInfo;

            public OpenCostRequested(CostInfo costInfo) {
                this.costInfo = costInfo;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof OpenCostRequested)) return false;
                OpenCostRequested openCostRequested = (OpenCostRequested) object;
                if (!Intrinsics.areEqual(this.costInfo, openCostRequested.costInfo)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.costInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "OpenCostRequested(costInfo=" + this.costInfo + ")";
            }
        }

        /**
         * items is typed Object but holds the List given to the constructor, and NewsMapper casts
         * it back to List.
         */
        public static final class OpenGalleryRequested extends Effect {
            public final int position;
            public final Object items;

            public OpenGalleryRequested(List list, int i) {
                this.position = i;
                this.items = list;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof OpenGalleryRequested)) return false;
                OpenGalleryRequested openGalleryRequested = (OpenGalleryRequested) object;
                if (this.position != openGalleryRequested.position) return false;
                if (!Intrinsics.areEqual(this.items, openGalleryRequested.items)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Position times 31 plus the items hash; for example, position 2 with an items
                // hash of 100 gives 162.
                int i = this.position * 31;
                return this.items.hashCode() + i;
            }

            @Override
            public final String toString() {
                return "OpenGalleryRequested(position=" + this.position + ", items=" + this.items + ")";
            }
        }

        /**
         * The Reducer replaces the whole State from this Effect, including the entered note, and
         * NewsMapper emits News.TaskInfoShown.
         */
        public static final class TaskInfoLoaded extends Effect {
            public final TaskInfo taskInfo;

            public TaskInfoLoaded(TaskInfo taskInfo) {
                super();
                this.taskInfo = taskInfo;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof TaskInfoLoaded)) return false;
                TaskInfoLoaded taskInfoLoaded = (TaskInfoLoaded) object;
                if (!Intrinsics.areEqual(this.taskInfo, taskInfoLoaded.taskInfo)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.taskInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "TaskInfoLoaded(taskInfo=" + this.taskInfo + ")";
            }
        }
    }

    /**
     * One-off events for the view, built by NewsMapper from Effects and not stored in State.
     */
    public static abstract class News {

        public static final class TaskInfoShown extends News {
            public static final TaskInfoShown INSTANCE = new TaskInfoShown();
        }

        public static final class Finished extends News {
            public static final Finished INSTANCE = new Finished();
        }

        /**
         * This News carries the throwable from Effect.ErrorHappened unchanged.
         */
        public static final class HandleError extends News {
            public final Throwable throwable;

            public HandleError(Throwable th) {
                super();
                this.throwable = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof HandleError)) return false;
                HandleError handleError = (HandleError) obj;
                if (!Intrinsics.areEqual(this.throwable, handleError.throwable)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("HandleError(throwable="), this.throwable, ")");
            }
        }

        public static final class Cleared extends News {
            public static final Cleared INSTANCE = new Cleared();
        }

        public static final class OpenCost extends News {
            public final CostInfo costInfo;

            public OpenCost(CostInfo costInfo) {
                super();
                this.costInfo = costInfo;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof OpenCost)) return false;
                OpenCost openCost = (OpenCost) object;
                if (!Intrinsics.areEqual(this.costInfo, openCost.costInfo)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.costInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "OpenCost(costInfo=" + this.costInfo + ")";
            }
        }

        /**
         * Mirrors Effect.OpenGalleryRequested field for field; position is an index into items.
         */
        public static final class OpenGallery extends News {
            public final int position;
            public final Object items;

            public OpenGallery(List list, int i) {
                super();
                this.position = i;
                this.items = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof OpenGallery)) return false;
                OpenGallery openGallery = (OpenGallery) obj;
                if (this.position != openGallery.position) return false;
                if (!Intrinsics.areEqual(this.items, openGallery.items)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash uses the same formula as the Effect: items hash plus position times 31.
                int i = this.position;
                return this.items.hashCode() + (i * 31);
            }

            @Override
            public final String toString() {
                return "OpenGallery(position=" + this.position + ", items=" + this.items + ")";
            }
        }
    }

    /**
     * Maps each Effect to at most one News; the Action and State arguments are not read.
     */
    public static final class NewsMapper implements Function3<Action, Effect, State, News> {
        public static final NewsMapper INSTANCE = new NewsMapper();

        @Override
        public News invoke(Action action, Effect effect, State state) {
            News loadingStarted;
            if (effect instanceof Effect.ErrorHappened) {
                loadingStarted = new News.HandleError(((Effect.ErrorHappened) effect).throwable);
            } else if (effect instanceof Effect.OpenCostRequested) {
                loadingStarted = new News.OpenCost(((Effect.OpenCostRequested) effect).costInfo);
            } else if (effect instanceof Effect.Ignored) {
                loadingStarted = News.Finished.INSTANCE;
            } else if (effect instanceof Effect.TaskInfoLoaded) {
                loadingStarted = News.TaskInfoShown.INSTANCE;
            } else {
                if (effect instanceof Effect.Dismissed) {
                    loadingStarted = News.Cleared.INSTANCE;
                } else if (effect instanceof Effect.OpenGalleryRequested) {
                    Effect.OpenGalleryRequested openGalleryRequested = (Effect.OpenGalleryRequested) effect;
                    loadingStarted = new News.OpenGallery((List) openGalleryRequested.items, openGalleryRequested.position);
                } else if (effect instanceof Effect.NoteTextChanged || (effect instanceof Effect.LoadingStarted)) {
                    loadingStarted = null;
                } else {
                    // Any Effect subclass missing from the list above ends here.
                    throw new NoWhenBranchMatchedException();
                }
            }
            return loadingStarted;
        }
    }

    /**
     * A pure step from the previous State and one Effect to the next. Navigation, Ignored and
     * Dismissed Effects return the very same State object.
     */
    public static final class Reducer implements Function2<State, Effect, State> {
        @Override
        public State invoke(State state, Effect effect) {
            if (effect instanceof Effect.LoadingStarted) {
                // Mask 5 sets bits 1 and 4: bit 4 keeps the entered note, and bit 2 is clear, so
                // isLoading takes the passed true. Example: State(t, false, "x") becomes State(t,
                // true, "x").
                state = State.copy(state, true, null, 5);
            } else if (effect instanceof Effect.ErrorHappened) {
                // The same mask ends loading while keeping the note and task from before the
                // failed call.
                state = State.copy(state, false, null, 5);
            } else if (effect instanceof Effect.TaskInfoLoaded) {
                TaskInfo taskInfo = ((Effect.TaskInfoLoaded) effect).taskInfo;
                // A fresh load resets the entered text to the task's saved note, dropping unsaved
                // edits, and clears isLoading.
                state = new State(taskInfo, false, taskInfo.note);
            } else if (effect instanceof Effect.NoteTextChanged) {
                // Mask 3 sets bits 1 and 2: bit 2 keeps the current isLoading, so the false passed
                // here has no effect, and bit 4 is clear, so the new text is taken. Example:
                // State(t, true, "a") with "ab" becomes State(t, true, "ab").
                state = State.copy(state, false, ((Effect.NoteTextChanged) effect).newText, 3);
            } else if (!(effect instanceof Effect.OpenCostRequested || effect instanceof Effect.Ignored
                    || effect instanceof Effect.Dismissed || effect instanceof Effect.OpenGalleryRequested)) {
                throw new NoWhenBranchMatchedException();
            }
            return state;
        }
    }

    /**
     * taskInfo stays null until the first load, isLoading is true while a repository call runs,
     * and enteredNoteText holds the note as typed.
     */
    public static final class State {
        public final TaskInfo taskInfo;
        public final boolean isLoading;
        public final String enteredNoteText;

        /**
         * Builds the default state: no task, not loading, no note text.
         */
        public State() {
            this(0);
        }

        public State(TaskInfo taskInfo2, boolean z, String str) {
            this.taskInfo = taskInfo2;
            this.isLoading = z;
            this.enteredNoteText = str;
        }

        // mask bit 2 keeps isLoading, bit 4 keeps enteredNoteText; taskInfo is always kept
        public static State copy(State state, boolean z, String str, int i) {
            // Bit 1 has no effect in this method; the Reducer still passes it in masks 3 and 5.
            TaskInfo taskInfo2 = state.taskInfo;
            if ((i & 2) != 0) {
                z = state.isLoading;
            }
            if ((i & 4) != 0) {
                str = state.enteredNoteText;
            }
            return new State(taskInfo2, z, str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof State)) return false;
            State state = (State) obj;
            if (!Intrinsics.areEqual(this.taskInfo, state.taskInfo)) return false;
            if (this.isLoading != state.isLoading) return false;
            if (!Intrinsics.areEqual(this.enteredNoteText, state.enteredNoteText)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            TaskInfo taskInfo2 = this.taskInfo;
            // The boolean adds 1231 or 1237, the values of Boolean.hashCode, and null fields count
            // as 0, matching the null-safe equals above.
            int i = ((taskInfo2 == null ? 0 : taskInfo2.hashCode()) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
            String str = this.enteredNoteText;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("State(taskInfo=").append(this.taskInfo).append(", isLoading=").append(this.isLoading).append(", enteredNoteText=");
            sb.append(this.enteredNoteText);
            sb.append(")");
            return sb.toString();
        }

        public State(int defaults) {
            this(null, false, null);
        }
    }

    /**
     * User intents. The Actor has a branch for each subclass below and throws for any other.
     */
    public static abstract class Wish {

        public static final class AddAttaches extends Wish {
            /**
             * This list is handed as-is to AttachmentSaver in the Actor.
             */
            public final ArrayList attaches;

            public AddAttaches(ArrayList arrayList) {
                super();
                this.attaches = arrayList;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof AddAttaches)) return false;
                AddAttaches addAttaches = (AddAttaches) obj;
                if (!Intrinsics.areEqual(this.attaches, addAttaches.attaches)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.attaches.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("AddAttaches(attaches=");
                sb.append(this.attaches);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Each instance replaces the entered note wholesale; equality and hash go by the text.
         */
        public static final class ChangeNoteText extends Wish {
            public final String newText;

            public ChangeNoteText(String str) {
                super();
                this.newText = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof ChangeNoteText)) return false;
                ChangeNoteText changeNoteText = (ChangeNoteText) obj;
                if (!Intrinsics.areEqual(this.newText, changeNoteText.newText)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newText.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendStrings(new StringBuilder("ChangeNoteText(newText="), this.newText, ")");
            }
        }

        public static final class DeleteAttach extends Wish {
            /**
             * The id is passed to AttachDeleteAction; equals and hashCode use it directly.
             */
            public final int id;

            public DeleteAttach(int i) {
                this.id = i;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof DeleteAttach)) return false;
                DeleteAttach deleteAttach = (DeleteAttach) obj;
                if (this.id != deleteAttach.id) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.id;
            }

            @Override
            public final String toString() {
                return ProjectFunctions.appendIntAndString(new StringBuilder("DeleteAttach(id="), this.id, ")");
            }
        }

        public static final class Back extends Wish {
            public static final Back INSTANCE = new Back();
        }

        public static final class Cancel extends Wish {
            public static final Cancel INSTANCE = new Cancel();
        }

        public static final class OpenCostRequest extends Wish {
            /**
             * These three fields are copied into CostInfo together with the current task; equals
             * compares type by reference.
             */
            public final CostType type;
            public final String typeName;
            public final String currency;

            public OpenCostRequest(CostType costType, String str, String str2) {
                super();
                this.type = costType;
                this.typeName = str;
                this.currency = str2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof OpenCostRequest)) return false;
                OpenCostRequest openCostRequest = (OpenCostRequest) obj;
                if (this.type != openCostRequest.type) return false;
                if (!Intrinsics.areEqual(this.typeName, openCostRequest.typeName)) return false;
                if (!Intrinsics.areEqual(this.currency, openCostRequest.currency)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return HashUtil.combine(this.type.hashCode() * 31, 31, this.typeName) + this.currency.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("OpenCost(type=").append(this.type).append(", typeName=").append(this.typeName).append(", currency=");
                return StringJoinUtil.appendStrings(sb, this.currency, ")");
            }
        }

        public static final class OpenGalleryRequest extends Wish {
            /**
             * This string is matched against each attachment's uri.toString() to pick the gallery
             * start position.
             */
            public final String uri;

            public OpenGalleryRequest(String str) {
                this.uri = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof OpenGalleryRequest)) return false;
                OpenGalleryRequest openGalleryRequest = (OpenGalleryRequest) obj;
                if (!Intrinsics.areEqual(this.uri, openGalleryRequest.uri)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                String str = this.uri;
                // A null uri hashes to 0, consistent with the null-safe equals.
                return str == null ? 0 : str.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendStrings(new StringBuilder("OpenGallery(uri="), this.uri, ")");
            }
        }

        /**
         * SaveNote carries no text; the Actor reads the note from State at the moment the wish is
         * handled.
         */
        public static final class SaveNote extends Wish {
            public static final SaveNote INSTANCE = new SaveNote();
        }
    }

    /**
     * initialState must be a State, since it is cast here. The caller supplies the bootstrapper,
     * actor, reducer and news functions and passes them on to BaseFeature.
     */
    public TaskEditFeature(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor, Function2 reducer, Function3 postProcessor, Function3 newsPublisher, int flags) {
        super((State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }
}
