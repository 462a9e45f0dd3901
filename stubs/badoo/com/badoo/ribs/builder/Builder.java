// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.builder;

import com.badoo.ribs.core.Rib;
import com.badoo.ribs.core.modality.BuildContext;
import com.badoo.ribs.core.modality.BuildParams;

/** Builds a rib from a build context and a payload; the built node then hears onBuild. */
public abstract class Builder<P, T extends Rib> {

    public final T build(BuildContext buildContext, P payload) {
        T rib = build(new BuildParams<>(payload, buildContext));
        rib.getNode().onBuildFinished();
        return rib;
    }

    protected abstract T build(BuildParams<P> buildParams);
}
