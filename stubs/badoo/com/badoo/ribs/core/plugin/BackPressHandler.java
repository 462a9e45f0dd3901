// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

/**
 * Asked about a back press: handleBackPressFirst before the node's children, handleBackPressFallback
 * after them; true when it handled it.
 */
public interface BackPressHandler extends Plugin {

    default boolean handleBackPressFirst() {
        return false;
    }

    default boolean handleBackPressFallback() {
        return false;
    }
}
