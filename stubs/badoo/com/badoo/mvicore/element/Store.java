// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.element;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/** Takes wishes and is a source of states, starting with the current one. */
public interface Store<Wish, State> extends Consumer<Wish>, ObservableSource<State> {

    State getState();
}
