/*
 * Forwards each value it receives to the shared TaskInsertFunction, which saves it as a project.
 */
package tasks;

import io.reactivex.functions.Consumer;

public final class TaskConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        TaskInsertFunction.INSTANCE.invoke(o);
    }
}
