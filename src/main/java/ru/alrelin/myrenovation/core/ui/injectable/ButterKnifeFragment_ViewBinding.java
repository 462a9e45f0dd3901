/*
 * Assigns the fragment's loading and empty views from the given root by id, or null when an id is
 * missing, and clears both on unbind. Unbind works once; a second call throws
 * IllegalStateException because the target reference is gone.
 */
package ru.alrelin.myrenovation.core.ui.injectable;

import android.view.View;

import butterknife.Unbinder;

import ru.alrelin.myrenovation.R;

public class ButterKnifeFragment_ViewBinding implements Unbinder {

  private ButterKnifeFragment target;

  public ButterKnifeFragment_ViewBinding(ButterKnifeFragment target, View source) {
    this.target = target;

    View view = source.findViewById(R.id.loadingContainer);
    target.progressContainer = view;
    view = source.findViewById(R.id.emptyContainer);
    target.emptyContainer = view;
  }

  @Override
  public void unbind() {
    ButterKnifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.progressContainer = null;
    target.emptyContainer = null;
  }
}
