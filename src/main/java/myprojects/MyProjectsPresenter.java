/*
 * Connects the projects fragment to MyProjectsFeature through MVICore's AndroidBindings.
 * StateMapper turns each feature State into the ProjectsViewModel the fragment renders.
 * EventMapper turns the fragment's ProjectEvents into feature wishes. Both mappers are stateless
 * shared singletons.
 */
package myprojects;

import app.project2.ProjectEvent;
import app.project2.ProjectsFragment;
import app.project2.ProjectsViewModel;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import com.badoo.mvicore.android.AndroidBindings;

public final class MyProjectsPresenter extends AndroidBindings<ProjectsFragment> {
    public final MyProjectsFeature feature;

    public MyProjectsPresenter(ProjectsFragment projectsFragment, MyProjectsFeature myProjectsFeature) {
        super(projectsFragment);
        // A null view fails here, after the base constructor has already run with it.
        Intrinsics.checkNotNullParameter(projectsFragment, "view");
        this.feature = myProjectsFeature;
    }

    public static final class StateMapper implements Function1 {
        public static final StateMapper instance = new StateMapper();

        @Override
        public final Object invoke(Object o) {
            MyProjectsFeature.State state = (MyProjectsFeature.State) o;
            Intrinsics.checkNotNullParameter(state, "state");
            // Only the project list reaches the view model; state.projectId is dropped.
            return new ProjectsViewModel(state.projects);
        }
    }

    public static final class EventMapper implements Function1 {
        public static final EventMapper instance = new EventMapper();

        @Override
        public final Object invoke(Object o) {
            ProjectEvent event = (ProjectEvent) o;
            Intrinsics.checkNotNullParameter(event, "event");
            // Selecting a project becomes an OpenProjectWish with the same id; any other
            // ProjectEvent subtype throws NoWhenBranchMatchedException.
            if (event instanceof ProjectEvent.ProjectSelected) {
                return new MyProjectsFeature.Wish.OpenProjectWish(((ProjectEvent.ProjectSelected) event).projectId);
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
