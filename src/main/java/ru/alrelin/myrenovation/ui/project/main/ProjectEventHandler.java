/*
 * Routes the project screen's navigation. accept receives both feature news and ProjectAction
 * values and, by runtime type, shows a dialog or sheet, starts another activity, or swaps a
 * fragment into the router container on the back stack. The activity is held weakly, so events
 * arriving after it has been collected are ignored. Its output side is a PublishRelay exposed
 * through subscribe, and the dialog and lifecycle listeners it creates all receive this handler.
 * Types that match no branch pass through accept with no effect.
 */
package ru.alrelin.myrenovation.ui.project.main;

import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.billing.ui.BillingFragment;

import approvals.ProjectDialogClickListener;
import approvals.ProjectDialogDismissListener;
import approvals.ProjectSheetDismissListener;

import costs.CostsFragment;

import details.TaskDetailsFragment;

import app.drawer.DrawerFeature;

import external.ExternalLauncher;

import invite.InviteUserDialogFragment;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import lifecycle.LifecycleCallback;

import ui.projects.ProjectListFragment;

import app.project2.ProjectsFragment;

import app.projectsettings.ProjectSettingsFeature;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

import app.project.tasks.ListItem;

import app.renovation.support.DialogClickListener;
import app.renovation.support.ViewUtils;

/**
 * Handles navigation and dialog events of {@link ProjectActivity} and relays dialog choices back.
 */
public final class ProjectEventHandler implements Consumer<Object>, ObservableSource<Object> {
    /**
     * Holds the dialog most recently shown by the options or confirmation branch; each new show
     * replaces the reference.
     */
    public AlertDialog dialog;
    /**
     * The weak reference keeps this handler from holding the activity alive; accept checks get()
     * before any use.
     */
    public final WeakReference<ProjectActivity> activityRef;
    /**
     * PublishRelay delivers each value only to observers subscribed at that moment, with no replay
     * and no terminal events.
     */
    public final PublishRelay<Object> relay;

    public ProjectEventHandler(ProjectActivity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.relay = PublishRelay.create();
        // Registers a LifecycleCallback built around this handler with the activity's lifecycle.
        ViewUtils.observeLifecycle(activity, null, new LifecycleCallback(2, this));
    }

