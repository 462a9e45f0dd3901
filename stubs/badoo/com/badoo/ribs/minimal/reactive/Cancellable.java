// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.minimal.reactive;

/** Ends an observation. */
public interface Cancellable {

    void cancel();
}
