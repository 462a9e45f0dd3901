// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.modality;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.routing.Routing;

/** Where a rib is built: as a root, or as a child of an anchor node for one of its routings. */
public abstract class AncestryInfo {

    private AncestryInfo() {
    }

    public static final class Root extends AncestryInfo {
        public static final Root INSTANCE = new Root();

        private Root() {
        }
    }

    public static final class Child extends AncestryInfo {
        private final Node<?> anchor;
        private final Routing<?> creatorRouting;

        public Child(Node<?> anchor, Routing<?> creatorRouting) {
            this.anchor = anchor;
            this.creatorRouting = creatorRouting;
        }

        public Node<?> getAnchor() {
            return anchor;
        }

        public Routing<?> getCreatorRouting() {
            return creatorRouting;
        }
    }
}
