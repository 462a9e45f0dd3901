// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.view;

import android.view.ViewGroup;

import com.badoo.ribs.core.Node;

/** A RibView that puts child views into getParentViewForSubtree, by default its own view. */
public abstract class AndroidRibView implements RibView {

    @Override
    public ViewGroup getParentViewForSubtree(Node<?> subtreeOf) {
        return getAndroidView();
    }

    @Override
    public void attachChild(Node<?> child, Node<?> subtreeOf) {
        ViewGroup target = getParentViewForSubtree(subtreeOf);
        child.onCreateView(this);
        RibView childView = child.getView();
        if (childView != null) {
            target.addView(childView.getAndroidView());
        }
        child.onAttachToView(this, subtreeOf);
    }

    @Override
    public void detachChild(Node<?> child, Node<?> subtreeOf) {
        ViewGroup target = getParentViewForSubtree(subtreeOf);
        RibView childView = child.getView();
        if (childView != null) {
            target.removeView(childView.getAndroidView());
        }
        child.onDetachFromView();
    }
}
