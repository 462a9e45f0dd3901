/*
 * Fills the base activity's four view fields from a source view by id and nulls them on unbind.
 * The plain lookups accept a missing id as null. The toolbar goes through Utils.castView, which
 * type-checks it as a Toolbar.
 */
package ru.alrelin.myrenovation.core.ui.injectable;

import butterknife.internal.Utils;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import ru.alrelin.myrenovation.R;

public class ButterKnifeActivity_ViewBinding implements Unbinder {

  private ButterKnifeActivity target;

  public ButterKnifeActivity_ViewBinding(ButterKnifeActivity target, View source) {
    this.target = target;

    View view = source.findViewById(R.id.loadingContainer);
    target.progressContainer = view;
    view = source.findViewById(R.id.mainLayout);
    target.activityMainView = view;

    view = source.findViewById(R.id.emptyContainer);
    target.emptyContainer = view;

    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ButterKnifeActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.progressContainer = null;
    target.activityMainView = null;
    target.emptyContainer = null;
    target.toolbar = null;
  }
}
