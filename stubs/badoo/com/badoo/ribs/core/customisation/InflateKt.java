// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.customisation;

import android.view.LayoutInflater;
import android.view.View;

import com.badoo.ribs.core.view.ViewFactory;

/** Inflates a layout for a view factory, with the parent's view for its layout parameters. */
public final class InflateKt {
    private InflateKt() {
    }

    public static View inflate(ViewFactory.Context context, int layoutResourceId) {
        return LayoutInflater.from(context.getContext())
                .inflate(layoutResourceId, context.getParent().getAndroidView(), false);
    }
}
