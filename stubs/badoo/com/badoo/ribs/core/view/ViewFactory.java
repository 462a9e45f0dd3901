// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.view;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

/** Makes a node's view, given the parent view it will be attached to. */
public interface ViewFactory<V extends RibView> extends Function1<ViewFactory.Context, V> {

    final class Context {
        private final RibView parent;
        private final Lifecycle lifecycle;

        public Context(RibView parent, Lifecycle lifecycle) {
            this.parent = parent;
            this.lifecycle = lifecycle;
        }

        public RibView getParent() {
            return parent;
        }

        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        public android.content.Context getContext() {
            return parent.getContext();
        }
    }
}
