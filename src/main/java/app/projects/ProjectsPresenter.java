package app.projects;

import mvp.Presenter;

import ui.start.listeners.NotificationCallback;

public interface ProjectsPresenter extends Presenter<Object, NotificationCallback> {
    /**
     * Results and errors are reported to the attached view.
     */
    void loadProjects();
}
