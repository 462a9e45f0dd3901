/*
 * Page-change callback for the onboarding pager. Each time a page is selected, it shows the skip
 * button on every page but the last and the start button only on the last. It also moves the step
 * indicator to match the page. Scroll callbacks are ignored.
 */
package ru.alrelin.myrenovation.ui.hello;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.pager2.ViewListPagerAdapter;
import app.renovation.support.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final HelloActivity activity;
    public final ViewListPagerAdapter adapter;
    public final View helloSkipButton;
    public final View helloStartButton;

    public OnboardingPageListener(ViewListPagerAdapter viewListPagerAdapter, View view, View view2, HelloActivity helloActivity) {
        this.adapter = viewListPagerAdapter;
        this.helloSkipButton = view;
        this.helloStartButton = view2;
        this.activity = helloActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        View view = this.helloSkipButton;
        Intrinsics.checkNotNullExpressionValue(view, "$helloSkipButton");
        // With three views, pages 0 and 1 show skip and page 2 shows start. The size is read on
        // each call, so adding pages moves the switch point.
        ViewUtils.setVisible(view, i < this.adapter.views.size() - 1);
        View view2 = this.helloStartButton;
        Intrinsics.checkNotNullExpressionValue(view2, "$helloStartButton");
        ViewUtils.setVisible(view2, i == this.adapter.views.size() - 1);
        HelloActivity helloActivity = this.activity;
        // Only indexes 0 to 2 map to an indicator button; any later page leaves the radio buttons
        // unchanged.
        if (i == 0) {
            int i2 = HelloActivity.DEFAULT_POSITION;
            helloActivity.selectStep1();
        } else if (i == 1) {
            int i3 = HelloActivity.DEFAULT_POSITION;
            helloActivity.selectStep2();
        } else if (i == 2) {
            int i4 = HelloActivity.DEFAULT_POSITION;
            helloActivity.selectStep3();
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
