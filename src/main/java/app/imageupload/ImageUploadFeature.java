/*
 * An MVICore feature that sets and uploads an image. Wishes arrive wrapped as ExecuteWish actions;
 * the Actor turns ChangeImage into one ImageChanged effect, and Save into a chain that writes the
 * cropped bitmap to a cache file on the computation scheduler, uploads it, and emits
 * LoadingStarted followed by LoadingFinished or ErrorHappened. The Reducer folds effects into an
 * immutable State of a loading flag and the picked Uri, and NewsPublisher turns finish and error
 * effects into PhotoUploaded or UploadFailed news. Wish, Action, Effect, State and News classes
 * with fields compare by those fields; the field-less ones are singletons.
 */
package app.imageupload;

import android.net.Uri;

import app.renovation.support.EventBusKt;
import app.ui.ProjectFunctions;
import ui.unit.StringJoinUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;

/**
 * The feature owns the State; wishes go in, and state changes and news come out through
 * BaseFeature.
 */
public final class ImageUploadFeature extends com.badoo.mvicore.feature.BaseFeature<ImageUploadFeature.Wish, ImageUploadFeature.Action, ImageUploadFeature.Effect, ImageUploadFeature.State, ImageUploadFeature.News> {

    /**
     * ExecuteWish is the one Action subtype; the Actor throws NoWhenBranchMatchedException for any
     * other.
     */
    public abstract static class Action {

        public static final class ExecuteWish extends Action {
            public final Wish wish;

