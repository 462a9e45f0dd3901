/*
 * Makes the bindings that live while the task view is started: store states go to the view after
 * StateListMapper, and view events go to the node's output after EventMapper. The NotNullConnector
 * wrappers drop any value that a mapper turns into null.
 */
package app.tasks;

import app.mapping.EventMapper;
import app.mapping.StateListMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskStartStopAction extends Lambda<Unit> implements Function1<com.badoo.binder.Binder, Unit> {
    public final TaskNode screen;
    public final TaskContract taskViewModel;

    public TaskStartStopAction(TaskNode taskBuilder, TaskContract taskContract) {
        super(1);
        this.screen = taskBuilder;
        this.taskViewModel = taskContract;
    }

    @Override
    public final Unit invoke(com.badoo.binder.Binder start) {
        Intrinsics.checkNotNullParameter(start, "$this$startStop");
        TaskNode taskBuilder = this.screen;
        // The store is read from the node each time the view starts.
        TaskStore state = taskBuilder.taskState;
        TaskContract view = this.taskViewModel;
        StateListMapper stateMapper = StateListMapper.INSTANCE;
        com.badoo.binder.connector.NotNullConnector mapper = new com.badoo.binder.connector.NotNullConnector<>(stateMapper);
        // Store to view: each state is mapped before the view's accept receives it.
        start.bind(new com.badoo.binder.Connection<>(state, view, mapper));
        com.jakewharton.rxrelay2.Relay eventSource = taskBuilder.getRib().getOutput();
        EventMapper eventMapper = EventMapper.INSTANCE;
        com.badoo.binder.connector.NotNullConnector mapper2 = new com.badoo.binder.connector.NotNullConnector<>(eventMapper);
        // Both bindings share the one start/stop scope.
        start.bind(new com.badoo.binder.Connection<>(view, eventSource, mapper2));
        return Unit.INSTANCE;
    }
}
