/*
 * Turns the result of the rating dialog into effects for AppRatingFeature, reaching storage
 * through the ActionProcessor it holds. The branch is picked by the enum ordinal of the result, so
 * reordering the RatingSideEffect constants changes which branch runs. Ordinal 1 stores neverShow,
 * and ordinal 0 runs two storage actions in sequence, each followed by a zero-count effect; any
 * other ordinal throws.
 */
package app.rating;

import java.util.concurrent.Callable;

import app.notifications.RunnableAdapter;
import storage.StorageAction;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

public final class SideEffectRunner extends kotlin.jvm.internal.Lambda implements functions.Function1 {

    public final AppRatingFeature.ActionProcessor actionProcessor;

    public SideEffectRunner(AppRatingFeature.ActionProcessor actionProcessor) {
        super(1);
        this.actionProcessor = actionProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        RatingSideEffect ratingSideEffect = (RatingSideEffect) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingSideEffect, "it");
        int i = ratingSideEffect.ordinal();
        final AppRatingFeature.ActionProcessor actionProcessor = this.actionProcessor;
        if (i == 1) {
            // Marks neverShow in storage off the main thread and emits NeverShowUpdated(true),
            // which stops further dialogs.
            final Callable rxHelper = new NeverShowSetter(actionProcessor.storage);
            Observable qVar2 = Observable.fromCallable(rxHelper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            io.reactivex.functions.Function errorMapper = NeverShowMapper.INSTANCE::invoke;
            return qVar2.map(errorMapper);
        } else if (i == 0) {
            // Reset both counters, emitting a change effect after each reset
            final AppRatingPreferences appRatingPreferences = actionProcessor.storage;
            RunnableAdapter runnableAdapter = new RunnableAdapter(1, appRatingPreferences);
            io.reactivex.Completable completable = io.reactivex.Completable.fromAction(runnableAdapter);
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            io.reactivex.Completable subscribed = completable.subscribeOn(scheduler);
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            // The first storage action completes on the io scheduler, and only then is
            // ProjectScreenShowCountChanged(0) emitted on the main thread.
            Observable observable = subscribed.observeOn(mainThread)
                    .andThen(io.reactivex.Observable.just(new AppRatingFeature.Effect.ProjectScreenShowCountChanged(0)));
            StorageAction storageAction = new StorageAction(1, appRatingPreferences);
            io.reactivex.Completable subscribed2 = io.reactivex.Completable.fromAction(storageAction)
                    .subscribeOn(scheduler);
            io.reactivex.Scheduler mainThread2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            // concat subscribes to the second storage action only after the first stream
            // completes, so the screen-count effect always arrives before
            // DialogShowCountChanged(0). Zeroing the dialog count sets the threshold back to 10.
            io.reactivex.Observable concat = io.reactivex.Observable.concat(observable,
                    subscribed2.observeOn(mainThread2)
                            .andThen(io.reactivex.Observable.just(new AppRatingFeature.Effect.DialogShowCountChanged(0))));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(concat, "concat(...)");
            return concat;
        } else {
            // Any other ordinal throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
