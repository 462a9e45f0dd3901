// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

import com.badoo.ribs.core.Rib;

/** Knows the rib it belongs to, from when the rib is built. */
public interface RibAware<T extends Rib> extends Plugin {

    T getRib();

    void init(T rib);
}
