/*
 * RxJava consumer that sends stream values to a screen, and kind decides both the value type and
 * the target type. Kind 0 turns a String into ApproveEvent.ProjectNameChanged for a
 * ProjectSettingsActivity. Kind 1 applies EventsFeature news to an EventsFragment. Any other kind
 * applies MyProjectsFeature events to a ProjectsFragment. A value or target of the wrong type
 * fails at its cast, and news or events of types not listed in a branch are ignored.
 */
package callbacks;

import app.billing.ui.BillingFragment;
import app.errors.ErrorDialogController;
import events.feature.EventsFeature;
import myprojects.MyProjectsFeature;
import app.project2.ProjectsFragment;
import app.renovation.support.EventBusKt;
import app.renovation.support.ViewUtils;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class EventConsumer implements Consumer {
    // Selects which of the bundled consumers runs.
    public final int kind;
    public final Object target;

    public EventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        switch (kind) {
            case 0:
                String name = (String) value;
                ProjectSettingsActivity activity = (ProjectSettingsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null name is rejected before any event is built.
                Intrinsics.checkNotNull(name);
                ApproveEvent.ProjectNameChanged event = new ApproveEvent.ProjectNameChanged(name);
                int index = ProjectSettingsActivity.DEFAULT_INDEX;
                activity.emit(event);
                return;
            case 1:
                EventsFeature.EventsNews news = (EventsFeature.EventsNews) value;
                EventsFragment eventsFragment = (EventsFragment) target;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                // Only one error dialog is kept at a time: the previous one is dismissed and the
                // field then holds the newly shown dialog, so the next error can replace it.
                if (news instanceof EventsFeature.EventsNews.ErrorNews) {
                    Throwable throwable = ((EventsFeature.EventsNews.ErrorNews) news).throwable;
                    AlertDialog dialog = eventsFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The field is cleared before the new dialog is created, so a failure while
                    // showing it does not leave a reference to the dismissed dialog.
                    eventsFragment.dialog = null;
                    FragmentActivity fragmentActivity = eventsFragment.requireActivity();
                    eventsFragment.dialog = new ErrorDialogController(fragmentActivity).showError(throwable);
                    return;
                } else if (news instanceof EventsFeature.EventsNews.ProjectUpdatedNews) {
                    // confirmCodeEditText must be set before news arrives; otherwise an
                    // uninitialized-property exception is thrown.
                    EditText editText = eventsFragment.confirmCodeEditText;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("confirmCodeEditText");
                        throw null;
                    }
                    // Clears the code field, hides the keyboard and drops focus so the field is
                    // reset after the project update.
                    editText.setText("");
                    ViewUtils.hideKeyboard(editText);
                    editText.clearFocus();
                    return;
                } else if (!(news instanceof EventsFeature.EventsNews.ClosedNews)) {
                    return;
                } else {
                    // ClosedNews resets the code field the same way as ProjectUpdatedNews and then
                    // also opens the billing sheet.
                    EditText codeEditText = eventsFragment.confirmCodeEditText;
                    if (codeEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("confirmCodeEditText");
                        throw null;
                    }
                    codeEditText.setText("");
                    ViewUtils.hideKeyboard(codeEditText);
                    codeEditText.clearFocus();
                    BillingFragment billingFragment = new BillingFragment();
                    FragmentManager fragmentManager = eventsFragment.requireActivity().getSupportFragmentManager();
                    // The billing sheet is shown on the activity's fragment manager, not the
                    // fragment's child manager, with no tag.
                    billingFragment.show(fragmentManager, null);
                    return;
                }
            default:
                MyProjectsFeature.Event projectsEvent = (MyProjectsFeature.Event) value;
                Fragment projectsFragment = (ProjectsFragment) target;
                Intrinsics.checkNotNullParameter(projectsFragment, "this$0");
                // OpenProject restarts the app flow at StartActivity; NoEvent acts as a Back
                // press; any other event does nothing.
                if (projectsEvent instanceof MyProjectsFeature.Event.OpenProject) {
                    MyProjectsFeature.Event.OpenProject openProject = (MyProjectsFeature.Event.OpenProject) projectsEvent;
                    // Publishes the project and category ids before the task is cleared and StartActivity
                    // is launched.
                    EventBusKt.publishRangeEvent(openProject.projectId, openProject.categoryId);
                    // finishAffinity only schedules the task's activities to finish, so
                    // requireContext and the StartActivity launch that follow still work.
                    projectsFragment.requireActivity().finishAffinity();
                    int mode = StartActivity.DEFAULT_MODE;
                    Context context = projectsFragment.requireContext();
                    StartActivity.Starter.start(context);
                    return;
                } else if (!(projectsEvent instanceof MyProjectsFeature.Event.NoEvent)) {
                    return;
                } else {
                    projectsFragment.requireActivity().onBackPressed();
                    return;
                }
        }
    }
}
