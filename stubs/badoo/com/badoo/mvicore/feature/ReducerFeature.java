// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.feature;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A BaseFeature whose wishes are reduced straight into the state: every wish passes the actor
 * unchanged as the effect. News come from a SimpleNewsPublisher, which sees the wish and the new
 * state.
 */
public class ReducerFeature<Wish, State, News> extends BaseFeature<Wish, Wish, Wish, State, News> {

    public ReducerFeature(
            State initialState,
            Function2<? super State, ? super Wish, ? extends State> reducer,
            Function0<? extends ObservableSource<? extends Wish>> bootstrapper,
            SimpleNewsPublisher<? super Wish, ? super State, ? extends News> newsPublisher) {
        super(initialState, bootstrapper, wish -> wish, new BypassActor<State, Wish>(), reducer, null, newsPublisher);
    }

    public ReducerFeature(
            State initialState,
            Function2<? super State, ? super Wish, ? extends State> reducer,
            Function0<? extends ObservableSource<? extends Wish>> bootstrapper) {
        this(initialState, reducer, bootstrapper, null);
    }

    public ReducerFeature(State initialState, Function2<? super State, ? super Wish, ? extends State> reducer) {
        this(initialState, reducer, null, null);
    }

    /** Emits the wish itself as the one effect. */
    public static class BypassActor<State, Wish> implements Function2<State, Wish, ObservableSource<Wish>> {
        @Override
        public ObservableSource<Wish> invoke(State state, Wish wish) {
            return Observable.just(wish);
        }
    }

    /** Publishes news from a wish and the state it led to; null publishes nothing. */
    public abstract static class SimpleNewsPublisher<Wish, State, News> implements Function3<Wish, Wish, State, News> {
        public abstract News publishNews(Wish wish, State state);

        @Override
        public final News invoke(Wish wish, Wish effect, State state) {
            return publishNews(wish, state);
        }
    }
}
