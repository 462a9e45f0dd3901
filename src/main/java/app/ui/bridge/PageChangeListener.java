package app.ui.bridge;

import androidx.viewpager.widget.ViewPager;

import app.model.Template;

import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

/**
 * Keeps the activity's lastTemplateId in step with the page the user selects.
 */
public final class PageChangeListener implements ViewPager.h_2 {
    public final SelectTemplateActivity activity;


    public PageChangeListener(SelectTemplateActivity selectTemplateActivity) {
        this.activity = selectTemplateActivity;
    }


    /**
     * a and c are left empty on purpose; only b matters.
     */
    @Override
    public final void a(int i) {
    }

    // Remembers the template of the selected page.
    @Override
    public final void b(int position) {
        // position must be a valid index into activity.templates, or get throws.
        this.activity.lastTemplateId = ((Template) this.activity.templates.get(position)).getTemplateId();
    }

    @Override
    public final void c(int i, int j, float f) {
    }
}
