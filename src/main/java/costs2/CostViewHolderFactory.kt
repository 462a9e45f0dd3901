/*
 * Builds cost rows for the generic list: each holder hands its TaskCost to the SingleCostView's
 * modelRouter and routes row clicks to the listener.
 */
package costs2

import android.view.View
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.ui.costs.view.SingleCostView
import ui.list.BindableViewHolder
import ui.list.DisplayItem
import ui.list.ItemListener
import ui.list.ViewHolderCreator

class CostViewHolderFactory : ViewHolderCreator() {

    class CostViewHolder(view: View) : BindableViewHolder(view) {
        override fun bind(item: DisplayItem, listener: ItemListener?) {
            val singleCostView = itemView as SingleCostView
            val cost = item as TaskCost
            val clickBinder = listener as? CostClickBinder
            singleCostView.modelRouter.invoke(cost)
            // Without a listener the click handler is cleared, so a recycled row keeps no old one;
            // any listener given must be a CostClickBinder, as the click uses !!.
            listener?.let {
                itemView.setOnClickListener {
                    clickBinder!!.onCostClick(cost)
                }
            } ?: itemView.setOnClickListener(null)
        }
    }

    override fun getViewType() = R.layout.view_item_cost

    override fun createViewHolder(view: View): BindableViewHolder = CostViewHolder(view)
}
