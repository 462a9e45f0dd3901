/*
 * Routes a click to one of five actions, picked by actionType. 3 emits an open-settings action on
 * the project screen, 2 performs back on the approve activity, and 0 asks the events fragment to
 * confirm agreement. 1 either confirms or sends an invite, and any other value advances the hello
 * activity to its second page. The target must be the type the chosen branch casts to, or the cast
 * throws.
 */
package ui.clicks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import app.mvi.MviViewModel;
import app.project.ProjectScreen;

import invite.InviteConfirmListener;
import invite.UiEvent;
import invite.InviteUserDialogFragment;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.hello.HelloActivity;
import ru.alrelin.myrenovation.ui.project.events.view.AgreeClickAction;
import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;

    /**
     * Receiver of the action, held as Object and cast per branch, so a mismatched actionType and
     * target fails only when clicked.
     */
    public final Object target;

    public ActionClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch checks its target for null first, so a null target throws before any action
        // runs.
        switch (this.actionType) {
            case 3:
                MviViewModel target = (ProjectScreen) this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                ProjectAction action = ProjectAction.OpenSettings.INSTANCE;
                target.emit(action);
                return;
            case 2:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ApproveProjectActivity approveActivity = (ApproveProjectActivity) this.target;
                Intrinsics.checkNotNullParameter(approveActivity, "this$0");
                approveActivity.onBackPressed();
                return;
            case 0:
                EventsFragment fragment = (EventsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes an AgreeClickAction built on the same fragment as the action for the
                // dialog's confirm button.
                fragment.showConfirmDialog(R.string.agree_work_confirmation_title, R.string.work_confirmation_text, new AgreeClickAction(fragment));
                return;
            // default sits before case 1 in the source, but Java still dispatches 1 to its own
            // case, so only values outside 0–3 reach here.
            default:
                int i2 = HelloActivity.DEFAULT_POSITION;
                HelloActivity helloActivity = (HelloActivity) this.target;
                Intrinsics.checkNotNullParameter(helloActivity, "this$0");
                helloActivity.selectStep2();
                ViewPager viewPager = helloActivity.viewPager;
                if (viewPager != null) {
                    // Index 1 is the pager's second page; a null viewPager means it was never set,
                    // and the code throws instead.
                    viewPager.setCurrentItem(1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            case 1:
                InviteUserDialogFragment inviteFragment = (InviteUserDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(inviteFragment, "this$0");
                RadioGroup radioGroup = inviteFragment.radioGroup;
                if (radioGroup != null) {
                    // Choosing the customer role needs an extra confirmation dialog whose positive
                    // button runs InviteConfirmListener. Any other checked role emits SendClicked
                    // straight away.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.customer) {
                        new AlertDialog.Builder(inviteFragment.getActivity()).setTitle(R.string.dialog_invite_confirmation_title).setNegativeButton(R.string.dismiss, null).setPositiveButton(R.string.confirm, new InviteConfirmListener(inviteFragment)).setMessage("\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u044f \u0437\u0430\u043a\u0430\u0437\u0447\u0438\u043a\u0430, \u0432\u044b \u043f\u0435\u0440\u0435\u0434\u0430\u0435\u0442\u0435 \u0435\u043c\u0443 \u043f\u0440\u0430\u0432\u043e \u043f\u0440\u0438\u0435\u043c\u043a\u0438 \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0445 \u0440\u0430\u0431\u043e\u0442").show();
                        return;
                    } else {
                        inviteFragment.emit(UiEvent.SendClicked.INSTANCE);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                    throw null;
                }
        }
    }
}
