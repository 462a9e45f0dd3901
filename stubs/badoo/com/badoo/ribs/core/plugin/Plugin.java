// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

/** Anything a Node is given to call back: the node looks for the interfaces below among its plugins. */
public interface Plugin {
}
