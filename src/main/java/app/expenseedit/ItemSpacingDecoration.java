/*
 * Gives every photo list item the same offset on all four sides, read once from the horizontal
 * padding dimension. For example, with 16 px, two neighbouring items sit 32 px apart, and the
 * first and last items get 16 px at the edges.
 */
package app.expenseedit;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.alrelin.myrenovation.R;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;

  public ItemSpacingDecoration(RecyclerView recyclerView) {
    Context context = recyclerView.getContext();
    this.spacing = context.getResources().getDimensionPixelSize(R.dimen.edit_expense_horizontal_padding);
  }

  @Override
  public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    int i = this.spacing;
    rect.set(i, i, i, i);
  }
}
