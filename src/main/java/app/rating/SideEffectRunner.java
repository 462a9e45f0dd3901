package app.rating;

import java.util.concurrent.Callable;

import mappers.ErrorMapper;
import app.notifications.RunnableAdapter;
import storage.StorageAction;

import io.reactivex.internal.operators.observable.x_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the dialog's RatingSideEffect to effect streams by ordinal. Ordinal 1 stores neverShow and
 * ordinal 0 resets both counters. Any other ordinal throws.
 */
public final class SideEffectRunner extends h7.k_2 implements g7.l_2 {

    public final AppRatingFeature.ActionProcessor actionProcessor;

    public SideEffectRunner(AppRatingFeature.ActionProcessor actionProcessor) {
        super(1);
        this.actionProcessor = actionProcessor;
    }

    @Override
    public final Object g(Object obj) {
        RatingSideEffect ratingSideEffect = (RatingSideEffect) obj;
        h7.j.e(ratingSideEffect, "it");
        // Branches on the ordinal, not the constant, so reordering the RatingSideEffect constants
        // swaps these behaviours.
        int i = ratingSideEffect.ordinal();
        final AppRatingFeature.ActionProcessor actionProcessor = this.actionProcessor;
        if (i == 1) {
            // Commits neverShow as true; the returned TRUE is then passed to ErrorMapper.
            final Callable rxHelper = new NeverShowSetter(actionProcessor.storage);
            x_2 qVar2 = new io.reactivex.internal.operators.observable.q_2<>(rxHelper).l(io.reactivex.schedulers.a_2.b)
                    .g(io.reactivex.android.schedulers.a_2.a());
            ErrorMapper errorMapper = new ErrorMapper(2);
            return new io.reactivex.internal.operators.observable.w_2<>(qVar2, errorMapper);
        } else if (i == 0) {
            // Reset both counters, emitting a change effect after each reset
            final AppRatingPreferences appRatingPreferences = actionProcessor.storage;
            RunnableAdapter runnableAdapter = new RunnableAdapter(1, appRatingPreferences);
            io.reactivex.a_2 completable = new io.reactivex.internal.operators.completable.e_2(runnableAdapter);
            io.reactivex.n_2 scheduler = io.reactivex.schedulers.a_2.b;
            io.reactivex.internal.operators.completable.j subscribed = completable.e(scheduler);
            io.reactivex.android.schedulers.b_2 mainThread = io.reactivex.android.schedulers.a_2.a();
            io.reactivex.internal.operators.mixed.a_2 observable = new io.reactivex.internal.operators.completable.g_2(subscribed, mainThread)
                    .b(io.reactivex.k_2.e(new AppRatingFeature.Effect.ProjectScreenShowCountChanged(0)));
            // The dialog-count reset runs only after the project-count stream completes, and then
            // emits DialogShowCountChanged(0).
            StorageAction storageAction = new StorageAction(1, appRatingPreferences);
            io.reactivex.internal.operators.completable.j subscribed2 = new io.reactivex.internal.operators.completable.e_2(storageAction)
                    .e(scheduler);
            io.reactivex.android.schedulers.b_2 mainThread2 = io.reactivex.android.schedulers.a_2.a();
            io.reactivex.k_2 concat = io.reactivex.k_2.a(observable,
                    new io.reactivex.internal.operators.completable.g_2(subscribed2, mainThread2)
                            .b(io.reactivex.k_2.e(new AppRatingFeature.Effect.DialogShowCountChanged(0))));
            h7.j.d(concat, "concat(...)");
            return concat;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
