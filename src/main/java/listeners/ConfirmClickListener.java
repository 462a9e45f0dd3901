package listeners;

import android.view.View;

import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;

/**
 * "Confirm" on the code screen sends the typed code; the server's answer to a wrong code (422)
 * comes back as the field's error (cache/ResultHandler).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ValidatePhoneActivity activity;

    public ConfirmClickListener(ValidatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.loading = true;
        activity.setLoading(true);
        activity.getPresenter().confirmCode(activity.getCodeEditText().getText().toString());
    }
}
