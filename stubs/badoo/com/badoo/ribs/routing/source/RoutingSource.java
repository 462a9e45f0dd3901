// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.source;

import android.os.Parcelable;

import com.badoo.ribs.core.plugin.Plugin;
import com.badoo.ribs.core.plugin.SavesInstanceState;
import com.badoo.ribs.minimal.reactive.Source;
import com.badoo.ribs.routing.history.RoutingHistory;

/**
 * Emits the routing history a Router follows: the current one when observed, then each change. It
 * saves what it needs to restore that history.
 */
public interface RoutingSource<C extends Parcelable> extends Source<RoutingHistory<C>>, Plugin, SavesInstanceState {
}
