// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.builder;

import com.badoo.ribs.core.Rib;
import com.badoo.ribs.core.modality.BuildContext;

/** A Builder without a payload. */
public abstract class SimpleBuilder<T extends Rib> extends Builder<Void, T> {

    public final T build(BuildContext buildContext) {
        return build(buildContext, null);
    }
}
