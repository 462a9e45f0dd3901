/*
 * Shows a photo in a list row: getViewType ties the row to the item_photo layout, and each holder
 * has Glide load the local file at the item URI's path into the row's root ImageView.
 */
package app.gallery

import ui.list.BindableViewHolder
import ui.list.DisplayItem
import ui.list.ItemListener
import ui.list.ViewHolderCreator

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide

import ru.alrelin.myrenovation.R

import java.io.File

class FileImageDelegate : ViewHolderCreator() {

    override fun getViewType(): Int = R.layout.item_photo

    override fun createViewHolder(itemView: View): BindableViewHolder {
        return FileImageHolder(itemView)
    }

    class FileImageHolder(itemView: View) : BindableViewHolder(itemView) {
        override fun bind(item: DisplayItem, itemListener: ItemListener?) {
            // The cast throws ClassCastException if any item other than PhotoItem is bound to this
            // view type.
            item as PhotoItem
            val imageView = itemView as ImageView
            Glide.with(imageView).load(File(item.uri.path ?: "")).into(imageView)
        }
    }
}
