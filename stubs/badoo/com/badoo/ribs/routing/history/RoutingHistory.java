// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.history;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries a routing source wants, in order. */
public interface RoutingHistory<C extends Parcelable> extends Iterable<RoutingHistoryElement<C>> {

    static <C extends Parcelable> RoutingHistory<C> from(List<RoutingHistoryElement<C>> elements) {
        List<RoutingHistoryElement<C>> copy = Collections.unmodifiableList(new ArrayList<>(elements));
        return copy::iterator;
    }
}
