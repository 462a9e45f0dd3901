// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.modality;

import android.os.Bundle;

import com.badoo.ribs.core.customisation.RibCustomisationDirectory;
import com.badoo.ribs.core.customisation.RibCustomisationDirectoryImpl;

/** What a rib is built in: its ancestry, its saved instance state and the customisations. */
public final class BuildContext {
    private final AncestryInfo ancestryInfo;
    private final Bundle savedInstanceState;
    private final RibCustomisationDirectory customisations;

    public BuildContext(AncestryInfo ancestryInfo, Bundle savedInstanceState, RibCustomisationDirectory customisations) {
        this.ancestryInfo = ancestryInfo;
        this.savedInstanceState = savedInstanceState;
        this.customisations = customisations;
    }

    public static BuildContext root(Bundle savedInstanceState, RibCustomisationDirectory customisations) {
        return new BuildContext(AncestryInfo.Root.INSTANCE, savedInstanceState, customisations);
    }

    public static BuildContext root(Bundle savedInstanceState) {
        return root(savedInstanceState, new RibCustomisationDirectoryImpl());
    }

    public AncestryInfo getAncestryInfo() {
        return ancestryInfo;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    public RibCustomisationDirectory getCustomisations() {
        return customisations;
    }
}
