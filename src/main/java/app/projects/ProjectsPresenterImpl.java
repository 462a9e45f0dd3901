/*
 * Loads projects and turns the outcome into calls on a NotificationCallback view. loadProjects
 * fetches the project list and reduces it with ProjectIdSelector to one id. ProjectLoader then
 * either emits Empty for a non-positive id, or fetches that project, saves it and maps it. The
 * resulting actions reach ResultHandler, and errors reach ErrorHandler. All three handlers share
 * the presenter's view and disposables, and each view call is skipped while view is null.
 */
package app.projects;

import app.model.Project;
import app.platform.util.AppHelpers;
import app.renovation.support.CallbackObserver;

import auth.signin.SessionManager;


import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import myprojects.MappingFunction;

import kotlin.Unit;

import ui.start.listeners.NotificationCallback;

public final class ProjectsPresenterImpl extends mvp.BasePresenter<Object, NotificationCallback> implements ProjectsPresenter {
    public final ProjectRepository repository;
    /**
     * Used only for logout.
     */
    public final SessionManager loader;

    public ProjectsPresenterImpl(ProjectRepository repository, SessionManager sessionManager) {
        this.repository = repository;
        this.loader = sessionManager;
    }

    @Override
    public final io.reactivex.Completable logout() {
        // Returns the session manager's Completable unchanged.
        return this.loader.logout();
    }

    @Override
    public final void loadProjects() {
        // The three handlers receive, in turn, the subscription's Disposable, each ProjectsAction,
        // and any Throwable from the chain.
        CallbackObserver observer = new CallbackObserver<>(
                new OnSubscribe(this),
                new ResultHandler(this),
                new ErrorHandler(this)
        );
        Observable renovates = this.repository.api.getRenovates();
        // The selector's TaskStore writes run as a side effect inside map, once for each list the
        // API emits.
        io.reactivex.functions.Function dispatch = projects -> ProjectIdSelector.INSTANCE.invoke(projects);
        // ProjectIdSelector turns the list response into the project id that ProjectLoader
        // receives.
        Observable observableMap = renovates.map(dispatch);
        ProjectLoader projectLoader = new ProjectLoader(this);
        // A concurrency limit of Integer.MAX_VALUE lets the inner load for every id run at once.
        // If the list source emits more than once, actions from different loads can interleave.
        Observable flatMap = observableMap.flatMap(id -> (io.reactivex.ObservableSource) projectLoader.invoke(id), Integer.MAX_VALUE);
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        // Every call to loadProjects builds and subscribes a new chain; nothing here cancels
        // earlier ones.
        AppHelpers.observeIoObserveMain(flatMap).subscribe(observer);
    }

    /**
     * Adds the subscription's Disposable to the presenter's disposables, cast to
     * CompositeDisposable, so it is held with the presenter's other subscriptions.
     */
    public static final class OnSubscribe extends Lambda implements Function1 {

        public final ProjectsPresenterImpl presenter;

        public OnSubscribe(ProjectsPresenterImpl projectsPresenterImpl) {
            super(1);
            this.presenter = projectsPresenterImpl;
        }

