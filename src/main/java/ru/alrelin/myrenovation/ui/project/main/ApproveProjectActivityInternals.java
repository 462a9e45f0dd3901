package ru.alrelin.myrenovation.ui.project.main;

/**
 * Library internals moved out of ApproveProjectActivity.java; not built (copied library code).
 * The reload now reads Maybe.fromCallable(loader).toObservable(); these lines inlined Maybe.toObservable's fused/unfused choice.
 */
final class ApproveProjectActivityInternals {
    static final String MOVED = """
    // ApproveProjectActivity.java, lines 280-284 of the first commit
/*
                io.reactivex.internal.operators.maybe.b_2 maybeSource = new io.reactivex.internal.operators.maybe.b_2<>(new ProjectLoader(approveProjectActivity));
                // Convert to an Observable, using the fused form when the source provides one
                Observable projectObservable = AppHelpers.observeIoObserveMain((Object) maybeSource instanceof io.reactivex.internal.fuseable.b_2
                        ? ((io.reactivex.internal.fuseable.b_2) (Object) maybeSource).a()
                        : new io.reactivex.internal.operators.maybe.c_2<>(maybeSource));
*/
    """;
}
