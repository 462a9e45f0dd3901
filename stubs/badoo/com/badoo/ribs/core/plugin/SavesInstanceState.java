// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

import android.os.Bundle;

/** Writes its state when the node's instance state is saved. */
public interface SavesInstanceState extends Plugin {

    void onSaveInstanceState(Bundle outState);
}
