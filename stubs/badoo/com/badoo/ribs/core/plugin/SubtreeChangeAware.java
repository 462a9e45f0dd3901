// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

import com.badoo.ribs.core.Node;

/** Told when a child node is attached to its node (before the child is created) and detached. */
public interface SubtreeChangeAware extends Plugin {

    default void onChildBuilt(Node<?> child) {
    }

    default void onChildDetached(Node<?> child) {
    }
}
