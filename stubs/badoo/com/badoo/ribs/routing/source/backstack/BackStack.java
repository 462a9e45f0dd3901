// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.source.backstack;

import android.os.Bundle;
import android.os.Parcelable;

import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.core.plugin.BackPressHandler;
import com.badoo.ribs.minimal.reactive.Cancellable;
import com.badoo.ribs.minimal.reactive.Relay;
import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.history.RoutingHistory;
import com.badoo.ribs.routing.history.RoutingHistoryElement;
import com.badoo.ribs.routing.source.RoutingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A stack of routings whose top entry is the active one. Operations replace the list of entries;
 * the stack is kept in the saved instance state and restored from the build params.
 */
public class BackStack<C extends Parcelable> implements RoutingSource<C>, BackPressHandler {
    private static final String KEY_CONFIGURATIONS = "BackStack.configurations";
    private static final String KEY_IDENTIFIERS = "BackStack.identifiers";
    private final Relay<RoutingHistory<C>> relay = new Relay<>();
    private State<C> state;

    public BackStack(C initialConfiguration, BuildParams<?> buildParams) {
        List<RoutingHistoryElement<C>> elements = restore(buildParams.getSavedInstanceState());
        if (elements == null) {
            elements = Collections.singletonList(new RoutingHistoryElement<>(new Routing<>(initialConfiguration)));
        }
        this.state = new State<>(elements);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    private List<RoutingHistoryElement<C>> restore(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return null;
        }
        ArrayList<Parcelable> configurations = savedInstanceState.getParcelableArrayList(KEY_CONFIGURATIONS);
        ArrayList<Parcelable> identifiers = savedInstanceState.getParcelableArrayList(KEY_IDENTIFIERS);
        if (configurations == null || identifiers == null || configurations.isEmpty() || configurations.size() != identifiers.size()) {
            return null;
        }
        List<RoutingHistoryElement<C>> elements = new ArrayList<>();
        for (int i = 0; i < configurations.size(); i++) {
            Routing<C> routing = new Routing<>((C) configurations.get(i), (Routing.Identifier) identifiers.get(i));
            elements.add(new RoutingHistoryElement<>(routing));
        }
        return elements;
    }

    public State<C> getState() {
        return state;
    }

    /** The configuration of the top entry. */
    public C getActiveConfiguration() {
        RoutingHistoryElement<C> active = state.getActive();
        return active != null ? active.getRouting().getConfiguration() : null;
    }

    /** Applies the operation when it is applicable and emits the new stack. */
    public void accept(Operation<C> operation) {
        List<RoutingHistoryElement<C>> elements = state.getElements();
        if (operation.isApplicable(elements)) {
            state = new State<>(operation.invoke(elements));
            relay.emit(state);
        }
    }

    /**
     * A push always adds an entry here, even when the configuration equals the active one. In
     * RIBs, Push is not applicable in that case, so repeating a push there changes nothing.
     */
    public void push(C configuration) {
        accept(elements -> {
            List<RoutingHistoryElement<C>> result = new ArrayList<>(elements);
            result.add(new RoutingHistoryElement<>(new Routing<>(configuration)));
            return result;
        });
    }

    /** Replaces the top entry. */
    public void replace(C configuration) {
        // A replace always swaps the top entry here. In RIBs, Replace is skipped when the
        // configuration equals the active one, so an identical replace emits nothing there.
        accept(elements -> {
            List<RoutingHistoryElement<C>> result = new ArrayList<>(elements);
            if (!result.isEmpty()) {
                result.remove(result.size() - 1);
            }
            result.add(new RoutingHistoryElement<>(new Routing<>(configuration)));
            return result;
        });
    }

    /** Makes the configuration the only entry. */
    public void newRoot(C configuration) {
        // A new root is applied on every call here. In RIBs, NewRoot is skipped when the stack
        // already holds that configuration as its single entry.
        accept(elements -> Collections.singletonList(new RoutingHistoryElement<>(new Routing<>(configuration))));
    }

    /** Removes the top entry unless it is the last one; true when it removed one. */
    public boolean popBackStack() {
        if (state.getElements().size() <= 1) {
            return false;
        }
        accept(elements -> new ArrayList<>(elements.subList(0, elements.size() - 1)));
        return true;
    }

    @Override
    public boolean handleBackPressFallback() {
        return popBackStack();
    }

    @Override
    public Cancellable observe(Function1<? super RoutingHistory<C>, Unit> callback) {
        callback.invoke(state);
        return relay.observe(callback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ArrayList<Parcelable> configurations = new ArrayList<>();
        ArrayList<Parcelable> identifiers = new ArrayList<>();
        for (RoutingHistoryElement<C> element : state.getElements()) {
            configurations.add(element.getRouting().getConfiguration());
            identifiers.add(element.getRouting().getIdentifier());
        }
        outState.putParcelableArrayList(KEY_CONFIGURATIONS, configurations);
        outState.putParcelableArrayList(KEY_IDENTIFIERS, identifiers);
    }

    /** The entries of the stack; the top one is ACTIVE and the others INACTIVE. */
    public static final class State<C extends Parcelable> implements RoutingHistory<C> {
        private final List<RoutingHistoryElement<C>> elements;

        public State(List<RoutingHistoryElement<C>> elements) {
            List<RoutingHistoryElement<C>> normalised = new ArrayList<>();
            for (int i = 0; i < elements.size(); i++) {
                normalised.add(elements.get(i).withActivation(i == elements.size() - 1
                        ? RoutingHistoryElement.Activation.ACTIVE
                        : RoutingHistoryElement.Activation.INACTIVE));
            }
            this.elements = Collections.unmodifiableList(normalised);
        }

        public List<RoutingHistoryElement<C>> getElements() {
            return elements;
        }

        public RoutingHistoryElement<C> getActive() {
            return elements.isEmpty() ? null : elements.get(elements.size() - 1);
        }

        @Override
        public Iterator<RoutingHistoryElement<C>> iterator() {
            return elements.iterator();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && elements.equals(((State<?>) other).elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }

    /** Turns the list of entries into a new one. */
    public interface Operation<C extends Parcelable> extends Function1<List<RoutingHistoryElement<C>>, List<RoutingHistoryElement<C>>> {

        default boolean isApplicable(List<RoutingHistoryElement<C>> elements) {
            return true;
        }
    }
}
