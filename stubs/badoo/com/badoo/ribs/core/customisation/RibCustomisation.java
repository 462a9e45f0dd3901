// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.customisation;

/** Marks a class that customises a rib (its view factory, defaults); looked up by its class. */
public interface RibCustomisation {
}
