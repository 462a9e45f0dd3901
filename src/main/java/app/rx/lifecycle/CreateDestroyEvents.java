/*
 * Emits BEGIN when the given lifecycle is created and END when it is destroyed.
 */
package app.rx.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class CreateDestroyEvents extends LifecycleSubjectBase {
    public CreateDestroyEvents(Lifecycle androidLifecycle) {
        super(androidLifecycle, CreateDestroyFactory.INSTANCE);
    }
}
