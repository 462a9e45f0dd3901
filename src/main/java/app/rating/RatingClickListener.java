package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ru.alrelin.myrenovation.design.components.rating.smilerating.SmileRating;
import ru.alrelin.myrenovation.ui.feedback.FeedbackActivity;

/**
 * Handles the rate button: opens the store page or the feedback screen, then dismisses the dialog.
 * The rating ends the dialog's Single as NEVER, so a user who has rated is not asked again.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final RatingDialogController controller;
    public final SmileRating rating;

    public RatingClickListener(SmileRating smileRating, RatingDialogController ratingDialogController) {
        this.rating = smileRating;
        this.controller = ratingDialogController;
    }

    @Override
    public final void onClick(View view) {
        RatingDialogController ratingDialogController = this.controller;
        int rating2 = this.rating.getRating();
        Context baseActivity = ratingDialogController.host;
        // High ratings open the store page, the rest open the feedback form
        if (4 <= rating2 && rating2 < 6) {
            try {
                baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + baseActivity.getPackageName())));
            } catch (ActivityNotFoundException unused) {
                baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + baseActivity.getPackageName())));
            }
        } else {
            int i = FeedbackActivity.DEFAULT_FLAG;
            baseActivity.startActivity(new Intent(baseActivity, FeedbackActivity.class));
        }
        ratingDialogController.rated.invoke();
        // Null until subscribe has assigned the dialog.
        AlertDialog dialog = ratingDialogController.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