            public ExecuteWish(Wish wish) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteWish)) {
                    return false;
                }
                ExecuteWish executeWish = (ExecuteWish) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.wish, executeWish.wish);
            }

            public int hashCode() {
                return this.wish.hashCode();
            }

            public String toString() {
                return "ExecuteWish(wish=" + this.wish + ")";
            }
        }
    }

    /**
     * Immutable; every change builds a new instance through copy.
     */
    public static final class State {
        /**
         * Set true by LoadingStarted and false by LoadingFinished and ErrorHappened, while
         * ImageChanged leaves it as it is.
         */
        public final boolean isLoading;
        /**
         * The locally picked image; null until a ChangeImage arrives, and not cleared by the
         * upload effects.
         */
        public final Uri imageUri;

        /**
         * Starts as not loading with no image.
         */
        public State() {
            this(0);
        }

        public State(boolean isLoading, Uri uri) {
            this.isLoading = isLoading;
            this.imageUri = uri;
        }

        public State(int defaultsMask) {
            this(false, null);
        }

        // Copies the state; a set bit in the mask keeps the current value of that field.
        public static State copy(State state, boolean isLoading, Uri uri, int mask) {
            // Example: mask 2 with isLoading true keeps the old Uri and gives (true, old); mask 1
            // with a new Uri keeps the current flag and replaces the Uri.
            boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
            Uri newUri = (mask & 2) != 0 ? state.imageUri : uri;
            return new State(newIsLoading, newUri);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            return this.isLoading == state.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, state.imageUri);
        }

        public int hashCode() {
            // The flag uses Boolean's 1231 or 1237 times 31, plus the Uri hash or 0 for null,
            // which agrees with equals.
            int result = (this.isLoading ? 1231 : 1237) * 31;
            Uri uri = this.imageUri;
            return result + (uri == null ? 0 : uri.hashCode());
        }

        public String toString() {
            return "State(isLoading=" + this.isLoading + ", imageUri=" + this.imageUri + ")";
        }
    }

    /**
     * One-off events for the UI, built by NewsPublisher and not kept in State.
     */
    public abstract static class News {

        public static final class PhotoUploaded extends News {
            /**
             * The url taken from a LoadingFinished effect.
             */
            public final String url;

            public PhotoUploaded(String url) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PhotoUploaded)) {
                    return false;
                }
                PhotoUploaded photoUploaded = (PhotoUploaded) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.url, photoUploaded.url);
            }

            public int hashCode() {
                return this.url.hashCode();
            }

            public String toString() {
                return StringJoinUtil.appendStringAndString(new StringBuilder("PhotoUploaded(url="), this.url, ")");
            }
        }

        public static final class UploadFailed extends News {
            /**
             * The throwable from an ErrorHappened effect, passed on as it is.
             */
            public final Throwable throwable;

            public UploadFailed(Throwable throwable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UploadFailed)) {
                    return false;
                }
                UploadFailed uploadFailed = (UploadFailed) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, uploadFailed.throwable);
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }

            public String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }
    }

    /**
     * Effects are built by the Actor and read by the Reducer and NewsPublisher.
     */
    public abstract static class Effect {

        public static final class ErrorHappened extends Effect {
            /**
             * Set from the error that ends the save or upload chain; onErrorReturn turns it into a
             * normal effect, so the feature keeps running.
             */
            public final Throwable throwable;

            public ErrorHappened(Throwable throwable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorHappened)) {
                    return false;
                }
                ErrorHappened errorHappened = (ErrorHappened) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, errorHappened.throwable);
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }

            public String toString() {
                return ProjectFunctions.appendThrowableAndString(new StringBuilder("ErrorHappened(throwable="), this.throwable, ")");
            }
        }

        public static final class ImageChanged extends Effect {
            /**
             * The picked image Uri, non-null by the constructor check.
             */
            public final Uri uri;

            public ImageChanged(Uri uri) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ImageChanged)) {
                    return false;
                }
                ImageChanged imageChanged = (ImageChanged) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, imageChanged.uri);
            }

            public int hashCode() {
                return this.uri.hashCode();
            }

            public String toString() {
                return "ImageChanged(uri=" + this.uri + ")";
            }
        }

        public static final class LoadingFinished extends Effect {
            /**
             * The photo value from the upload response.
             */
            public final String url;

            public LoadingFinished(String url) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadingFinished)) {
                    return false;
                }
                LoadingFinished loadingFinished = (LoadingFinished) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.url, loadingFinished.url);
            }

            public int hashCode() {
                return this.url.hashCode();
            }

            public String toString() {
                return StringJoinUtil.appendStringAndString(new StringBuilder("LoadingFinished(url="), this.url, ")");
            }
        }

        public static final class LoadingStarted extends Effect {
            /**
             * Field-less singleton, matched with instanceof.
             */
            public static final LoadingStarted INSTANCE = new LoadingStarted();
        }
    }

    /**
     * ChangeImage picks a local image and Save starts writing and uploading it.
     */
    public abstract static class Wish {

        public static final class ChangeImage extends Wish {
            public final Uri uri;

            public ChangeImage(Uri uri) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeImage)) {
                    return false;
                }
                ChangeImage changeImage = (ChangeImage) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, changeImage.uri);
            }

            public int hashCode() {
                return this.uri.hashCode();
            }

            public String toString() {
                return "ChangeImage(uri=" + this.uri + ")";
            }
        }

        public static final class Save extends Wish {
            /**
             * Field-less singleton, matched with instanceof in the Actor.
             */
            public static final Save INSTANCE = new Save();
        }
    }

    /**
     * Turns each action into an Observable of effects; it reads its dependencies and the current
     * project state, not the incoming feature state.
     */
    public static final class Actor implements kotlin.jvm.functions.Function2 {
        public final UploadDependencies dependencies;

        public Actor(UploadDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            State state = (State) o;
            Action action = (Action) o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            // Any action other than ExecuteWish throws here.
            if (!(action instanceof Action.ExecuteWish)) {
                throw new NoWhenBranchMatchedException();
            }
            Wish wish = ((Action.ExecuteWish) action).wish;
            Observable result;
            if (wish instanceof Wish.Save) {
                // The project whose users are reloaded after the upload (none when not positive).
                long projectId = EventBusKt.currentState().projectId;
                UploadDependencies dependencies = this.dependencies;
                // CallableTask id 0 writes the cropped bitmap and returns its file Uri;
                // fromCallable defers the write until subscription, and subscribeOn runs it on the
                // computation scheduler.
                CallableTask saveCroppedImage = new CallableTask(0, dependencies);
                Observable savedImage = Observable.fromCallable(saveCroppedImage)
                        .subscribeOn(Schedulers.computation());
                UriUploadFunction upload = new UriUploadFunction(projectId, dependencies);
                // ActionDispatcher id 0 passes the saved Uri to the UriUploadFunction; the
                // concurrency limit is Integer.MAX_VALUE, and fromCallable emits at most one Uri.
                Observable uploaded = savedImage.flatMap(new ActionDispatcher(0, upload), Integer.MAX_VALUE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uploaded, "flatMap(...)");
                // observeOn delivers the upload result, and any error, on the Android main thread
                // before they become effects.
                Observable onMainThread = uploaded.observeOn(AndroidSchedulers.mainThread());
                MappingFunction toLoadingFinished = new MappingFunction(0);
                // MappingFunction id 0 maps the upload response to LoadingFinished; startWith
                // emits LoadingStarted on subscription ahead of any result, so the Reducer sets
                // loading first.
                Observable effects = onMainThread.map(toLoadingFinished).startWith(Effect.LoadingStarted.INSTANCE);
                MappingComponent toErrorHappened = new MappingComponent(0);
                // MappingComponent id 0 turns any error into ErrorHappened and then completes; for
                // example, an IOException from the file write yields LoadingStarted then
                // ErrorHappened.
                result = effects.onErrorReturn(toErrorHappened);
            } else {
                if (!(wish instanceof Wish.ChangeImage)) {
                    throw new NoWhenBranchMatchedException();
                }
                // ChangeImage does no I/O and emits exactly one ImageChanged with the picked Uri.
                result = Observable.just(new Effect.ImageChanged(((Wish.ChangeImage) wish).uri));
            }
            return result;
        }
    }

    /**
     * Builds news from each effect; a null result means no news for that effect.
     */
    public static final class NewsPublisher implements kotlin.jvm.functions.Function3 {
        public static final NewsPublisher INSTANCE = new NewsPublisher();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Action action = (Action) o;
            Effect effect = (Effect) o1;
            State state = (State) o2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            // LoadingFinished gives PhotoUploaded with its url, ErrorHappened gives UploadFailed
            // with its throwable, and LoadingStarted and ImageChanged give null.
            return effect instanceof Effect.LoadingFinished ? new News.PhotoUploaded(((Effect.LoadingFinished) effect).url)
                    : effect instanceof Effect.ErrorHappened ? new News.UploadFailed(((Effect.ErrorHappened) effect).throwable) : null;
        }
    }

    public static final class Reducer implements kotlin.jvm.functions.Function2 {
        public static final Reducer INSTANCE = new Reducer();

        @Override
        public final Object invoke(Object o, Object o1) {
            State state = (State) o;
            Effect effect = (Effect) o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
            State newState;
            // Mask 2 keeps the Uri, so loading start, finish and error change only the flag, and a
            // failed upload leaves the picked image in place.
            if (effect instanceof Effect.LoadingStarted) {
                newState = State.copy(state, true, null, 2);
            } else if (effect instanceof Effect.LoadingFinished) {
                newState = State.copy(state, false, null, 2);
            } else if (effect instanceof Effect.ErrorHappened) {
                newState = State.copy(state, false, null, 2);
            } else {
                if (!(effect instanceof Effect.ImageChanged)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mask 1 keeps the current isLoading and ignores the false argument; for example
                // (true, old) during an upload becomes (true, new).
                newState = State.copy(state, false, ((Effect.ImageChanged) effect).uri, 1);
            }
            return newState;
        }
    }

    public ImageUploadFeature(Object initialState, kotlin.jvm.functions.Function0 bootstrapper, kotlin.jvm.functions.Function1 wishToAction, kotlin.jvm.functions.Function2 actor, kotlin.jvm.functions.Function2 reducer, kotlin.jvm.functions.Function3 postProcessor, kotlin.jvm.functions.Function3 newsPublisher, int defaultsMask) {
        // initialState is cast to State here, so any other type fails with ClassCastException at
        // construction.
        super((State) initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher);
    }
}
