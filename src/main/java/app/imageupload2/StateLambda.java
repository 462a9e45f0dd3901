/*
 * One-argument function used as a state callback, where kind picks the handler and owner is the
 * view or activity it updates. Kind 0 shows or hides the upload screen's progress view, kind 2
 * does the same for a PhotoView, and kind 3 shows or hides the costs editor's save button. Every
 * other kind, including 1, treats the argument as a Throwable and shows it through the activity's
 * error dialog controller. Every branch returns Unit.
 */
package app.imageupload2;

import app.costs.edit.CostsEditorView;
import app.errors.ErrorDialogController;
import app.renovation.support.ViewUtils;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.costs.overall_costs_info.view.PhotoView;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;


public final class StateLambda extends Lambda implements Function1 {
    // Selects which of the handlers below this instance runs.
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if a null Boolean is passed, here and in
                // the other boolean branches.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ImageUploadView imageUploadView = (ImageUploadView) this.owner;
                View view = imageUploadView.progressView;
                Intrinsics.checkNotNullExpressionValue(view, "access$getProgressView$p(...)");
                ViewUtils.setVisible(view, booleanValue);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PhotoView photoView = (PhotoView) this.owner;
                View view2 = photoView.progressView;
                if (view2 != null) {
                    ViewUtils.setVisible(view2, booleanValue2);
                    return Unit.INSTANCE;
                }
                // A progressView that is still null is reported as an uninitialized property error
                // instead of being skipped.
                Intrinsics.throwUninitializedPropertyAccessException("progressView");
                throw null;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                CostsEditorView costsEditorView = (CostsEditorView) this.owner;
                if (booleanValue3) {
                    costsEditorView.saveButton.show();
                } else {
                    costsEditorView.saveButton.hide();
                }
                return Unit.INSTANCE;
            default:
                Throwable p0 = (Throwable) obj;
                // The controller is fetched from the lazy holder on each call and is created on
                // first use.
                ErrorDialogController value = (ErrorDialogController) ((ApproveProjectActivity) this.owner).presenterLazy.getValue();

                Intrinsics.checkNotNull(p0);

                value.showError(p0);
                return Unit.INSTANCE;
        }
    }

    public StateLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
