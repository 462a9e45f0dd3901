// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.resolution;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.Rib;
import com.badoo.ribs.core.modality.BuildContext;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Builds one child rib with the given builder function. */
public class ChildResolution implements Resolution {
    private final Function1<? super BuildContext, ? extends Rib> builder;

    public ChildResolution(Function1<? super BuildContext, ? extends Rib> builder) {
        this.builder = builder;
    }

    public static ChildResolution child(Function1<? super BuildContext, ? extends Rib> builder) {
        return new ChildResolution(builder);
    }

    @Override
    public List<Node<?>> buildNodes(BuildContext buildContext) {
        return Collections.<Node<?>>singletonList(builder.invoke(buildContext).getNode());
    }
}
