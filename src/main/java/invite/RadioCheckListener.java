/*
 * Turns each change of the invite dialog's role group into one RoleSelected event sent through the
 * fragment's emit.
 */
package invite;

import android.widget.RadioGroup;

import app.profile2.UserType;

import ru.alrelin.myrenovation.R;

/**
 * Reports the checked role of the invite dialog; a cleared group reports no role.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final InviteUserDialogFragment fragment;

    public RadioCheckListener(InviteUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the two role buttons, including -1 when the group is cleared, leaves
        // role null.
        UserType role = null;
        if (checkedId == R.id.customer) {
            role = UserType.CUSTOMER;
        } else if (checkedId == R.id.executor) {
            role = UserType.EXECUTOR;
        }
        this.fragment.emit(new UiEvent.RoleSelected(role));
    }
}
