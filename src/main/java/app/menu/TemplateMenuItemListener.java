/*
 * Handles toolbar menu clicks on the template screen by item id: sign-out clears the stored
 * session and opens LogoutActivity, project storage swaps ProjectsFragment into root_layout on the
 * back stack, and profile opens ProfileActivity. Each of these three returns true to mark the
 * click consumed; any other id is left to the activity.
 */
package app.menu;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import app.core.UserSession;
import app.project2.ProjectsFragment;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

/**
 * Toolbar menu of the template screen (the same menu as the project set-up screen, handled the
 * same way as callbacks/ActivityCallbacks.onMenuItemClick): my projects, profile, sign out.
 */
public final class TemplateMenuItemListener implements Toolbar.OnMenuItemClickListener {
    /**
     * The screen whose context, fragment manager and options handler the branches use.
     */
    public final SelectTemplateActivity activity;

    public TemplateMenuItemListener(SelectTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNull(item);
        int itemId = item.getItemId();
        if (itemId == R.id.action_approve_exit) {
            // The session is cleared before LogoutActivity starts.
            UserSession.clearSession(activity.getApplicationContext());
            activity.startActivity(new Intent(activity, LogoutActivity.class));
            return true;
        }
        if (itemId == R.id.project_storage) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.root_layout, new ProjectsFragment(), null);
            // Adding the transaction to the back stack lets Back undo the swap and show the
            // template screen's previous content again.
            transaction.addToBackStack(null);
            transaction.commit();
            return true;
        }
        if (itemId == R.id.update_profile) {
            activity.startActivity(new Intent(activity, ProfileActivity.class));
            return true;
        }
        // Unknown ids return whatever the activity reports, so its own menu handling still runs.
        return activity.onOptionsItemSelected(item);
    }
}
