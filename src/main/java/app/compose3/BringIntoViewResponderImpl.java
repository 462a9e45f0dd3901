/*
 * Scrolls a child's rectangle onto the screen through the Android View that owns the modifier
 * node's layout. The rectangle comes from the RectProvider in the child's local coordinates. It is
 * shifted by the child's root offset and passed to requestRectangleOnScreen.
 */
package app.compose3;

import android.graphics.Rect;
import android.view.View;

import locale.ColorConversions;

import geometry.Bounds;

import lang.Unit;

import node.DelegatableNode;
import node.DelegatableNodes;
import node.LayoutNodes;
import node.NodeCoordinator;

public final class BringIntoViewResponderImpl implements BringIntoViewResponder {
    public final DelegatableNode modifierNode;

    public BringIntoViewResponderImpl(DelegatableNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final Unit bringChildIntoView(NodeCoordinator localCoords, RectProvider rectProvider) {
        // The owner View can only be resolved while the node is attached, so a detached node fails
        // here and nothing is requested.
        if (!modifierNode.getNode().isAttached) {
            ColorConversions.error("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }

        var modifierNodeView = (View) LayoutNodes.requireOwner(DelegatableNodes.requireLayoutNode(modifierNode));

        long topLeft;
        // Root position of the child's local origin, packed as a long; adding it to the rect moves
        // the rect from local to root coordinates.
        topLeft = localCoords.localToRoot(0L);

        Bounds requestRect = null;
        var providedRect = (Bounds) rectProvider.invoke();
        if (providedRect != null) {
            requestRect = providedRect.translate(topLeft);
        }

        // A null rect from the provider means there is nothing to show, so no scroll is requested.
        if (requestRect != null) {
            // The int casts drop any fractional part of each edge.
            modifierNodeView.requestRectangleOnScreen(
                    new Rect(
                            (int) requestRect.left,
                            (int) requestRect.top,
                            (int) requestRect.right,
                            (int) requestRect.bottom
                    ),
                    false /* immediate */
            );
        }

        return Unit.INSTANCE;
    }
}
