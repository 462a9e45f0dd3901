/*
 * Base class that receives view models and publishes UI events. accept hands each model to the
 * ModelWatcher returned by store(), and emit pushes events into a PublishRelay that subscribers
 * read through subscribe. A relay never terminates, so subscribers receive only the events emitted
 * after they subscribe.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public abstract class MviViewModel<Model, UiEvent> implements Consumer<Model>, ObservableSource<UiEvent> {

    public final com.jakewharton.rxrelay2.PublishRelay<UiEvent> events = com.jakewharton.rxrelay2.PublishRelay.create();

    public abstract com.badoo.mvicore.ModelWatcher<Model> store();

    public final void emit(UiEvent event) {
        this.events.accept(event);
    }

    @Override
    public final void accept(Model model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // store() is called anew for every model, so a subclass should return the same watcher
        // each time if it relies on the watcher remembering earlier models.
        store().invoke(model);
    }

    @Override
    public final void subscribe(Observer<? super UiEvent> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        events.subscribe(observer);
    }
}
