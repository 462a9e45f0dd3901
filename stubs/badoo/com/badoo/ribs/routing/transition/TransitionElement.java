// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.transition;

import android.os.Parcelable;
import android.view.View;

/** A view that a routing change shows (ENTER) or hides (EXIT), with the configuration it belongs to. */
public final class TransitionElement<C extends Parcelable> {
    private final C configuration;
    private final Direction direction;
    private final View view;

    public TransitionElement(C configuration, Direction direction, View view) {
        this.configuration = configuration;
        this.direction = direction;
        this.view = view;
    }

    public C getConfiguration() {
        return configuration;
    }

    public Direction getDirection() {
        return direction;
    }

    public View getView() {
        return view;
    }

    public enum Direction {
        ENTER,
        EXIT
    }
}
