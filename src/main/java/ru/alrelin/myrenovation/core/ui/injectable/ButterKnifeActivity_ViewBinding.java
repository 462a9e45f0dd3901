package ru.alrelin.myrenovation.core.ui.injectable;

import a2.a_2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import ru.alrelin.myrenovation.R;

public class ButterKnifeActivity_ViewBinding implements Unbinder {

  /**
   * A view missing from the layout leaves its field null. The toolbar lookup also passes its id,
   * field name and type.
   */
  public ButterKnifeActivity_ViewBinding(ButterKnifeActivity target, View source) {

    View view = source.findViewById(R.id.loadingContainer);
    target.progressContainer = view;
    view = source.findViewById(R.id.mainLayout);
    target.activityMainView = view;

    view = source.findViewById(R.id.emptyContainer);
    target.emptyContainer = view;

    target.toolbar = a_2.a(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
