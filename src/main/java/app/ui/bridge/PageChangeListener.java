package app.ui.bridge;

import androidx.viewpager.widget.ViewPager;

import app.model.Template;

import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

/**
 * Keeps the activity's lastTemplateId in step with the page the user selects.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final SelectTemplateActivity activity;


    public PageChangeListener(SelectTemplateActivity selectTemplateActivity) {
        this.activity = selectTemplateActivity;
    }


    /**
     * onPageScrollStateChanged and onPageScrolled are left empty on purpose; only onPageSelected
     * matters.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    // Remembers the template of the selected page.
    @Override
    public final void onPageSelected(int position) {
        // position must be a valid index into activity.templates, or get throws.
        this.activity.lastTemplateId = ((Template) this.activity.templates.get(position)).getTemplateId();
    }

    @Override
    public final void onPageScrolled(int i, float f, int j) {
    }
}
