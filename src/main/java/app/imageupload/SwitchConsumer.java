/*
 * Reacts to stream values as an RxJava Consumer, with kind choosing both the value type and the
 * target. Kind 0 saves a user list through TaskIdFilter. Kind 1 handles image upload news for an
 * ImageUploadBinder. Kind 2 handles billing signals for a BillingFragment. Any other kind passes
 * the value to a plain Function1.
 */
package app.imageupload;

import android.app.Activity;

import app.billing.ui.BillingFragment;
import app.billing.ui.BillingStore;
import app.errors.ErrorDialogController;
import app.imageupload2.ImageUploadBinder;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((TaskIdFilter) target).invoke(obj);
                return;
            case 1:
                ImageUploadFeature.News news = (ImageUploadFeature.News) obj;
                ImageUploadBinder binder = (ImageUploadBinder) target;
                Intrinsics.checkNotNullParameter(binder, "this$0");

                // A finished upload reports RESULT_OK (-1) to the caller and closes the activity.
                // A failure is shown through the binder's error reporter, and any other news is
                // ignored.
                if (news instanceof ImageUploadFeature.News.PhotoUploaded) {
                    Activity activity = binder.activity;
                    activity.setResult(-1);
                    activity.finish();
                } else if (news instanceof ImageUploadFeature.News.UploadFailed) {
                    Throwable th = ((ImageUploadFeature.News.UploadFailed) news).throwable;
                    binder.errorReporter.showError(th);
                }
                return;
            case 2:
                BillingStore.Signal signal = (BillingStore.Signal) obj;
                BillingFragment fragment = (BillingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (signal instanceof BillingStore.Signal.Closed) {
                    fragment.dismiss();
                } else if (signal instanceof BillingStore.Signal.ErrorSignal) {
                    // A new ErrorDialogController is built for each error from the fragment's
                    // activity, and requireActivity demands that the fragment be attached.
                    new ErrorDialogController(fragment.requireActivity()).showError(((BillingStore.Signal.ErrorSignal) signal).throwable);
                }
                return;
            default:
                int ignored = ApproveProjectActivity.ZERO_INDEX;
                ((kotlin.jvm.functions.Function1) target).invoke(obj);
                return;
        }
    }
}
