/*
 * Vertical RecyclerView for a list of TaskCost rows. accept submits each new list to a
 * ListItemAdapter, which diffs it with TaskCostDiffCallback and builds rows through a single
 * CostViewHolderFactory. Row clicks go to a CostClickDispatcher, and two ItemTouchHelpers wrap
 * CostRemoveCallback and CostEditCallback; all three are given this view. The three listener
 * functions are plain settable fields that stay null until set.
 */
package ru.alrelin.myrenovation.ui.costs.view;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import costs2.CostClickDispatcher;
import costs2.CostEditCallback;
import costs2.CostRemoveCallback;
import costs2.CostViewHolderFactory;
import costs2.TaskCost;
import costs2.TaskCostDiffCallback;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ui.list.ListItemAdapter;

public final class CostsListView extends RecyclerView implements Consumer<List<? extends TaskCost>> {

    public final ListItemAdapter adapter;

    public final CostRemoveCallback dragCallback;

    public final ItemTouchHelper dragTouchHelper;

    public final CostEditCallback swipeCallback;

    public final ItemTouchHelper swipeTouchHelper;

    public Function1<? super TaskCost, Unit> costClickListener;
    public Function1<? super TaskCost, Unit> editListener;
    public Function1<? super TaskCost, Unit> removeListener;

    public CostsListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // One factory in the list means every row uses the same kind of view holder.
        final ListItemAdapter listAdapter = new ListItemAdapter(CollectionsKt.listOf(new CostViewHolderFactory()), TaskCostDiffCallback.INSTANCE);
        // Set before setAdapter, so clicks are dispatched from the first bound row on.
        listAdapter.listener = new CostClickDispatcher(this);
        this.adapter = listAdapter;
        this.dragCallback = new CostRemoveCallback(context, this);
        this.dragTouchHelper = new ItemTouchHelper(this.dragCallback);
        this.swipeCallback = new CostEditCallback(context, this);
        this.swipeTouchHelper = new ItemTouchHelper(this.swipeCallback);
        // Nested scrolling is off, so a surrounding scroll container handles scrolling instead of
        // this list.
        setNestedScrollingEnabled(false);
        // 1 is LinearLayoutManager's vertical orientation, and false keeps items in normal,
        // non-reversed order.
        setLayoutManager(new LinearLayoutManager(context, 1, false));
        setAdapter(listAdapter);
        // With no item animator, list updates apply at once without change animations.
        setItemAnimator(null);
    }

    public final Function1<TaskCost, Unit> getCostClickListener() {
        // Unchecked cast from the wildcard type. It returns null when no listener has been set.
        return (Function1<TaskCost, Unit>) costClickListener;
    }

    public final Function1<TaskCost, Unit> getEditListener() {
        return (Function1<TaskCost, Unit>) editListener;
    }

    public final Function1<TaskCost, Unit> getRemoveListener() {
        return (Function1<TaskCost, Unit>) removeListener;
    }

    public final void setCostClickListener(Function1<? super TaskCost, Unit> costClickListener) {
        this.costClickListener = costClickListener;
    }

    public final void setEditListener(Function1<? super TaskCost, Unit> editListener) {
        this.editListener = editListener;
    }

    public final void setRemoveListener(Function1<? super TaskCost, Unit> removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public final void accept(List<? extends TaskCost> model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The raw cast lets the wildcard list reach submitList. The diff against the previous list
        // decides which rows are rebound.
        adapter.submitList((List) model);
    }
}
