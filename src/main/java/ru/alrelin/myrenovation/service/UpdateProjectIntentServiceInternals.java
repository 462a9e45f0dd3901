package ru.alrelin.myrenovation.service;

/**
 * Library internals moved out of UpdateProjectIntentService.java; not built (copied library code).
 * onHandleIntent now builds the same chain with Observable.filter/map/flatMap; these lines built RxJava's internal operator classes directly.
 */
final class UpdateProjectIntentServiceInternals {
    static final String MOVED = """
    // UpdateProjectIntentService.java, lines 73-82 of the first commit
/*
        Observable pageObservable = ((AppComponentImpl) MyApplication.ComponentHolder.get()).projectStoreProvider.get().getProjectsPage(0, 1);
        pageObservable.getClass();
        A_2 source = new A_2<>(pageObservable);
        IndexedPredicate nonEmptyFilter = new IndexedPredicate(0);
        j filtered = new j<>(source, nonEmptyFilter);
        IndexedMapper firstIdMapper = new IndexedMapper(1);
        Observable projects = new w_2<>(filtered, firstIdMapper).c(new IndexedFlatMapper(1), Integer.MAX_VALUE);
        projects.getClass();
        // The Disposable is kept so onDestroy can reach it.
        syncSubscription = new A_2<>(projects).subscribe(new ProjectResultConsumer(), new ErrorConsumer());
*/
    """;
}
