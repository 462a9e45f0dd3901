// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.rx2.clienthelper.connector;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Input and output relays for a rib. Outputs accepted before the node is attached (created and bound
 * by its parent) are kept and delivered, in order, when onAttached is called; later ones go straight
 * through.
 */
public class NodeConnector<Input, Output> implements Connectable<Input, Output> {
    private final Relay<Input> input;
    private final Relay<Output> exhaust;
    private final Relay<Output> output;
    private final List<Output> cache = new ArrayList<>();
    private boolean attached;

    public NodeConnector(Relay<Input> input, Relay<Output> exhaust) {
        this.input = input;
        this.exhaust = exhaust;
        this.output = new Relay<Output>() {
            @Override
            public void accept(Output value) {
                synchronized (cache) {
                    if (!attached) {
                        cache.add(value);
                        return;
                    }
                }
                NodeConnector.this.exhaust.accept(value);
            }

            @Override
            public boolean hasObservers() {
                return NodeConnector.this.exhaust.hasObservers();
            }

            @Override
            protected void subscribeActual(Observer<? super Output> observer) {
                NodeConnector.this.exhaust.subscribe(observer);
            }
        };
    }

    public NodeConnector() {
        this(PublishRelay.<Input>create(), PublishRelay.<Output>create());
    }

    @Override
    public Relay<Input> getInput() {
        return input;
    }

    @Override
    public Relay<Output> getOutput() {
        return output;
    }

    @Override
    public void onAttached() {
        List<Output> pending;
        synchronized (cache) {
            if (attached) {
                return;
            }
            attached = true;
            pending = new ArrayList<>(cache);
            cache.clear();
        }
        for (Output value : pending) {
            exhaust.accept(value);
        }
    }
}
