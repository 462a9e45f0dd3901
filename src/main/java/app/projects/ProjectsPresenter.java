/*
 * Presenter contract for loading projects into a NotificationCallback view and for logging out.
 */
package app.projects;

import mvp.MvpPresenter;

import ui.start.listeners.NotificationCallback;

public interface ProjectsPresenter extends MvpPresenter<Object, NotificationCallback> {
    void loadProjects();

    io.reactivex.Completable logout();
}
