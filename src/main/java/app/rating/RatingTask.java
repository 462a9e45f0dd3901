/*
 * Serves two roles chosen by what captured holds: as a Function it forwards each value to a
 * TokenFunction, and as a SingleOnSubscribe it builds and shows the rating dialog for a
 * RatingDialogController. On subscription the dialog's buttons get listeners that complete the
 * emitter with NEVER or NOT_NOW, or open the store or feedback screen and then complete it with
 * NEVER. The controller's rated and dialog fields are filled here, and the listeners read them
 * back when clicked.
 */
package app.rating;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.mvp.BaseActivity;
import app.signup.handlers.TokenFunction;

import ru.alrelin.myrenovation.design.components.rating.smilerating.SmileRating;

public final class RatingTask implements io.reactivex.SingleOnSubscribe, io.reactivex.functions.Function {
    // Object this callback works on; its type depends on which of the methods is used
    public final Object captured;

    public RatingTask(Object obj) {
        this.captured = obj;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // This is valid only when captured is a TokenFunction; otherwise the cast throws.
        TokenFunction tokenFunction = (TokenFunction) this.captured;
        return tokenFunction.invoke(obj);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        RatingDialogController ratingDialogController = (RatingDialogController) this.captured;
        // Both actions share this emitter, so whichever button is clicked first decides the
        // Single's value.
        NotNowAction notNowAction = new NotNowAction(emitter);
        NeverAction neverAction = new NeverAction(0, emitter);
        BaseActivity baseActivity = ratingDialogController.host;
        View inflate = LayoutInflater.from(baseActivity).inflate(2131558462, (ViewGroup) null);
        SmileRating smileRating = (SmileRating) inflate.findViewById(2131361905);
        View findViewById = inflate.findViewById(2131361904);
        Button button = (Button) findViewById;
        View findViewById2 = inflate.findViewById(2131361902);
        Button button2 = (Button) findViewById2;
        View findViewById3 = inflate.findViewById(2131361901);
        Button button3 = (Button) findViewById3;
        button.setOnClickListener(new RatingClickListener(smileRating, ratingDialogController));
        // This must be set before any click, because RatingClickListener reads rated at click time
        // rather than capturing it.
        ratingDialogController.rated = neverAction;
        button2.setOnClickListener(new ChoiceDismissListener(neverAction, 0, ratingDialogController));
        button3.setOnClickListener(new ActionDismissListener(notNowAction, 0, ratingDialogController));
        smileRating.setSmileTitle(0, 2131951664);
        smileRating.setSmileTitle(1, 2131951654);
        smileRating.setSmileTitle(2, 2131951658);
        smileRating.setSmileTitle(3, 2131951656);
        smileRating.setSmileTitle(4, 2131951657);
        smileRating.setSelectedSmile(0);
        smileRating.postDelayed(new app.cardview.SwitchRunnable(1, smileRating), 300);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Back presses and outside touches do not close the dialog, so the buttons, which emit a
        // result before dismissing, are left as the way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // It is stored before show() so that each listener can dismiss it.
        ratingDialogController.dialog = dialog;
        dialog.show();
    }
}
