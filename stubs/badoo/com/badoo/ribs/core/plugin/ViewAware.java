// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.plugin;

import androidx.lifecycle.Lifecycle;

import com.badoo.ribs.core.view.RibView;

/** Told of each view its node creates, with a lifecycle that ends when the view is detached. */
public interface ViewAware<V extends RibView> extends Plugin {

    default void onViewCreated(V view, Lifecycle viewLifecycle) {
    }
}
