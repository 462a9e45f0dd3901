/*
 * Chooses how project parameters are loaded once it is known whether the user has already done or
 * accepted tasks. With true, the result of loadParams is wrapped by the handler's
 * withConfirmation; with false, the plain loadParams result is returned. Both branches use the
 * handler and state captured at construction, and a null Boolean throws from
 * checkNotNullParameter.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptTasksMapper extends Lambda implements Function1 {
    public final ProjectSettingsFeature.ActionHandler interactor;
    public final ProjectSettingsFeature.State params;

    public AcceptTasksMapper(ProjectSettingsFeature.ActionHandler handler, ProjectSettingsFeature.State state) {
        super(1);
        this.interactor = handler;
        this.params = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean bool = (Boolean) p0;
        Intrinsics.checkNotNullParameter(bool, "hasUserAlreadyDoneOrAcceptTasks");
        boolean hasUserAlreadyDoneOrAcceptTasks = bool.booleanValue();
        if (hasUserAlreadyDoneOrAcceptTasks) {
            return this.interactor.withConfirmation(ProjectSettingsFeature.ActionHandler.loadParams(this.interactor, this.params));
        }
        return ProjectSettingsFeature.ActionHandler.loadParams(this.interactor, this.params);
    }
}
