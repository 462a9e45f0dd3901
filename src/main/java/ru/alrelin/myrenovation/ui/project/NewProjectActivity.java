/*
 * Sets up a screen whose content comes from a stub layout. It titles the toolbar, reads the
 * template id from the launching Intent and attaches a click listener to the hint's OK button,
 * which ButterKnife binds.
 */
package ru.alrelin.myrenovation.ui.project;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.mvp.MvpActivity;

import butterknife.BindView;

import app.ui.listeners.ActionClickListener;

import app.projectsettings.ProjectFeature;
import app.projectsettings.ProjectModel;

public final class NewProjectActivity extends MvpActivity<ProjectModel, Object, ProjectFeature> {
  public static final int DEFAULT_INDEX2 = 0;
  @BindView(2131362180)
  public AppCompatButton hintOkButton;
  /**
   * The template id comes from EXTRA_TEMPLATE_ID and is 0 when the Intent has no such extra.
   */
  public long templateId;

  @Override
  public final int getStubLayoutResource() {
    return 2131558578;
  }

  @Override
  public final void setupViews() {
    String title = this.getString(2131951997);
    this.setupToolbar(title, true);
    this.templateId = this.getIntent().getLongExtra("EXTRA_TEMPLATE_ID", 0L);
    View hintOkButton = this.hintOkButton;
    // The generated view binding must already have set hintOkButton when setupViews runs, or this
    // call throws a NullPointerException.
    hintOkButton.setOnClickListener(new ActionClickListener(this, 1));
  }
}
