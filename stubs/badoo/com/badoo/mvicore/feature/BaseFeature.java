// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.feature;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each wish becomes an action (wishToAction); the bootstrapper's actions join them. The actor turns
 * an action and the current state into effects; each effect is reduced into the new state, which is
 * emitted. The newsPublisher may then publish news for it, and the postProcessor may answer it with
 * another action. The bootstrapper, postProcessor and newsPublisher may be null.
 */
public class BaseFeature<Wish, Action, Effect, State, News> implements Feature<Wish, State, News> {
    private final Function1<? super Wish, ? extends Action> wishToAction;
    private final Function2<? super State, ? super Action, ? extends ObservableSource<? extends Effect>> actor;
    private final Function2<? super State, ? super Effect, ? extends State> reducer;
    private final Function3<? super Action, ? super Effect, ? super State, ? extends Action> postProcessor;
    private final Function3<? super Action, ? super Effect, ? super State, ? extends News> newsPublisher;
    private final BehaviorSubject<State> stateSubject;
    private final PublishSubject<Action> actionSubject = PublishSubject.create();
    private final PublishSubject<News> newsSubject = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseFeature(
            State initialState,
            Function0<? extends ObservableSource<? extends Action>> bootstrapper,
            Function1<? super Wish, ? extends Action> wishToAction,
            Function2<? super State, ? super Action, ? extends ObservableSource<? extends Effect>> actor,
            Function2<? super State, ? super Effect, ? extends State> reducer,
            Function3<? super Action, ? super Effect, ? super State, ? extends Action> postProcessor,
            Function3<? super Action, ? super Effect, ? super State, ? extends News> newsPublisher) {
        this.wishToAction = wishToAction;
        this.actor = actor;
        this.reducer = reducer;
        this.postProcessor = postProcessor;
        this.newsPublisher = newsPublisher;
        this.stateSubject = BehaviorSubject.createDefault(initialState);
        disposables.add(actionSubject.subscribe(this::invokeActor));
        if (bootstrapper != null) {
            disposables.add(Observable.wrap(bootstrapper.invoke()).subscribe(actionSubject::onNext));
        }
    }

    public BaseFeature(
            State initialState,
            Function0<? extends ObservableSource<? extends Action>> bootstrapper,
            Function1<? super Wish, ? extends Action> wishToAction,
            Function2<? super State, ? super Action, ? extends ObservableSource<? extends Effect>> actor,
            Function2<? super State, ? super Effect, ? extends State> reducer) {
        this(initialState, bootstrapper, wishToAction, actor, reducer, null, null);
    }

    private void invokeActor(Action action) {
        if (isDisposed()) {
            return;
        }
        ObservableSource<? extends Effect> effects = actor.invoke(getState(), action);
        disposables.add(Observable.wrap(effects).subscribe(effect -> processEffect(action, effect)));
    }

    private synchronized void processEffect(Action action, Effect effect) {
        if (isDisposed()) {
            return;
        }
        State newState = reducer.invoke(getState(), effect);
        stateSubject.onNext(newState);
        if (newsPublisher != null) {
            News news = newsPublisher.invoke(action, effect, newState);
            if (news != null) {
                newsSubject.onNext(news);
            }
        }
        if (postProcessor != null) {
            Action next = postProcessor.invoke(action, effect, newState);
            if (next != null) {
                actionSubject.onNext(next);
            }
        }
    }

    @Override
    public void accept(Wish wish) {
        actionSubject.onNext(wishToAction.invoke(wish));
    }

    @Override
    public State getState() {
        return stateSubject.getValue();
    }

    @Override
    public void subscribe(Observer<? super State> observer) {
        stateSubject.subscribe(observer);
    }

    @Override
    public ObservableSource<News> getNews() {
        return newsSubject;
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
