/*
 * Decides how project parameters are loaded, depending on whether the project has one user. For a
 * single user it loads the parameters at once. Otherwise it checks for pending tasks and lets
 * AcceptTasksMapper choose between a confirmed load and a plain one.
 */
package app.projectsettings;

import io.reactivex.Observable;
import app.navigation2.LogoutHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.project.tasks.HasPendingTaskCheck;
import app.project.tasks.TaskRepository;

public final class SingleUserFlow extends Lambda implements Function1 {
    public final ProjectSettingsFeature.ActionHandler interactor;
    public final ProjectSettingsFeature.State params;

    public SingleUserFlow(ProjectSettingsFeature.ActionHandler handler, ProjectSettingsFeature.State state) {
        super(1);
        this.interactor = handler;
        this.params = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean bool = (Boolean) p0;
        Intrinsics.checkNotNullParameter(bool, "singleUserInProject");
        boolean singleUserInProject = bool.booleanValue();
        if (singleUserInProject) {
            return ProjectSettingsFeature.ActionHandler.loadParams(this.interactor, this.params);
        }
        TaskRepository repository = this.interactor.repository;
        HasPendingTaskCheck pendingTaskCheck = new HasPendingTaskCheck(this.params.projectId);
        // fromCallable defers the pending-task check until the returned stream is subscribed.
        io.reactivex.Observable pendingTasks = Observable.fromCallable(pendingTaskCheck);
        AcceptTasksMapper acceptTasksMapper = new AcceptTasksMapper(this.interactor, this.params);
        // The mapper is adapted through LogoutHandler for flatMap, and Integer.MAX_VALUE sets no
        // limit on concurrent inner streams.
        return pendingTasks.flatMap(new LogoutHandler(2, acceptTasksMapper), Integer.MAX_VALUE);
    }
}
