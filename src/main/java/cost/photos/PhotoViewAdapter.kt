/*
 * Turns photo list items into PhotoView rows: the creator reports the photo layout as its view
 * type and wraps each inflated view in a holder, and bind hands the item to the view and attaches
 * click and long-click listeners to it.
 */
package cost.photos

import android.view.View
import app.rating.ChoiceDismissListener
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.ui.costs.overall_costs_info.view.PhotoView
import ui.list.BindableViewHolder
import ui.list.DisplayItem
import ui.list.ItemListener
import ui.list.ViewHolderCreator

class PhotoViewAdapter : ViewHolderCreator() {
    override fun getViewType(): Int = R.layout.item_overall_costs_info_photo

    override fun createViewHolder(view: View): BindableViewHolder {
        return PhotoViewHolder(view)
    }

    class PhotoViewHolder(itemView: View) : BindableViewHolder(itemView) {
        override fun bind(item: DisplayItem, listener: ItemListener?) {
            // The cast throws ClassCastException for any DisplayItem other than PhotoItem, and the
            // inflated root view must likewise be a PhotoView.
            item as PhotoItem
            with(itemView as PhotoView) {
                // A listener of another type becomes null here instead of failing, and that null
                // goes to both click listeners.
                val actionListener = listener as?  PhotoActionListener
                modelRouter.invoke(item)
                // The listeners are replaced on each bind, so a recycled view acts on the item it
                // was last bound to.
                setOnClickListener(ChoiceDismissListener(actionListener, 1, item))
                setOnLongClickListener(
                    PhotoLongClickListener(
                        item,
                        this,
                        actionListener
                    )
                )
            }
        }
    }
}
