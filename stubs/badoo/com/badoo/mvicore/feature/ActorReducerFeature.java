// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.feature;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A BaseFeature whose wishes are its actions: no wishToAction and no postProcessor. */
public class ActorReducerFeature<Wish, Effect, State, News> extends BaseFeature<Wish, Wish, Effect, State, News> {

    public ActorReducerFeature(
            State initialState,
            Function0<? extends ObservableSource<? extends Wish>> bootstrapper,
            Function2<? super State, ? super Wish, ? extends ObservableSource<? extends Effect>> actor,
            Function2<? super State, ? super Effect, ? extends State> reducer,
            Function3<? super Wish, ? super Effect, ? super State, ? extends News> newsPublisher) {
        super(initialState, bootstrapper, wish -> wish, actor, reducer, null, newsPublisher);
    }

    public ActorReducerFeature(
            State initialState,
            Function0<? extends ObservableSource<? extends Wish>> bootstrapper,
            Function2<? super State, ? super Wish, ? extends ObservableSource<? extends Effect>> actor,
            Function2<? super State, ? super Effect, ? extends State> reducer) {
        this(initialState, bootstrapper, actor, reducer, null);
    }
}
