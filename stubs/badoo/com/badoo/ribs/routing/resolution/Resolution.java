// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.resolution;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.modality.BuildContext;

import java.util.Collections;
import java.util.List;

/** What a Router makes for one routing: the child nodes to build (none for noop). */
public interface Resolution {

    List<Node<?>> buildNodes(BuildContext buildContext);

    static Resolution noop() {
        return buildContext -> Collections.emptyList();
    }
}
