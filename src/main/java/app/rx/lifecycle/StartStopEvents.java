/*
 * Emits BEGIN each time the given lifecycle starts and END each time it stops.
 */
package app.rx.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class StartStopEvents extends LifecycleSubjectBase {
    public StartStopEvents(Lifecycle androidLifecycle) {
        super(androidLifecycle, StartStopFactory.INSTANCE);
    }
}
