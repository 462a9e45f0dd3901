/*
 * Turns a swipe on a cost row into a removal request for that row's TaskCost.
 */
package costs2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.alrelin.myrenovation.ui.costs.view.CostsListView

class CostRemoveCallback(context: Context, val costsView: CostsListView) :  RightSwipeCallback(context) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // re-attaching resets the swiped row
        swipeHelper.attachToRecyclerView(null)
        swipeHelper.attachToRecyclerView(recyclerView)
        val position = viewHolder.adapterPosition
        // If removeListener is null the lookup is skipped; a non-TaskCost item would throw.
        costsView.removeListener?.invoke(costsView.adapter.currentList[position] as TaskCost)
    }

}
