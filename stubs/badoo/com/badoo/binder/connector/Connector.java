// Stand-in for the Binder library (com.badoo.binder), written for this app's calls.
package com.badoo.binder.connector;

import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;

/** Turns the source of a connection into the stream that reaches its consumer. */
public interface Connector<Out, In> extends Function1<ObservableSource<? extends Out>, ObservableSource<In>> {
}
