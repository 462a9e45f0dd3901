// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.rx2.clienthelper.connector;

import com.badoo.ribs.core.plugin.NodeLifecycleAware;
import com.jakewharton.rxrelay2.Relay;

/** A rib's way in (input) and out (output). */
public interface Connectable<Input, Output> extends NodeLifecycleAware {

    Relay<Input> getInput();

    Relay<Output> getOutput();
}
