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
import request.ListRequest;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

import java.util.List;

/**
 * kind chooses the behaviour and the expected type of target. The single-argument constructor
 * always uses kind 1.
 */
public final class ChainFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ChainFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public ChainFunction(Function1 function) {
        super(1);
        kind = 1;
        target = (Lambda) function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The list is only null-checked and then dropped. The stream emits the held
                // ImageUploadResponse instead.
                Intrinsics.checkNotNullParameter((List) obj, "it");

                return io.reactivex.k_2.e((ImageUploadResponse) target);
            case 1:
                Q.i_2 input = (Q.i_2) obj;
                Q.f_2 result = (Q.f_2) ((Function1) (Lambda) target).invoke(input);
                // Q.k_2.c is read, changed and written back while holding Q.k_2.b, so callers
                // running at once cannot overwrite each other's update.
                synchronized (Q.k_2.b) {
                    Q.k_2.c = Q.k_2.c.l(result.d());
                    Unit unit = Unit.INSTANCE;
                }
                return result;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");

                CostRepository costRepository = (CostRepository) target;
                ListRequest listRequest = new ListRequest(list);

                // Kind 2 wraps the list in a ListRequest and submits it through the
                // CostRepository's costsApi.
                return costRepository.costsApi.submit(listRequest);
            default:
                Throwable th = (Throwable) obj;
                ApproveProjectActivity approveProjectActivity = (ApproveProjectActivity) target;
                View view = approveProjectActivity.progressView;
                // progressView must be initialised before an error arrives, or this throws.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressView");
                    throw null;
                }
                // The progress view is hidden first, then the error dialog is shown.
                ViewUtils.hide(view);

                ErrorDialogController errorDialogController = (ErrorDialogController) approveProjectActivity.presenterLazy.getValue();
                Intrinsics.checkNotNull(th);
                errorDialogController.showError(th);
                return Unit.INSTANCE;
        }
    }
}
