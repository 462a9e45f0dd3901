/*
 * Routes values from an RxJava stream to one captured target, choosing the handling by an int kind
 * fixed at construction. Kind 1 forwards the value to a project unlocker, and kinds 0 and 2 throw.
 * Every other kind treats the value as a project-screen event and the target as the project
 * activity. In that case, only a task-costs click is turned into an OpenTaskCosts action emitted
 * through the activity.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import app.mvi.RxViewModelBase;
import app.project.tasks.ProjectUnlocker;
import app.projectscreen.ProjectScreenModel;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class ActionDispatcher implements Consumer {
    public final Object target;
    public final int kind;

    public ActionDispatcher(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        switch (kind){
            case 1:
                ((ProjectUnlocker) target).invoke(obj);
                return;
            case 0:
            case 2:
                // Kinds 0 and 2 are built nowhere; their first-commit lines are kept in
                // ActionDispatcherInternals.
                throw new IllegalArgumentException("ActionDispatcher kind " + kind);
            default:
                // The value is cast to Event before the instanceof test, so a non-event value
                // throws ClassCastException, while null passes the cast and is then ignored.
                ProjectScreenModel.Event event = (ProjectScreenModel.Event) obj;
                RxViewModelBase projectActivity = (ProjectActivity) target;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                if (event instanceof ProjectScreenModel.Event.TaskCostsClicked) {
                    // The clicked event's task is carried into the action. Any other event type
                    // falls through without emitting.
                    ProjectAction.OpenTaskCosts openTaskCosts = new ProjectAction.OpenTaskCosts(((ProjectScreenModel.Event.TaskCostsClicked) event).task);
                    int i2 = ProjectActivity.DEFAULT_TAB;
                    projectActivity.emit(openTaskCosts);
                }
        }
    }
}
