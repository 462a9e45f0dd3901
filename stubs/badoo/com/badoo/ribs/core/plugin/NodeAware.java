// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

import com.badoo.ribs.core.Node;

/** Told its node when the node is built. */
public interface NodeAware extends Plugin {

    void init(Node<?> node);
}
