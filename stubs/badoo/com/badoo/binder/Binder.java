// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
package com.badoo.binder;

import com.badoo.binder.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Connects sources to consumers. Without a lifecycle each connection is subscribed at once; with
 * one, every connection is subscribed on BEGIN and disposed on END, again for each BEGIN.
 */
public class Binder implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CompositeDisposable connectionDisposables = new CompositeDisposable();
    private final List<Connection<?, ?>> connections = new ArrayList<>();
    private boolean isActive;

    public Binder() {
        this(null);
    }

    public Binder(Lifecycle lifecycle) {
        disposables.add(connectionDisposables);
        isActive = lifecycle == null;
        if (lifecycle != null) {
            disposables.add(Observable.wrap(lifecycle).distinctUntilChanged().subscribe(event -> {
                if (event == Lifecycle.Event.BEGIN) {
                    isActive = true;
                    for (Connection<?, ?> connection : new ArrayList<>(connections)) {
                        subscribe(connection);
                    }
                } else {
                    isActive = false;
                    connectionDisposables.clear();
                }
            }));
        }
    }

    /**
     * Binds the pair's first element (an ObservableSource) to its second (a Consumer of the same
     * values) without mapping; the pair is taken unchecked, as raw callers pass it.
     */
    @SuppressWarnings("unchecked")
    public <T> void bind(Pair<?, ?> connection) {
        bind(new Connection<T, T>((ObservableSource<? extends T>) connection.getFirst(), (Consumer<? super T>) connection.getSecond()));
    }

    public <Out, In> void bind(Connection<Out, In> connection) {
        connections.add(connection);
        if (isActive && !disposables.isDisposed()) {
            subscribe(connection);
        }
    }

    @SuppressWarnings("unchecked")
    private <Out, In> void subscribe(Connection<Out, In> connection) {
        ObservableSource<? extends Out> from = connection.getFrom();
        if (from == null) {
            return;
        }
        ObservableSource<In> mapped = connection.getConnector() != null
                ? connection.getConnector().invoke(from)
                : (ObservableSource<In>) from;
        Consumer<? super In> to = connection.getTo();
        connectionDisposables.add(Observable.wrap(mapped).subscribe(to::accept));
    }

    /** Disposes the current subscriptions and forgets every connection; the lifecycle stays. */
    public void clear() {
        connectionDisposables.clear();
        connections.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
        connections.clear();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
