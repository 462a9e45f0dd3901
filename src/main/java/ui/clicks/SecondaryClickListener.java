/*
 * Routes a click to one of four actions by actionType. 2 scrolls the project screen to the top and
 * emits a logout action, and 1 performs back on the feedback activity. 0 asks the events fragment
 * to confirm disagreement, and any other value moves the hello activity to its third page. The
 * target passed in must match the type that branch casts to.
 */
package ui.clicks;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.mvp.BaseActivity;
import app.project.ProjectScreen;
import app.project.ScrollToTopRunnable;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.feedback.FeedbackActivity;
import ru.alrelin.myrenovation.ui.hello.HelloActivity;
import ru.alrelin.myrenovation.ui.project.events.view.DisagreeClickAction;
import ru.alrelin.myrenovation.ui.project.events.view.EventsFragment;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryClickListener implements View.OnClickListener {
    public final int actionType;

    public final Object target;

    public SecondaryClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A null target fails the non-null check in every branch before any action runs.
        switch (this.actionType) {
            case 2:
                ProjectScreen target = (ProjectScreen) this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The scroll is posted to the scroll view's queue, so it runs after this handler
                // returns, by which time Logout has already been emitted.
                ScrollToTopRunnable trunk = new ScrollToTopRunnable(target);
                target.scrollView.post(trunk);
                ProjectAction action = ProjectAction.Logout.INSTANCE;
                target.emit(action);

                return;
            case 1:
                int i = FeedbackActivity.DEFAULT_FLAG;
                BaseActivity activity = (FeedbackActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 0:
                EventsFragment fragment = (EventsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showConfirmDialog(R.string.disagree_work_confirmation_title, R.string.disagree_work_confirmation_text, new DisagreeClickAction(fragment));
                return;
            default:
                int i3 = HelloActivity.DEFAULT_POSITION;
                HelloActivity helloActivity = (HelloActivity) this.target;
                Intrinsics.checkNotNullParameter(helloActivity, "this$0");
                helloActivity.selectStep3();
                ViewPager viewPager = helloActivity.viewPager;
                if (viewPager != null) {
                    // Index 2 is the third page counting from zero; an unset viewPager throws
                    // rather than being skipped.
                    viewPager.setCurrentItem(2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
        }
    }
}
