/*
 * Kotlin function object that, given a project id, returns an Observable merging locally stored
 * users with users fetched from the remote API.
 */
package app.project.data;

import app.project.tasks.TaskListPersister;

import app.rx.CropResultCallback;

import functions.Function1;

import io.reactivex.Observable;

import kotlin.jvm.internal.Lambda;

public final class ProjectLoadFunction extends Lambda implements Function1 {
    public final ProjectRemoteSource projectRemote;

    public ProjectLoadFunction(ProjectRemoteSource projectRemoteSource) {
        super(1);
        this.projectRemote = projectRemoteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        ProjectRemoteSource projectRemoteSource = this.projectRemote;
        // The getClass() result is discarded; the call throws NullPointerException when the remote
        // source field is null.
        projectRemoteSource.getClass();
        // merge emits from both sources as items arrive, so local and remote results may come in
        // either order; fromCallable defers the database read until subscription, and remote
        // results pass through a TaskListPersister for this id.
        return Observable.merge(Observable.fromCallable(new LoadTasksCallable(longValue)), projectRemoteSource.api.getProjectUsers(longValue).map(new CropResultCallback(3, new TaskListPersister(longValue))));
    }
}
