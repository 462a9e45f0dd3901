package app.compose;

import app.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * One-argument callback for a project result. Kind 2 (app/projects2/ClickHandler, through
 * auth.signin.DispatchConsumer) shows the project the server returned after the approval on the
 * ApproveProjectActivity target, as its own loadProject does with a loaded project.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Project it = (Project) obj;
        Intrinsics.checkNotNull(it);
        ApproveProjectActivity.applyProject((ApproveProjectActivity) this.target, it);
        return Unit.INSTANCE;
    }
}
