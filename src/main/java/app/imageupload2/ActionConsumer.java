/*
 * Routes values arriving from Rx streams to one of several handlers chosen by kind. Kind 0 treats
 * the value as a Section from the image-upload screen and acts on the ImageUploadBinder's
 * activity: a Header closes the screen and a Footer opens the system content picker for images.
 * Kinds 1, 2 and every other kind pass the value unchanged to the Function1 held as target.
 */
package app.imageupload2;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

import ui.section.Section;

public final class ActionConsumer implements Consumer {
    // Selects which of the handlers below this instance runs.
    public final int kind;
    /**
     * Receiver for the chosen handler. Its expected type depends on kind, so a mismatch fails with
     * ClassCastException at the cast in accept.
     */
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Section section = (Section) obj;
                ImageUploadBinder imageUploadBinder = (ImageUploadBinder) obj2;
                Intrinsics.checkNotNullParameter(imageUploadBinder, "this$0");
                ImageUploadActivity activity = imageUploadBinder.activity;
                if (section instanceof Section.Header) {
                    activity.finish();
                    return;
                }
                if (section instanceof Section.Footer) {
                    // Asks for any image MIME type from openable sources only, so the picked item
                    // can be opened as a stream. Two extra flags are added to the request intent.
                    Intent addFlags = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE").addFlags(1).addFlags(64);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    // The picker's result comes back to the activity's onActivityResult tagged
                    // with request code 1313.
                    activity.startActivityForResult(addFlags, 1313);
                    return;
                }
                if (!(section instanceof Section.Divider)) {
                    return;
                } else {
                    return;
                }
            case 1:
                ((Function1) obj2).invoke(obj);
                return;
            case 2:
                ((Function1) obj2).invoke(obj);
                return;
            default:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((Function1) obj2).invoke(obj);
                return;
        }
    }
}
