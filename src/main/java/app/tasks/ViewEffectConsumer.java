/*
 * Consumes values from RxJava streams, handling each one according to a variant and a target
 * object fixed at construction. Variant 0 forwards task clicks from the task feature to the host
 * of a TaskCostsFragment as OpenTaskCosts events. Variant 2 turns ApproveProjectStore navigation
 * commands into dialogs, snackbars, finishes and activity starts on a ProjectSettingsActivity. The
 * remaining variants pass the value to a target function. The UI work in variants 0 and 2 needs
 * values delivered on the Android main thread.
 */
package app.tasks;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.billing.ui.BillingFragment;
import app.cost.CostSaver;
import app.errors.ErrorDialogController;
import app.image.CanvasOrSignUpErrorHandler;
import app.navigation.ProjectNavigator;
import app.renovation.support.ViewUtils;
import callbacks.DefaultChoiceClickListener;
import callbacks.FinishToStartRunnable;

import invite.InviteUserDialogFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

public final class ViewEffectConsumer implements Consumer {
    public final int variant;
    /**
     * Its type must match the variant: TaskCostsFragment for 0, ProjectSettingsActivity for 2, and
     * a callable target otherwise. A mismatch throws ClassCastException on the first value.
     */
    public final Object target;

    public ViewEffectConsumer(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // fallback stays null, so an activity that is not a TaskCostsFragment.Host yields a null
        // host and the click is dropped.
        Object fallback = null;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                TaskFeature.TaskEvent taskEvent = (TaskFeature.TaskEvent) obj;
                Fragment taskCostsFragment = (TaskCostsFragment) obj2;
                // Only TaskClicked is handled. Other events, a fragment with no activity, a
                // non-Host activity, or a host with no project connection are all dropped
                // silently.
                if (taskEvent instanceof TaskFeature.TaskEvent.TaskClicked) {
                    Object m = taskCostsFragment.getActivity();
                    if (m != null) {
                        TaskCostsFragment.Host host = (TaskCostsFragment.Host) (m instanceof TaskCostsFragment.Host ? m : fallback);
                        if (host != null) {
                            var connection = host.getProject();
                            if (connection != null) {
                                try {
                                // For example, TaskClicked(12) becomes OpenTaskCosts(12) on the
                                // project connection's input.
                                connection.getInput().accept(new TaskCostsFragment.TaskCostsEvent.OpenTaskCosts(((TaskFeature.TaskEvent.TaskClicked) taskEvent).taskId));
                                } catch (Exception e) {
                                    // Checked exceptions from the input consumer are rethrown
                                    // unchecked, because this override declares no checked
                                    // exceptions.
                                    throw io.reactivex.exceptions.Exceptions.propagate(e);
                                }
                            }
                        }
                    }
                }
                return;
            // Variant 1 and any unlisted variant hand the value straight to a Kotlin Function1.
            // Variants 3 and 4 do the same through their concrete target types.
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 2:
                ApproveProjectStore.Navigation navigation = (ApproveProjectStore.Navigation) obj;
                int i = ProjectSettingsActivity.DEFAULT_INDEX;
                ProjectSettingsActivity projectSettingsActivity = (ProjectSettingsActivity) obj2;
                Intrinsics.checkNotNullParameter(projectSettingsActivity, "this$0");
                // The dialog can be cancelled. Its positive button hands the activity to
                // DefaultChoiceClickListener, and the negative button has a null listener, so it
                // only dismisses.
                if (navigation instanceof ApproveProjectStore.Navigation.ShowConfirmation) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(projectSettingsActivity);
                    builder.setTitle(2131952008);
                    builder.setMessage(2131952007);
                    builder.setPositiveButton(2131951668, new DefaultChoiceClickListener(projectSettingsActivity));
                    builder.setNegativeButton(2131951652, null);
                    builder.setCancelable(true);
                    builder.show();
                } else if (navigation instanceof ApproveProjectStore.Navigation.ShowErrorDialog) {
                    new ErrorDialogController(projectSettingsActivity).showError(((ApproveProjectStore.Navigation.ShowErrorDialog) navigation).throwable);
                } else if (navigation instanceof ApproveProjectStore.Navigation.GoBack) {
                    new BillingFragment().show(projectSettingsActivity.getSupportFragmentManager(), null);
                } else if (navigation instanceof ApproveProjectStore.Navigation.ShowInviteUserToProjectScreen) {
                    // The tag lets the fragment manager look this dialog up later under
                    // INVITE_FRAGMENT_TAG.
                    new InviteUserDialogFragment().show(projectSettingsActivity.getSupportFragmentManager(), "INVITE_FRAGMENT_TAG");
                } else if (navigation instanceof ApproveProjectStore.Navigation.ShowUserInvitedMessage) {
                    // categoryTitleTextView is read twice. If it is null either time, Kotlin's
                    // uninitialized-property error is thrown naming it, and no snackbar appears.
                    TextView textView = projectSettingsActivity.categoryTitleTextView;
                    if (textView != null) {
                        ViewUtils.hideKeyboard(textView);
                        TextView textView2 = projectSettingsActivity.categoryTitleTextView;
                        if (textView2 != null) {
                            ApproveProjectStore.Navigation.ShowUserInvitedMessage showUserInvitedMessage = (ApproveProjectStore.Navigation.ShowUserInvitedMessage) navigation;
                            ViewUtils.showInviteSnackbar(textView2, showUserInvitedMessage.email, showUserInvitedMessage.role);
                            // Posts FinishToStartRunnable to the activity's handler to run 2000 ms
                            // after the snackbar is shown.
                            projectSettingsActivity.handler.postDelayed(new FinishToStartRunnable(projectSettingsActivity), 2000L);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryTitleTextView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryTitleTextView");
                        throw null;
                    }
                } else if (navigation instanceof ApproveProjectStore.Navigation.ShowProjectScreen) {
                    // finish is called before the navigator check, so with a null navigator the
                    // activity is already finishing when the error naming projectRouter is thrown.
                    projectSettingsActivity.finish();
                    ProjectNavigator projectNavigator = projectSettingsActivity.navigator;
                    if (projectNavigator != null) {
                        ApproveProjectStore.Navigation.ShowProjectScreen showProjectScreen = (ApproveProjectStore.Navigation.ShowProjectScreen) navigation;
                        projectNavigator.openProject(showProjectScreen.project, showProjectScreen.categoryId);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("projectRouter");
                    throw null;
                } else if (navigation instanceof ApproveProjectStore.Navigation.CloseScreen) {
                    projectSettingsActivity.finish();
                } else if (navigation instanceof ApproveProjectStore.Navigation.ShowMainTaskScreen) {
                    long mainTaskId = ((ApproveProjectStore.Navigation.ShowMainTaskScreen) navigation).mainTaskId;
                    // Opens EditTaskActivity with the id as a long extra under EXTRA_TASK_ID, for
                    // example 42. The current activity is not finished.
                    Intent putExtra = new Intent(projectSettingsActivity, EditTaskActivity.class).putExtra("EXTRA_TASK_ID", mainTaskId);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    projectSettingsActivity.startActivity(putExtra);
                }
                // Navigation types that match no branch are ignored.
                return;
            case 3:
                ((CanvasOrSignUpErrorHandler) obj2).invoke(obj);
                return;
            case 4:
                ((CostSaver) obj2).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
        }
    }
}
