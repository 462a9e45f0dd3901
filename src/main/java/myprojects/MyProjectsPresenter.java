package myprojects;

import app.project2.ProjectEvent;
import app.project2.ProjectsFragment;
import app.project2.ProjectsViewModel;

import functions.l_2;

import h7.j;

import kotlin.NoWhenBranchMatchedException;

import presentation.BasePresenter;

/**
 * Connects the projects fragment to MyProjectsFeature through the two mappers below.
 */
public final class MyProjectsPresenter extends BasePresenter {
    public final MyProjectsFeature feature;

    public MyProjectsPresenter(ProjectsFragment projectsFragment, MyProjectsFeature myProjectsFeature) {
        super(projectsFragment);
        j.e(projectsFragment, "view");
        this.feature = myProjectsFeature;
    }

    /**
     * Only the project list reaches the view model; the selected projectId is not passed on.
     */
    public static final class StateMapper implements l_2 {
        public static final StateMapper instance = new StateMapper();

        @Override
        public final Object g(Object o) {
            MyProjectsFeature.State state = (MyProjectsFeature.State) o;
            j.e(state, "state");
            return new ProjectsViewModel(state.projects);
        }
    }

    /**
     * Any event other than ProjectSelected throws NoWhenBranchMatchedException, so a new event
     * type needs a branch here.
     */
    public static final class EventMapper implements l_2 {
        public static final EventMapper instance = new EventMapper();

        @Override
        public final Object g(Object o) {
            ProjectEvent event = (ProjectEvent) o;
            j.e(event, "event");
            if (event instanceof ProjectEvent.ProjectSelected) {
                return new MyProjectsFeature.Wish.OpenProjectWish(((ProjectEvent.ProjectSelected) event).projectId);
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
