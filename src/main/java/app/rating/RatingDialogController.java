package app.rating;

import androidx.appcompat.app.AlertDialog;

import app.compose.SwitchFunction;
import app.mvp.BaseActivity;
import app.renovation.support.ViewUtils;

public final class RatingDialogController {
    public AlertDialog dialog;
    // Ends the showing's rating Single as NEVER once the user has rated; set with the dialog.
    public NeverAction rated;
    public final BaseActivity host;

    /**
     * Creating a controller calls showSheet with itself. Its dialog field stays null until
     * subscribe sets it.
     */
    public RatingDialogController(BaseActivity baseActivity) {
        this.host = baseActivity;
        ViewUtils.showSheet(baseActivity, null, (kotlin.jvm.functions.Function0) new SwitchFunction(1, this));
    }
}
