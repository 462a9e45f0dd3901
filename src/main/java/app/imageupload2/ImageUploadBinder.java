/*
 * Connects the image-upload activity to an Rx relay of ImageUploadEvent values. accept pushes an
 * event into the relay and subscribe attaches observers to the same relay, so every accepted event
 * reaches every current subscriber. The constructor also builds the helpers bound to the activity,
 * including the ActionConsumer that reacts to Section values.
 */
package app.imageupload2;

import app.errors.ErrorDialogController;
import app.imageupload.SwitchConsumer;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;
import ru.alrelin.myrenovation.ui.imageupload.ImageUploadEvent;

public final class ImageUploadBinder implements ObservableSource<ImageUploadEvent>, Consumer {
    public final ActionConsumer viewEventConsumer;
    public final ErrorDialogController errorReporter;
    public final ImageUploadActivity activity;
    public final com.jakewharton.rxrelay2.PublishRelay relay;
    public final SwitchConsumer newsConsumer;
    // The relay under the name the activity feeds picked images into.
    public final com.jakewharton.rxrelay2.PublishRelay events;

    public ImageUploadBinder(ImageUploadActivity activity, com.jakewharton.rxrelay2.PublishRelay relay) {
        this.activity = activity;
        this.relay = relay;
        this.events = relay;
        // Each binder makes its own error dialog controller for the activity it was given.
        this.errorReporter = new ErrorDialogController(activity);
        this.newsConsumer = new SwitchConsumer(1, this);
        this.viewEventConsumer = new ActionConsumer(0, this);
    }

    @Override
    public void subscribe(Observer<? super ImageUploadEvent> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        // Observers attached here only see events accepted after they subscribe, since a
        // PublishRelay keeps no history.
        this.relay.subscribe(observer);
    }

    @Override
    public void accept(Object obj) {
        ImageUploadEvent p0 = (ImageUploadEvent) obj;

        this.relay.accept(p0);
    }
}
