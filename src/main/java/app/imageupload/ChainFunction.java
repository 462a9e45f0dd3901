/*
 * Holds one of three Function1 behaviours, picked by kind, and each behaviour casts target to a
 * different type. Kind 0 drops its list argument and re-emits the stored ImageUploadResponse as a
 * one-item Observable. Kind 2 posts the list to the costs API as a MultipleCostsViewRequest. Any
 * other kind treats the argument as an error raised on an ApproveProjectActivity. In the upload
 * chain, DelayedLoadFunction builds kind 0 and wraps it in FlatMapper, so the upload response, not
 * the user list, reaches downstream subscribers.
 */
package app.imageupload;

import android.view.View;

import app.costs.summary.CostRepository;
import app.errors.ErrorDialogController;
import app.profile2.ImageUploadResponse;
import app.renovation.support.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.MultipleCostsViewRequest;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

import java.util.List;

/**
 * kind chooses the behaviour and the expected type of target.
 */
public final class ChainFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ChainFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // If kind and target do not match, the cast inside the chosen case fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "it");

                return io.reactivex.Observable.just((ImageUploadResponse) target);
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");

                CostRepository costRepository = (CostRepository) target;
                MultipleCostsViewRequest listRequest = new MultipleCostsViewRequest(list);

                return costRepository.costsApi.getErpsCostsView(listRequest);
            default:
                Throwable th = (Throwable) obj;
                ApproveProjectActivity approveProjectActivity = (ApproveProjectActivity) target;
                View view = approveProjectActivity.progressView;
                // An unset progressView throws here, before the error dialog is reached, so the
                // error is then not displayed.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressView");
                    throw null;
                }
                ViewUtils.hide(view);

                ErrorDialogController errorDialogController = (ErrorDialogController) approveProjectActivity.presenterLazy.getValue();
                Intrinsics.checkNotNull(th);
                errorDialogController.showError(th);
                return Unit.INSTANCE;
        }
    }
}
