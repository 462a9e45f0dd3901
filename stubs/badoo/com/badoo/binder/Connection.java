// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
package com.badoo.binder;

import com.badoo.binder.connector.Connector;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/**
 * From a source, through an optional connector, to a consumer. The shorter constructors stand for
 * the library's default arguments (no connector, no name).
 */
public final class Connection<Out, In> {
    private final ObservableSource<? extends Out> from;
    private final Consumer<? super In> to;
    private final Connector<Out, In> connector;
    private final String name;

    public Connection(ObservableSource<? extends Out> from, Consumer<? super In> to, Connector<Out, In> connector, String name) {
        this.from = from;
        this.to = to;
        this.connector = connector;
        this.name = name;
    }

    public Connection(ObservableSource<? extends Out> from, Consumer<? super In> to, Connector<Out, In> connector) {
        this(from, to, connector, null);
    }

    public Connection(ObservableSource<? extends Out> from, Consumer<? super In> to) {
        this(from, to, null, null);
    }

    public ObservableSource<? extends Out> getFrom() {
        return from;
    }

    public Consumer<? super In> getTo() {
        return to;
    }

    public Connector<Out, In> getConnector() {
        return connector;
    }

    public String getName() {
        return name;
    }

    public boolean isAnonymous() {
        return name == null;
    }

    @Override
    public String toString() {
        return "<" + (name != null ? name : "anonymous") + "> (" + (from != null ? from : "?") + " --> " + to
                + (connector != null ? ", using " + connector : "") + ")";
    }
}
