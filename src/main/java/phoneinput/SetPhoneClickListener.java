package phoneinput;

import android.view.View;

import ru.alrelin.myrenovation.ui.auth.signin.phone.SignInSetPhoneFragment;

/**
 * The set-phone button sends the typed phone number; kind 0 is the only one built. The answer
 * arrives in cache/ResultHandler kind 3 (on to ValidatePhoneActivity) or, for an error, in
 * app/notifications/ActionResultHandler kind 2.
 */
public final class SetPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final SignInSetPhoneFragment fragment;

    public SetPhoneClickListener(int kind, SignInSetPhoneFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setLoading(true);
        fragment.getPresenter().setPhone(fragment.getPhoneEditText().getText().toString());
    }
}