    /**
     * Replaces whatever occupies the router container and records the swap on the back stack
     * without a name, so ProjectActivity.onBackPressed can pop it; commit schedules the
     * transaction rather than running it at once.
     */
    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.routerContainer, fragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void accept(Object event) {
        Reference activityRef = this.activityRef;
        ProjectActivity activity = (ProjectActivity) activityRef.get();
        if (activity == null) {
            return;
        }
        // Stays null and serves as the fallback of the invite branch's cast, so a tagged fragment
        // that is not a BottomSheetDialogFragment yields null and nothing is dismissed.
        Fragment fragment = null;
        if (event instanceof ProjectSettingsFeature.News.ShowBilling) {
            new BillingFragment().show(activity.getSupportFragmentManager(), null);
        } else if (event instanceof ProjectSettingsFeature.News.ShowInvite) {
            // The SendInvitation branch looks up this tag to close the sheet again.
            new InviteUserDialogFragment().show(activity.getSupportFragmentManager(), "INVITE_FRAGMENT_TAG");
        } else if (event instanceof ProjectSettingsFeature.News.EditTask) {
            int marker = EditTaskActivity.MARKER;
            EditTaskActivity.Starter.start(activity, ((ProjectSettingsFeature.News.EditTask) event).taskId);
        } else if (event instanceof ProjectSettingsFeature.News.Launch) {
            new ExternalLauncher(activity).launch(((ProjectSettingsFeature.News.Launch) event).target);
        } else if (event instanceof ProjectAction.SendInvitation) {
            Fragment inviteFragment = activity.getSupportFragmentManager().findFragmentByTag("INVITE_FRAGMENT_TAG");
            if (inviteFragment != null) {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) (inviteFragment instanceof com.google.android.material.bottomsheet.BottomSheetDialogFragment
                        ? inviteFragment : fragment);
                if (sheet != null) {
                    sheet.dismiss();
                }
            }
        } else if (event instanceof ProjectSettingsFeature.News.ShowMessage) {
            // The message is attached to the first child of the window's content frame, the root
            // of the inflated layout.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            ProjectSettingsFeature.News.ShowMessage showMessage = (ProjectSettingsFeature.News.ShowMessage) event;
            ViewUtils.showMessage(childAt, showMessage.message, showMessage.duration);
        } else if (event instanceof ProjectSettingsFeature.News.ShowOptions) {
            // Each option becomes a label and action pair: AddItem maps to OptionOne and
            // FavoriteItem to OptionTwo, and any other ListItem throws
            // NoWhenBranchMatchedException. For example, options [FavoriteItem, AddItem] give
            // pairs in that order, with OptionTwo first.
            Iterable<ListItem> options = (Iterable) ((ProjectSettingsFeature.News.ShowOptions) event).options;
            // collectionSizeOrDefault returns the size for a Collection and 10 otherwise; it only
            // sets the list's initial capacity.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (ListItem item : options) {
                Pair pair;
                if (item instanceof ListItem.AddItem) {
                    String string = activity.getString(2131952081);
                    ProjectAction.OptionOne action = ProjectAction.OptionOne.INSTANCE;
                    pair = new Pair<>(string, action);
                } else {
                    if (!(item instanceof ListItem.FavoriteItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String string = activity.getString(2131952082);
                    ProjectAction.OptionTwo action = ProjectAction.OptionTwo.INSTANCE;
                    pair = new Pair<>(string, action);
                }
                list.add(pair);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Titles are built in pair order, so dialog row i corresponds to list.get(i), and the
            // click listener receives that list.
            ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Pair pair : (ArrayList<Pair>) list) {
                titles.add((String) pair.getFirst());
            }
            // toArray with an empty String array allocates an array of the right size.
            CharSequence[] items = (CharSequence[]) titles.toArray(new String[0]);
            ProjectDialogClickListener clickListener = new ProjectDialogClickListener(this, list);
            builder.setItems(items, clickListener);
            builder.setOnDismissListener(new ProjectDialogDismissListener(this));
            // show creates and displays the dialog and returns it.
            this.dialog = builder.show();
        } else if (event instanceof ProjectAction.MenuItemSelected) {
            ProjectAction.MenuItemSelected selected = (ProjectAction.MenuItemSelected) event;
            ProjectActivity currentActivity = (ProjectActivity) activityRef.get();
            if (currentActivity != null) {
                int menuItemId = selected.menuItemId;
                // One menu id opens LogoutActivity; the others are matched in the switch, and ids
                // that match nothing are ignored.
                if (menuItemId != 2131361859) {
                    switch (menuItemId) {
                        case 2131361867:
                            {
                                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                                // Destinations inside the screen swap fragments on the back stack,
                                // while the profile and template entries start separate
                                // activities.
                                replaceFragment(fragmentManager, new ProjectsFragment());
                                break;
                            }
                        // A tap on the toolbar's unread badge opens the notifications list too.
                        case R.id.notificationBadge:
                        case 2131361868:
                            {
                                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                                replaceFragment(fragmentManager, new ProjectListFragment());
                                break;
                            }
                        case 2131361869:
                            {
                                int marker = ProfileActivity.MARKER;
                                currentActivity.startActivity(new Intent(currentActivity, ProfileActivity.class));
                                break;
                            }
                        case 2131361870:
                            {
                                int marker = SelectTemplateActivity.MARKER;
                                currentActivity.startActivity(new Intent(currentActivity, SelectTemplateActivity.class));
                                break;
                            }
                        default:
                            break;
                    }
                } else {
                    int marker = LogoutActivity.MARKER;
                    LogoutActivity.Launcher.start(currentActivity);
                }
            }
        } else if (event instanceof DrawerFeature.News.ShowConfirmation) {
            // In the confirmation dialog, the positive button runs DialogClickListener with the
            // activity, and the negative button has no listener and only closes the dialog; the
            // dismiss listener receives this handler.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(2131951808);
            builder.setPositiveButton(2131951810, new DialogClickListener(activity));
            builder.setNegativeButton(2131951807, null);
            ProjectSheetDismissListener dismissListener = new ProjectSheetDismissListener(this);
            builder.setOnDismissListener(dismissListener);
            this.dialog = builder.show();
        } else if (event instanceof ProjectAction.OpenTaskCosts) {
            // The task id travels as a long under TASK_ID_EXTRA, the same key the task details
            // branch uses.
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            ProjectAction.OpenTaskCosts openTaskCosts = (ProjectAction.OpenTaskCosts) event;
            Fragment costsFragment = new CostsFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("TASK_ID_EXTRA", openTaskCosts.taskId);
            costsFragment.setArguments(bundle);
            replaceFragment(fragmentManager, costsFragment);
        } else if (event instanceof ProjectAction.OpenProfile) {
            int marker = ProfileActivity.MARKER;
            activity.startActivity(new Intent(activity, ProfileActivity.class));
        } else if (event instanceof DrawerFeature.News.OpenTaskDetails) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            DrawerFeature.News.OpenTaskDetails openTaskDetails = (DrawerFeature.News.OpenTaskDetails) event;
            Fragment detailsFragment = new TaskDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("TASK_ID_EXTRA", openTaskDetails.taskId);
            detailsFragment.setArguments(bundle);
            replaceFragment(fragmentManager, detailsFragment);
        }
    }

    @Override
    public final void subscribe(Observer<? super Object> observer) {
        this.relay.subscribe(observer);
    }
}