        @Override
        public final Object invoke(Object o) {
            Disposable it = (Disposable) o;
            Intrinsics.checkNotNullParameter(it, "it");
            ((CompositeDisposable) this.presenter.disposables).add(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes each action to the view. Empty calls onComplete, and OpenProject calls onItem with
     * the project and its category id. Any other ProjectsAction subclass is ignored.
     */
    public static final class ResultHandler extends Lambda implements Function1 {

        public final ProjectsPresenterImpl presenter;

        public ResultHandler(ProjectsPresenterImpl projectsPresenterImpl) {
            super(1);
            this.presenter = projectsPresenterImpl;
        }

        @Override
        public final Object invoke(Object o) {
            ProjectsAction action = (ProjectsAction) o;
            Intrinsics.checkNotNullParameter(action, "result");
            if (action instanceof ProjectsAction.Empty) {
                NotificationCallback view = (NotificationCallback) this.presenter.view;
                if (view != null) {
                    view.onComplete();
                }
            } else {
                if (action instanceof ProjectsAction.OpenProject) {
                    NotificationCallback view = (NotificationCallback) this.presenter.view;
                    if (view != null) {
                        ProjectsAction.OpenProject openProject = (ProjectsAction.OpenProject) action;
                        view.onItem(openProject.project, openProject.categoryId);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards any error from the chain to view.onError, including failed requests and exceptions
     * thrown inside the map steps. The error is dropped if view is null.
     */
    public static final class ErrorHandler extends Lambda implements Function1 {

        public final ProjectsPresenterImpl presenter;

        public ErrorHandler(ProjectsPresenterImpl projectsPresenterImpl) {
            super(1);
            this.presenter = projectsPresenterImpl;
        }

        @Override
        public final Object invoke(Object o) {
            Throwable it = (Throwable) o;
            Intrinsics.checkNotNullParameter(it, "it");
            NotificationCallback view = (NotificationCallback) this.presenter.view;
            if (view != null) {
                view.onError(it);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Outcomes of one load: Empty when the selected id is not positive, and OpenProject, which
     * OpenProjectMapper builds from a project and its category.
     */
    public static abstract class ProjectsAction {

        public static final class Empty extends ProjectsAction {

            /**
             * Stateless singleton; ResultHandler recognises it with instanceof.
             */
            public static final Empty INSTANCE = new Empty();
        }

        public static final class OpenProject extends ProjectsAction {

            public final Project project;

            /**
             * Category id that OpenProjectMapper takes from ColorConversions.categoryIdOf; the
             * view receives it beside the project.
             */
            public final long categoryId;

            public OpenProject(Project project, long categoryId) {
                Intrinsics.checkNotNullParameter(project, "project");
                this.project = project;
                this.categoryId = categoryId;
            }

            /**
             * Value equality on project and categoryId; the same instance matches immediately.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof OpenProject)) {
                        return false;
                    }
                    OpenProject other = (OpenProject) obj;
                    if (!Intrinsics.areEqual(this.project, other.project) || this.categoryId != other.categoryId) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Project hash times 31, plus the long folded as in Long.hashCode. For example,
                // categoryId (1L<<32)|1 gives 0x100000001 ^ 1 = 0x100000000, which casts to 0.
                int hashCode = this.project.hashCode() * 31;
                long value = this.categoryId;
                return hashCode + ((int) (value ^ (value >>> 32)));
            }

            @Override
            public final String toString() {
                return "OpenProject(project=" + this.project + ", categoryId=" + this.categoryId + ")";
            }
        }
    }

    /**
     * Turns a selected id into a stream of actions. Ids of zero or less, such as the -1 for an
     * empty list, emit Empty at once. A positive id fetches that project, saves it and publishes
     * through ProjectSaveFunction, then maps it through MappingFunction(2).
     */
    public static final class ProjectLoader extends Lambda implements Function1 {

        public final ProjectsPresenterImpl presenter;

        public ProjectLoader(ProjectsPresenterImpl projectsPresenterImpl) {
            super(1);
            this.presenter = projectsPresenterImpl;
        }

        @Override
        public final Object invoke(Object o) {
            Long it = (Long) o;
            Intrinsics.checkNotNullParameter(it, "projectId");
            if (it <= 0L) {
                return Observable.just(ProjectsAction.Empty.INSTANCE);
            }
            ProjectRepository projectRepository = this.presenter.repository;
            long longValue = it;
            Observable renovate = projectRepository.api.getRenovate(longValue);
            ProjectSaveFunction saveFunction = new ProjectSaveFunction(longValue);
            // Kind 0 makes ProjectCallback use the save function passed beside it.
            Observable observableMap = renovate.map(new ProjectCallback(0, saveFunction));
            MappingFunction mappingFunction = new MappingFunction(2);
            return observableMap.map(mappingFunction);
        }
    }
}
