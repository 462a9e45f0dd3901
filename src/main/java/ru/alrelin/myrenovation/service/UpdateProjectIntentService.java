package ru.alrelin.myrenovation.service;

import android.app.IntentService;
import android.content.Intent;

import callbacks.ErrorConsumer;
import callbacks.IndexedPredicate;
import callbacks.ProjectResultConsumer;

import app.core.TaskStore;

import app.di4.AppComponentImpl;

import app.model.Project;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.A_2;
import io.reactivex.internal.operators.observable.j;
import io.reactivex.internal.operators.observable.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mappers.IndexedFlatMapper;
import mappers.IndexedMapper;

import model.ProjectSummary;

import V6.r_2;

import ru.alrelin.myrenovation.MyApplication;

/**
 * Fetches projects once per intent and hands them to ProjectResultConsumer, with errors going to
 * ErrorConsumer. The work is asynchronous, so it can still be running after onHandleIntent
 * returns.
 */
public final class UpdateProjectIntentService extends IntentService {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Overwritten on every handled intent, so only the latest subscription is still referenced
     * when onDestroy runs. It is null until the first intent arrives.
     */
    public Disposable syncSubscription;


    public UpdateProjectIntentService() {
        super("UpdateProjectIntentService");
    }

    @Override
    public final void onDestroy() {
        Disposable subscription = syncSubscription;
        // Null when the service is destroyed before any intent was handled.
        if (subscription != null) {
            subscription.a();
        }
        super.onDestroy();
    }

    // Loads the first project of the list and stores it locally.
    @Override
    public final void onHandleIntent(Intent intent) {
        AppComponentImpl component = MyApplication.component;
        // The component is read through ComponentHolder on every call, not taken from the static
        // field read on the line above.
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
    }


    /**
     * Returns true only for a non-empty list. A null argument fails the Intrinsics check before
     * the size is read.
     */
    public static final class NonEmptyListPredicate extends Lambda implements Function1 {
        public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate(1);

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.e(list, "it");
            return !list.isEmpty();
        }

        public NonEmptyListPredicate(int arity) {
            super(arity);
        }
    }

    /**
     * The element read from the list must be a ProjectSummary, or the cast throws
     * ClassCastException.
     */
    public static final class FirstItemValueMapper extends Lambda implements Function1 {
        public static final FirstItemValueMapper INSTANCE = new FirstItemValueMapper(1);

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.e(list, "it");
            return ((ProjectSummary) r_2.J(list)).getId();
        }

        public FirstItemValueMapper(int arity) {
            super(arity);
        }
    }

    /**
     * Resolves an id through the user repository, looking up the application component again on
     * each call.
     */
    public static final class ProfileLookup extends Lambda implements Function1 {
        public static final ProfileLookup INSTANCE = new ProfileLookup(1);

        @Override
        public final Object invoke(Object obj) {
            Long id = (Long) obj;
            Intrinsics.e(id, "it");
            AppComponentImpl component = MyApplication.component;
            return ((AppComponentImpl) MyApplication.ComponentHolder.get()).provideUserRepository().findById(id);
        }

        public ProfileLookup(int arity) {
            super(arity);
        }
    }

    /**
     * Saves each emitted Project through TaskStore. A null result fails checkNotNull before
     * anything is saved.
     */
    public static final class ResultConsumer extends Lambda implements Function1 {
        public static final ResultConsumer INSTANCE = new ResultConsumer(1);

        @Override
        public final Object invoke(Object obj) {
            Project result = (Project) obj;
            Intrinsics.checkNotNull(result);
            TaskStore.saveProject(result);
            return Unit.INSTANCE;
        }

        public ResultConsumer(int arity) {
            super(arity);
        }
    }

    /**
     * Accepts any non-null throwable and returns Unit with no further action.
     */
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
