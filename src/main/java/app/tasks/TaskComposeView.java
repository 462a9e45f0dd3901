/*
 * Acts as the task screen's view. Each TaskState pushed to accept replaces the Compose content
 * with a TaskContent built from that state. Clicks reported by that content are published on the
 * events relay. Observers attach to the relay through subscribe, and since it is a PublishRelay
 * they receive only events emitted after they subscribe.
 */
package app.tasks;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskComposeView extends com.badoo.ribs.core.view.AndroidRibView implements TaskContract, ObservableSource<TaskContract.TaskEvent>, Consumer<TaskContract.TaskState> {
    public final ComposeView composeView;
    public final com.jakewharton.rxrelay2.PublishRelay<TaskContract.TaskEvent> events;

    public TaskComposeView(ComposeView composeView) {
        super();
        this.composeView = composeView;
        this.events = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    @Override
    public final void accept(TaskContract.TaskState state) {
        Intrinsics.checkNotNullParameter(state, "vm");
        TaskContent taskContent = new TaskContent(this, state);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1335846733, true, taskContent);
        ComposeView composeView = this.composeView;
        // Each state sets the whole content again; nothing from the previous state is kept here.
        composeView.setContent((kotlin.jvm.functions.Function2) content);
    }

    @Override
    public final ViewGroup getAndroidView() {
        return this.composeView;
    }

    @Override
    public final void subscribe(Observer<? super TaskContract.TaskEvent> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        this.events.subscribe(observer);
    }

    public static final class TaskComposeBinder implements TaskContract.TaskViewFactory {
        @Override
        public final Object invoke(Object p0) {
            // Ignores its argument and returns a new factory on every call.
            return new TaskComposeFactory();
        }
    }
}
