// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

import androidx.lifecycle.Lifecycle;

/**
 * Follows its node: built, created (with the node's lifecycle), attached (created and bound by its
 * parent, or created as a root), destroyed.
 */
public interface NodeLifecycleAware extends Plugin {

    default void onBuild() {
    }

    default void onCreate(Lifecycle nodeLifecycle) {
    }

    default void onAttached() {
    }

    default void onDestroy() {
    }
}
