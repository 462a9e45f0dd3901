/*
 * Routes a button click by kind: kind 0 completes the rating Single with NOT_NOW through
 * NotNowAction and then dismisses the controller's dialog, while any other kind hands the TaskCost
 * subject to a CostClickBinder.
 */
package app.rating;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import costs2.CostClickBinder;
import costs2.TaskCost;

public final class ActionDismissListener implements View.OnClickListener {
    // Selects which click action runs
    public final int kind;
    public final Object callback;
    public final Object subject;

    public ActionDismissListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.subject = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.subject;
        // Callback and subject must match the kind, because a mismatch fails with
        // ClassCastException at the casts.
        switch (i) {
            case 0:
                NotNowAction notNowAction = (NotNowAction) obj;
                RatingDialogController ratingDialogController = (RatingDialogController) obj2;
                notNowAction.invoke();
                AlertDialog dialog = ratingDialogController.dialog;
                // The dialog field is set at the end of RatingTask.subscribe, so a null here skips
                // only the dismiss and the result has still been emitted.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                TaskCost taskCost = (TaskCost) this.subject;
                CostClickBinder costClickBinder = (CostClickBinder) this.callback;
                // A null binder turns the click into a no-op.
                if (costClickBinder != null) {
                    costClickBinder.onCostClick(taskCost);
                    return;
                }
                return;
        }
    }
}
