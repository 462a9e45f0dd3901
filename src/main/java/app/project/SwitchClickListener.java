/*
 * One click listener class serves two screens, chosen by the variant. Variant 0 sends the
 * open-search action to the project screen. Any other variant resets the hello screen to its first
 * step and first page.
 */
package app.project;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.hello.HelloActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class SwitchClickListener implements View.OnClickListener
{
    // 0: project screen search, otherwise: hello screen reset
    public final int variant;
    /**
     * Its runtime type must match the variant: ProjectScreen for 0, HelloActivity otherwise. A
     * mismatch throws ClassCastException on click.
     */
    public final Object viewModel;
    
    public SwitchClickListener(final int variant, final Object viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                final ProjectScreen projectScreen = (ProjectScreen)this.viewModel;
                Intrinsics.checkNotNullParameter((Object)projectScreen, "this$0");
                projectScreen.emit(ProjectAction.OpenSearch.INSTANCE);
                return;
            }
            default: {
                final int default_POSITION = HelloActivity.DEFAULT_POSITION;
                final HelloActivity helloActivity = (HelloActivity)this.viewModel;
                Intrinsics.checkNotNullParameter((Object)helloActivity, "this$0");
                // Runs before the pager check, so the first step is selected even when the pager
                // is missing and the click then throws.
                helloActivity.selectStep1();
                final ViewPager viewPager = helloActivity.viewPager;
                if (viewPager != null) {
                    // Moves the pager back to its first page.
                    viewPager.setCurrentItem(0);
                    return;
                }
                // A pager that was never set fails loudly here rather than silently leaving the
                // page unchanged.
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
        }
    }
}
