/*
 * Modifier node type that acts as a bring-into-view responder and is also layout-aware and
 * traversable, with a shared companion instance.
 */
package app.compose3;

import node.LayoutAwareNode;
import node.TraversableNode;

import ui.Modifier;

public final class BringIntoViewResponderNode extends Modifier.Node implements BringIntoViewResponder, LayoutAwareNode, TraversableNode {
    public static final Companion DEFAULT = new Companion();

    public static final class Companion {
    }
}
