// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.source.impl;

import android.os.Bundle;
import android.os.Parcelable;

import com.badoo.ribs.minimal.reactive.Cancellable;
import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.history.RoutingHistory;
import com.badoo.ribs.routing.history.RoutingHistoryElement;
import com.badoo.ribs.routing.source.RoutingSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Configurations that are always there and always active, in the given order. */
public class Permanent<C extends Parcelable> implements RoutingSource<C> {
    private final RoutingHistory<C> history;

    public Permanent(Iterable<? extends C> permanentConfigurations) {
        List<RoutingHistoryElement<C>> elements = new ArrayList<>();
        int index = 0;
        for (C configuration : permanentConfigurations) {
            Routing<C> routing = new Routing<>(configuration, new Routing.Identifier("Permanent " + index++));
            elements.add(new RoutingHistoryElement<>(routing, RoutingHistoryElement.Activation.ACTIVE, null));
        }
        this.history = RoutingHistory.from(elements);
    }

    /** Nothing to save: the configurations are given again on each build. */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public Cancellable observe(Function1<? super RoutingHistory<C>, Unit> callback) {
        callback.invoke(history);
        return () -> { };
    }
}
