// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.view;

import android.view.ViewGroup;

/** Hosts a root node's view in a plain view group (of an activity or fragment). */
public class AndroidRibViewHost extends AndroidRibView {
    private final ViewGroup hostView;

    public AndroidRibViewHost(ViewGroup hostView) {
        this.hostView = hostView;
    }

    @Override
    public ViewGroup getAndroidView() {
        return hostView;
    }
}
