package app.profile;

import android.view.View;

import app.costs.edit.CostsEditorView;
import costs2.TaskCost;
import app.renovation.support.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.alrelin.myrenovation.ui.costs.view.SingleCostView;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

import java.text.NumberFormat;

/**
 * Loading indicators of two screens, picked by kind: 2 shows SelectTemplateActivity's progress view
 * when the template request is subscribed (app/notifications/DelegatingAction hides it again on
 * completion); 3 shows or hides CostsEditorView's progress indicator with the model's isLoading.
 * Kind 4 writes a cost row's amount (its sum in the default locale's format, then its currency)
 * into SingleCostView, whose watcher calls it when the sum or the currency changes.
 */
public final class ScreenUiUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenUiUpdater(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                TaskCost cost = (TaskCost) obj;
                ((SingleCostView) this.target).amountView.setText(NumberFormat.getInstance().format(cost.sum) + " " + cost.currency);
                return Unit.INSTANCE;
            }
            case 2: {
                SelectTemplateActivity activity = (SelectTemplateActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.progressView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressView");
                    throw null;
                }
                ViewUtils.show(view);
                return Unit.INSTANCE;
            }
            default: {
                boolean loading = ((Boolean) obj).booleanValue();
                ViewUtils.setVisible(((CostsEditorView) this.target).progressIndicator, loading);
                return Unit.INSTANCE;
            }
        }
    }
}
