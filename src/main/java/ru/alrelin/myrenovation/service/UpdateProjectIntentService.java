/*
 * Refreshes one project in local storage when the service receives an intent. onHandleIntent asks
 * the user repository for the list of projects and drops empty lists. For each remaining list it
 * takes the id of the first project, fetches that project again by id and passes each result to
 * TaskStore.saveProject. The singleton function objects below are the separate steps of that
 * chain. The resulting subscription is kept in syncSubscription so onDestroy can dispose it.
 */
package ru.alrelin.myrenovation.service;

import android.app.IntentService;
import android.content.Intent;


import app.core.TaskStore;

import app.di4.AppComponentImpl;

import app.model.Project;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.MyApplication;

public final class UpdateProjectIntentService extends IntentService {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until the first intent is handled. Every onHandleIntent call replaces it, so it only
     * holds the subscription of the most recent intent.
     */
    public Disposable syncSubscription;


    public UpdateProjectIntentService() {
        super("UpdateProjectIntentService");
    }

    @Override
    public final void onDestroy() {
        // Copied into a local before the null check; when no intent has been handled there is
        // nothing to dispose.
        Disposable subscription = syncSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroy();
    }

    // Loads the first project of the list and stores it locally.
    @Override
    public final void onHandleIntent(Intent intent) {
        AppComponentImpl component = MyApplication.component;
        // Each List the repository emits is one response, and the steps below run once per
        // emission.
        Observable<List<Project>> pageObservable = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideUserRepository().getRenovates();
        // The filter has to come before the map: FirstItemValueMapper calls first(), which throws
        // NoSuchElementException on an empty list.
        Observable<List<Project>> filtered = pageObservable.hide().filter(list -> (Boolean) NonEmptyListPredicate.INSTANCE.invoke(list));
        // For a list whose first project has id 42, the map emits 42 and the flatMap subscribes to
        // findById(42). With Integer.MAX_VALUE as the concurrency, every lookup is subscribed at
        // once with no limit.
        Observable<Project> projects = filtered.map(list -> (Long) FirstItemValueMapper.INSTANCE.invoke(list))
                .flatMap(id -> (ObservableSource<Project>) ProfileLookup.INSTANCE.invoke(id), Integer.MAX_VALUE);
        // Because an error consumer is given, a failure ends the stream through ErrorLogger rather
        // than RxJava's handling for a missing onError.
        syncSubscription = projects.hide().subscribe(ResultConsumer.INSTANCE::invoke, ErrorLogger.INSTANCE::invoke);
    }


    /**
     * Function object used as the filter predicate. A null list fails the parameter check with an
     * exception instead of returning false.
     */
    public static final class NonEmptyListPredicate extends Lambda implements Function1 {
        public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate(1);

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "it");
            return !list.isEmpty();
        }

        public NonEmptyListPredicate(int arity) {
            super(arity);
        }
    }

    public static final class FirstItemValueMapper extends Lambda implements Function1 {
        public static final FirstItemValueMapper INSTANCE = new FirstItemValueMapper(1);

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "it");
            // Only the first project's id is used; any other projects in the list are ignored.
            return ((Project) CollectionsKt.first(list)).getProjectId();
        }

        public FirstItemValueMapper(int arity) {
            super(arity);
        }
    }

    public static final class ProfileLookup extends Lambda implements Function1 {
        public static final ProfileLookup INSTANCE = new ProfileLookup(1);

        @Override
        public final Object invoke(Object obj) {
            Long id = (Long) obj;
            Intrinsics.checkNotNullParameter(id, "it");
            AppComponentImpl component = MyApplication.component;
            // Looks up the component and repository on every call, the same way onHandleIntent
            // does.
            return ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideUserRepository().findById(id);
        }

        public ProfileLookup(int arity) {
            super(arity);
        }
    }

    public static final class ResultConsumer extends Lambda implements Function1 {
        public static final ResultConsumer INSTANCE = new ResultConsumer(1);

        @Override
        public final Object invoke(Object obj) {
            Project result = (Project) obj;
            // Saves every project the lookup emits, one save per emission.
            Intrinsics.checkNotNull(result);
            TaskStore.saveProject(result);
            return Unit.INSTANCE;
        }

        public ResultConsumer(int arity) {
            super(arity);
        }
    }

    public static final class ErrorLogger extends Lambda implements Function1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger(1);

        @Override
        public final Object invoke(Object obj) {
            Throwable throwable = (Throwable) obj;
            Intrinsics.checkNotNull(throwable);
            return Unit.INSTANCE;
        }

        public ErrorLogger(int arity) {
            super(arity);
        }
    }
}
