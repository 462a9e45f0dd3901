// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.feature;

import com.badoo.mvicore.element.Store;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

/** A store that also publishes one-off news. */
public interface Feature<Wish, State, News> extends Store<Wish, State>, Disposable {

    ObservableSource<News> getNews();
}
