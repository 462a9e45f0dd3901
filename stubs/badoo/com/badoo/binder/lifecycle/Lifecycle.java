// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
package com.badoo.binder.lifecycle;

import io.reactivex.ObservableSource;

/**
 * A stream of BEGIN and END events: a Binder keeps its connections subscribed from each BEGIN to
 * the next END.
 */
public interface Lifecycle extends ObservableSource<Lifecycle.Event> {

    enum Event {
        BEGIN,
        END
    }
}
