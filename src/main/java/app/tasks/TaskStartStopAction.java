package app.tasks;

import app.mapping.EventMapper;
import app.mapping.StateListMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the startStop receiver and registers two bindings on it: taskState with the view through
 * StateListMapper, and the view with q.n().e() through EventMapper.
 */
public final class TaskStartStopAction extends Lambda implements Function1<d2.c_2, Unit> {
    public final TaskNode screen;
    public final TaskContract taskViewModel;

    public TaskStartStopAction(TaskNode taskBuilder, TaskContract taskContract) {
        super(1);
        this.screen = taskBuilder;
        this.taskViewModel = taskContract;
    }

    @Override
    public final Unit invoke(d2.c_2 start) {
        Intrinsics.checkNotNullParameter(start, "$this$startStop");
        TaskNode taskBuilder = this.screen;
        TaskStore state = taskBuilder.taskState;
        TaskContract view = this.taskViewModel;
        StateListMapper stateMapper = StateListMapper.instance;
        e2.a_2 mapper = new e2.a_2<>(stateMapper);
        start.c(new d2.d_2<>(state, view, mapper, null, 24));
        com.jakewharton.rxrelay2.Relay eventSource = taskBuilder.q.n().e();
        EventMapper eventMapper = EventMapper.instance;
        e2.a_2 mapper2 = new e2.a_2<>(eventMapper);
        // Same trailing null and 24 as the first binding; both share the one start/stop scope.
        start.c(new d2.d_2<>(view, eventSource, mapper2, null, 24));
        return Unit.INSTANCE;
    }
}
