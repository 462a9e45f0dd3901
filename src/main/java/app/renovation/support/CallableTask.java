/*
 * Runs one of two jobs chosen by kind when called: kind 0 maps the argument through the shared
 * ExtractCountMapper, and any other kind reads category summaries for the activity's server
 * timestamp.
 */
package app.renovation.support;

import app.core.TaskStore;

import java.util.concurrent.Callable;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class CallableTask implements Callable {

    // 0: argument is an event for ExtractCountMapper, otherwise an ApproveProjectActivity
    public final int kind;
    public final Object argument;

    public CallableTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override public Object call() {
        Object result;
        switch (kind) {
            case 0:
            // The result is null when the argument is not a project-changed event.
            result = ExtractCountMapper.instance.invoke(argument);
            break;
        default:
            // The cast throws ClassCastException when the argument is not an
            // ApproveProjectActivity.
            result = TaskStore.getCategorySummaries(((ApproveProjectActivity) argument).serverTimestamp);
        }
        return result;
    }
}
