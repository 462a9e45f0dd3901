// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.minimal.state;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/** Keeps states across a saved instance state: registered suppliers are read when it is saved. */
public interface TimeCapsule {

    <State> State get(Object key);

    <State> void register(Object key, Function0<? extends State> stateSupplier);

    void saveState(Bundle outState);
}
