// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.customisation;

/** Customisations by class, with a parent directory to fall back on. */
public interface RibCustomisationDirectory {

    <T extends RibCustomisation> T get(Class<T> key);

    /** This directory's entry, or the nearest parent's. */
    <T extends RibCustomisation> T getRecursively(Class<T> key);

    /** The entry for the default's class, or the default itself. */
    <T extends RibCustomisation> T getRecursivelyOrDefault(T defaultCustomisation);

    /** The directory kept for that rib class, or this one. */
    RibCustomisationDirectory getSubDirectoryOrSelf(Class<?> key);
}
