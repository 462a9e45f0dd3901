/*
 * Passes each error to the shared ThrowableHandler, which only null-checks it.
 */
package ui.projects;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ProjectListFragment.ThrowableHandler.INSTANCE.invoke(obj);
    }
}
