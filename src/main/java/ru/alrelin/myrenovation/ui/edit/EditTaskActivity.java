/*
 * Hosts the task editing flow in one fragment container. onCreate shows a TaskDetailFragment for
 * the task id from the launching intent. accept turns each EditEvent into a fragment swap, a
 * billing dialog or a back-stack pop. Every swapped-in fragment gets its task id under
 * TASK_ID_EXTRA and goes on the back stack, so Back returns to the fragment it replaced.
 * Starter.start launches the activity with the id under EXTRA_TASK_ID.
 */
package ru.alrelin.myrenovation.ui.edit;

import app.billing.ui.BillingFragment;
import app.mvi.RxFragmentBase;
import app.mvp.BaseActivity;
import app.projects2.EditChildFragment;
import app.subtask.SubTaskFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class EditTaskActivity extends BaseActivity implements Consumer<EditEvent> {
    public static final int MARKER = 0;
    public static final int NO_TASK;

    static {
        NO_TASK = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558428);
        // A missing extra gives -1, which is passed to the first fragment unchanged.
        long value = getIntent().getLongExtra("EXTRA_TASK_ID", -1L);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            // On recreation the fragment manager restores the fragment it already had, so adding
            // another here would stack a duplicate.
            if (bundle != null) {
                return;
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
            Bundle args = new Bundle();
            args.putLong("TASK_ID_EXTRA", value);
            taskDetailFragment.setArguments(args);
            // This is a replace with no back-stack entry, so this fragment is the bottom of the
            // stack.
            transaction.replace(2131362138, taskDetailFragment, null);
            transaction.commit();
            return;
        }
        // Reached only when getSupportFragmentManager returned null. throw null raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final void accept(EditEvent editEvent) {
        Intrinsics.checkNotNullParameter(editEvent, "event");
        // No final else: an event of any other type is ignored.
        if (editEvent instanceof EditEvent.OpenTask) {
            long taskId = ((EditEvent.OpenTask) editEvent).taskId;
            TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
            Bundle args = new Bundle();
            args.putLong("TASK_ID_EXTRA", taskId);
            taskDetailFragment.setArguments(args);
            showFragment(taskDetailFragment);
        } else if (editEvent instanceof EditEvent.ChangeExecutor) {
            long taskId2 = ((EditEvent.ChangeExecutor) editEvent).taskId;
            EditChildFragment editChildFragment = new EditChildFragment();
            Bundle args2 = new Bundle();
            args2.putLong("TASK_ID_EXTRA", taskId2);
            editChildFragment.setArguments(args2);
            showFragment(editChildFragment);
        } else if (editEvent instanceof EditEvent.OpenDialog) {
            // Shown as a dialog over the current fragment, with no tag.
            new BillingFragment().show(getSupportFragmentManager(), null);
        } else if (editEvent instanceof EditEvent.Back) {
            // Pops the newest back-stack entry. With an empty stack there is nothing to pop and
            // the current fragment stays.
            getSupportFragmentManager().popBackStack();
        } else if (editEvent instanceof EditEvent.OpenAddSubTask) {
            long taskId3 = ((EditEvent.OpenAddSubTask) editEvent).taskId;
            SubTaskFragment subTaskFragment = new SubTaskFragment();
            Bundle args3 = new Bundle();
            args3.putLong("TASK_ID_EXTRA", taskId3);
            subTaskFragment.setArguments(args3);
            showFragment(subTaskFragment);
        }
    }

    public final void showFragment(RxFragmentBase fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(2131362138, fragment, null);
            // Lets a later Back event or the system back key return to the fragment being
            // replaced.
            transaction.addToBackStack(null);
            transaction.commit();
            return;
        }
        throw null;
    }

    public static final class Starter {
        public static void start(Activity activity, long taskId) {
            Intrinsics.checkNotNullParameter(activity, "context");
            // The extra key must match the one onCreate reads, otherwise onCreate falls back to
            // -1.
            Intent putExtra = new Intent(activity, EditTaskActivity.class).putExtra("EXTRA_TASK_ID", taskId);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            activity.startActivity(putExtra);
        }
    }
}
