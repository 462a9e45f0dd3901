// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.rx2.workflows;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.core.plugin.Plugin;
import com.badoo.ribs.core.view.RibView;
import com.badoo.ribs.core.view.ViewFactory;

import java.util.List;

/** A Node for ribs built with RxJava 2 (the app uses it as a plain Node). */
public class RxWorkflowNode<V extends RibView> extends Node<V> {

    public RxWorkflowNode(BuildParams<?> buildParams, ViewFactory<V> viewFactory, List<? extends Plugin> plugins) {
        super(buildParams, viewFactory, plugins);
    }
}
