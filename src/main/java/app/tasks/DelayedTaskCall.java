package app.tasks;

import java.util.concurrent.Callable;

public final class DelayedTaskCall implements Callable {
    public final int variant;
    public final long delayMillis;

    public DelayedTaskCall(int i, long j) {
        this.variant = i;
        this.delayMillis = j;
    }

    @Override
    public final Object call() {
        // Variant 0 loads a list, with delayMillis as the first argument and 4 as the second. Any
        // other variant loads the project's categories. categoryTasks puts a category id into delayMillis.
        switch (this.variant) {
            case 0:
                return app.core.TaskStore.getSubtasks(this.delayMillis, 4L);
            default:
                return app.core.TaskStore.getCategorySummaries(this.delayMillis);
        }
    }
}
