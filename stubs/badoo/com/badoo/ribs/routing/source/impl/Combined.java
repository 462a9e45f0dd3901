// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.source.impl;

import android.os.Bundle;
import android.os.Parcelable;

import com.badoo.ribs.core.plugin.BackPressHandler;
import com.badoo.ribs.minimal.reactive.Cancellable;
import com.badoo.ribs.routing.history.RoutingHistory;
import com.badoo.ribs.routing.history.RoutingHistoryElement;
import com.badoo.ribs.routing.source.RoutingSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The entries of both sources, first's then second's, again whenever either changes. Back presses
 * go to the first source, then the second; both save their state.
 */
public class Combined<C extends Parcelable> implements RoutingSource<C>, BackPressHandler {
    private final RoutingSource<C> first;
    private final RoutingSource<C> second;

    public Combined(RoutingSource<C> first, RoutingSource<C> second) {
        this.first = first;
        this.second = second;
    }

    public RoutingSource<C> getFirst() {
        return first;
    }

    public RoutingSource<C> getSecond() {
        return second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Cancellable observe(Function1<? super RoutingHistory<C>, Unit> callback) {
        final RoutingHistory<C>[] latest = new RoutingHistory[2];
        Cancellable firstObservation = first.observe(history -> {
            latest[0] = history;
            emitCombined(latest, callback);
            return Unit.INSTANCE;
        });
        Cancellable secondObservation = second.observe(history -> {
            latest[1] = history;
            emitCombined(latest, callback);
            return Unit.INSTANCE;
        });
        return () -> {
            firstObservation.cancel();
            secondObservation.cancel();
        };
    }

    private static <C extends Parcelable> void emitCombined(RoutingHistory<C>[] latest, Function1<? super RoutingHistory<C>, Unit> callback) {
        if (latest[0] == null || latest[1] == null) {
            return;
        }
        List<RoutingHistoryElement<C>> elements = new ArrayList<>();
        for (RoutingHistory<C> history : latest) {
            for (RoutingHistoryElement<C> element : history) {
                elements.add(element);
            }
        }
        callback.invoke(RoutingHistory.from(elements));
    }

    @Override
    public boolean handleBackPressFallback() {
        return (first instanceof BackPressHandler && ((BackPressHandler) first).handleBackPressFallback())
                || (second instanceof BackPressHandler && ((BackPressHandler) second).handleBackPressFallback());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        first.onSaveInstanceState(outState);
        second.onSaveInstanceState(outState);
    }
}
