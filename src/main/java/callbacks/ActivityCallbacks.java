/*
 * Bundles three unrelated callbacks behind one class: a toolbar menu handler, an RxJava Action and
 * an RxJava Function, each casting the shared target to the type it needs. The type the target
 * must have depends on the entry point used. onMenuItemClick expects a ProjectSettingsActivity and
 * apply expects a ProjectSyncMapper. run expects a SignUpCustomerFragment when kind is 2 and a
 * SelectTemplateActivity for any other kind. Only run reads kind, and a target of the wrong type
 * fails with ClassCastException at the cast.
 */
package callbacks;

import app.core.UserSession;

import app.model.Template;

import app.project2.ProjectsFragment;

import app.project.tasks.ProjectSyncMapper;

import app.ui.bridge.ImageFragment;
import app.ui.bridge.PageChangeListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Iterator;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class ActivityCallbacks implements Toolbar.OnMenuItemClickListener, Function, Action {
    // Selects which of the bundled callbacks runs.
    public final int kind;
    /**
     * Held as Object because each entry point casts it to a different type; it is never replaced
     * after construction.
     */
    public final Object target;

    public ActivityCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles three menu ids and returns true for them; any other id is delegated to the
     * activity's own onOptionsItemSelected and its result is returned.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int index = ProjectSettingsActivity.DEFAULT_INDEX;
        ProjectSettingsActivity activity = (ProjectSettingsActivity) this.target;
        // Rejects a target that is null before any menu id is examined.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNull(item);
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId != R.id.action_approve_exit) {
            if (itemId != R.id.project_storage) {
                if (itemId != R.id.update_profile) {
                    handled = activity.onOptionsItemSelected(item);
                } else {
                    activity.startActivity(new Intent(activity, ProfileActivity.class));
                }
            } else {
                // Replaces whatever is in root_layout with a new ProjectsFragment, and records the
                // transaction on the back stack so Back restores the previous content.
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Fails with NullPointerException if the activity has no fragment manager.
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.root_layout, new ProjectsFragment(), null);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        } else {
            // The session is cleared before LogoutActivity starts, so the next screen already sees
            // no stored session.
            UserSession.clearSession(activity.getApplicationContext());
            activity.startActivity(new Intent(activity, LogoutActivity.class));
        }
        return handled;
    }

    /**
     * Kind 2 finishes sign-up for a SignUpCustomerFragment; every other kind fills the template
     * pager of a SelectTemplateActivity.
     */
    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 2:
                SignUpCustomerFragment fragment = (SignUpCustomerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The error state, the restored flag and the loading indicator are reset even when
                // the fragment is no longer attached.
                fragment.errorState.reset();
                fragment.restored = false;
                fragment.setLoading(false);
                Activity activity = fragment.getActivity();
                // The analytics events, the session update and navigation run only while the
                // fragment is attached to an activity; otherwise the method ends after the reset.
                if (activity != null && fragment.isAdded()) {
                    AppEventsLogger.newLogger(fragment.getActivity()).logEvent("fb_mobile_complete_registration", null);
                    Context context = fragment.getContext();
                    // The Firebase event is skipped when the fragment has no context, but the
                    // session is still saved and StartActivity is still launched.
                    if (context != null) {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        bundle.putString("item_name", "registration completed");
                        bundle.putString("content_type", "text");
                        instance.logEvent("select_content", bundle);
                    }
                    // The phone is marked as validated before saveSession, so the stored session
                    // includes that flag.
                    UserSession.phoneValidated = true;
                    UserSession.saveSession(activity);
                    int mode = StartActivity.DEFAULT_MODE;
                    StartActivity.Starter.start(fragment.requireActivity());
                    // Finishes every activity below this one in the task after StartActivity has
                    // been launched, so Back cannot return to sign-up.
                    activity.finishAffinity();
                    return;
                }
                return;
            default:
                int value = SelectTemplateActivity.DEFAULT_VALUE;
                SelectTemplateActivity templateActivity = (SelectTemplateActivity) target;
                Intrinsics.checkNotNullParameter(templateActivity, "this$0");
                ViewPager viewPager = (ViewPager) templateActivity.findViewById(2131362609);
                FragmentPagerItems pagerItems = new FragmentPagerItems(templateActivity);
                // Builds one page per template in list order; for example, two templates give two
                // ImageFragment pages titled with their names. An empty list gives a pager with no
                // pages.
                Iterator<Template> iterator = ((ArrayList<Template>) templateActivity.templates).iterator();
                while (iterator.hasNext()) {
                    Template template = iterator.next();
                    Bundle args = new Bundle();
                    // Each ImageFragment receives its template's image URL under the key
                    // "arg_image".
                    args.putString("arg_image", template.getImageUrl());
                    String title = template.getTemplateName();
                    FragmentPagerItem pagerItem = FragmentPagerItem.of(title, ImageFragment.class, args);
                    pagerItems.add(pagerItem);
                }
                viewPager.setAdapter(new FragmentPagerItemAdapter(templateActivity.getSupportFragmentManager(), pagerItems));
                SmartTabLayout tabLayout = (SmartTabLayout) templateActivity.findViewById(2131362617);
                // The adapter is set before the tab layout is attached, because setViewPager
                // builds its tabs from the pager's adapter.
                tabLayout.setViewPager(viewPager);
                // Page changes are reported to the activity through a PageChangeListener built
                // with it.
                tabLayout.setOnPageChangeListener(new PageChangeListener(templateActivity));
                return;
        }
    }

    /**
     * Forwards the value to the mapper and casts its result to ObservableSource, for use in an
     * RxJava flatMap-style operator; a null value is rejected first.
     */
    @Override
    public final Object apply(Object value) {
        ProjectSyncMapper mapper = (ProjectSyncMapper) this.target;
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ObservableSource) mapper.invoke(value);
    }
}
