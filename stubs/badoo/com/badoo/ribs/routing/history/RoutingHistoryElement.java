// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.history;

import android.os.Parcelable;

import com.badoo.ribs.routing.Routing;

import java.util.Collections;
import java.util.List;

/** An entry of a routing history: a routing, whether it is active, and the overlays shown over it. */
public final class RoutingHistoryElement<C extends Parcelable> {
    private final Routing<C> routing;
    private final Activation activation;
    private final List<Routing<C>> overlays;

    public RoutingHistoryElement(Routing<C> routing, Activation activation, List<Routing<C>> overlays) {
        this.routing = routing;
        this.activation = activation;
        this.overlays = overlays != null ? Collections.unmodifiableList(overlays) : Collections.<Routing<C>>emptyList();
    }

    /** An INACTIVE entry without overlays; a back stack makes its top entry ACTIVE. */
    public RoutingHistoryElement(Routing<C> routing) {
        this(routing, Activation.INACTIVE, null);
    }

    public Routing<C> getRouting() {
        return routing;
    }

    public Activation getActivation() {
        return activation;
    }

    public List<Routing<C>> getOverlays() {
        return overlays;
    }

    public RoutingHistoryElement<C> withActivation(Activation newActivation) {
        return newActivation == activation ? this : new RoutingHistoryElement<>(routing, newActivation, overlays);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoutingHistoryElement)) {
            return false;
        }
        RoutingHistoryElement<?> element = (RoutingHistoryElement<?>) other;
        return routing.equals(element.routing) && activation == element.activation && overlays.equals(element.overlays);
    }

    @Override
    public int hashCode() {
        return (routing.hashCode() * 31 + activation.hashCode()) * 31 + overlays.hashCode();
    }

    @Override
    public String toString() {
        return "RoutingHistoryElement(routing=" + routing + ", activation=" + activation + ", overlays=" + overlays + ")";
    }

    public enum Activation {
        ACTIVE,
        INACTIVE,
        SHRUNK
    }
}
