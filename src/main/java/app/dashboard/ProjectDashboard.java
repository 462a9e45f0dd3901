package app.dashboard;

import app.costs.summary.CostRepository;
import app.errors.ErrorDialogController;

/**
 * The project dashboard, as the child screens it builds see it.
 */
public final class ProjectDashboard {

    private ProjectDashboard() {
    }

    /**
     * The dashboard's dependencies handed to its children, held in its component.
     */
    public static final class ChildDependencies {
        public final Component component;

        public ChildDependencies(Component component) {
            this.component = component;
        }
    }

    /**
     * What the dashboard's component holds for its children: the project's cost repository and
     * the controller that shows errors in a dialog.
     */
    public static final class Component {
        public final CostRepository costRepository;
        public final ErrorDialogController dialogErrorProcessor;

        public Component(CostRepository costRepository, ErrorDialogController dialogErrorProcessor) {
            this.costRepository = costRepository;
            this.dialogErrorProcessor = dialogErrorProcessor;
        }
    }
}
