/*
 * Contract for asking a node to bring a child's rectangle, supplied by a provider, into view.
 */
package app.compose3;

import lang.Unit;

import node.NodeCoordinator;

public interface BringIntoViewResponder {
    Unit bringChildIntoView(NodeCoordinator localCoords, RectProvider rectProvider);
}
