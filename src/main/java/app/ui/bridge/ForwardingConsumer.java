/*
 * Adapts a ScreenUiUpdater to an RxJava Consumer, passing each accepted value unchanged to its
 * invoke.
 */
package app.ui.bridge;

import app.profile.ScreenUiUpdater;

import io.reactivex.functions.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final ScreenUiUpdater target;


    public ForwardingConsumer(ScreenUiUpdater target) {
        this.target = target;
    }


    @Override
    public final void accept(Object object) {
        target.invoke(object);
    }
}
