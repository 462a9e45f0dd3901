/*
 * Click listener shared by three screens, where kind decides both how target is cast and what a
 * click does. Kind 0 sends ScreenOpened from a ProjectSettingsView. Kind 1 sends TemplateEvent
 * from a BillingFragment. Any other kind opens NewProjectActivity from a SelectTemplateActivity.
 */
package projectsettings;

import android.content.Intent;
import android.view.View;

import app.billing.ui.BillingFragment;
import app.billing.ui.ProjectScreenEvents;
import app.profile.state.ProfileEvent;

import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime type of target; a mismatch fails with ClassCastException on the
     * first click, not at construction.
     */
    public final int kind;
    public final Object target;

    public MultiActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            // ProjectSettingsView binds kind 0 to its currency label.
            case 0:
                {
                    ProjectSettingsView screen = (ProjectSettingsView) target;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    screen.emit(ProfileEvent.ScreenOpened.INSTANCE);
                    return;
                }
            case 1:
                {
                    BillingFragment fragment = (BillingFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.emit(ProjectScreenEvents.TemplateEvent.INSTANCE);
                    return;
                }
            default:
                {
                    int defaultValue = SelectTemplateActivity.DEFAULT_VALUE;
                    SelectTemplateActivity activity = (SelectTemplateActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    long templateId = activity.lastTemplateId;
                    // The activity's lastTemplateId is read at click time and travels as the long
                    // extra EXTRA_TEMPLATE_ID, so a later template selection changes what the next
                    // click opens.
                    Intent putExtra = new Intent(activity, NewProjectActivity.class).putExtra("EXTRA_TEMPLATE_ID", templateId);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    activity.startActivity(putExtra);
                    return;
                }
        }
    }
}
