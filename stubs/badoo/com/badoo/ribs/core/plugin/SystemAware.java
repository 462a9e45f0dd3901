// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

/** Told of system events that reach the node's host. */
public interface SystemAware extends Plugin {

    default void onLowMemory() {
    }
}
