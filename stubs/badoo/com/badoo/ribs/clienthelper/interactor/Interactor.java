// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.clienthelper.interactor;

import android.os.Bundle;

import com.badoo.ribs.core.Rib;
import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.core.plugin.NodeLifecycleAware;
import com.badoo.ribs.core.plugin.RibAware;
import com.badoo.ribs.core.plugin.SavesInstanceState;
import com.badoo.ribs.core.plugin.SubtreeChangeAware;
import com.badoo.ribs.core.plugin.ViewAware;
import com.badoo.ribs.core.view.RibView;

/**
 * The business side of a rib: given as a plugin to its node, it knows the rib (getRib, from the
 * build on) and is told of the node's lifecycle, its views and its children. Every hook does
 * nothing unless overridden.
 */
public abstract class Interactor<R extends Rib, V extends RibView>
        implements RibAware<R>, ViewAware<V>, NodeLifecycleAware, SubtreeChangeAware, SavesInstanceState {
    private final BuildParams<?> buildParams;
    private R rib;

    public Interactor(BuildParams<?> buildParams) {
        this.buildParams = buildParams;
    }

    public BuildParams<?> getBuildParams() {
        return buildParams;
    }

    @Override
    public R getRib() {
        if (rib == null) {
            throw new IllegalStateException("The rib of " + this + " is not built yet");
        }
        return rib;
    }

    @Override
    public void init(R rib) {
        this.rib = rib;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
