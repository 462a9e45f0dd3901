// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.view;

import android.content.Context;
import android.view.ViewGroup;

import com.badoo.ribs.core.Node;

/** The view of a node: an Android view that its child nodes' views are attached into. */
public interface RibView {

    ViewGroup getAndroidView();

    default Context getContext() {
        return getAndroidView().getContext();
    }

    /** The view group that the views of the subtree under subtreeOf go into. */
    ViewGroup getParentViewForSubtree(Node<?> subtreeOf);

    /** Creates the child's view with this as parent, adds it, and attaches the child to it. */
    void attachChild(Node<?> child, Node<?> subtreeOf);

    void detachChild(Node<?> child, Node<?> subtreeOf);
}
