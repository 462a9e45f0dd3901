package listeners;

import android.view.View;

import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;

/**
 * "Send code" on the code screen asks for a new SMS code.
 */
public final class SendCodeClickListener implements View.OnClickListener {
    public final ValidatePhoneActivity activity;

    public SendCodeClickListener(ValidatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getPresenter().sendCode();
    }
}
