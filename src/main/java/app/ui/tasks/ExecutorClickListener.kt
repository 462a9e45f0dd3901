/*
 * Forwards an executor row click, with that executor's id, to a listener that must implement
 * ExecutorListener.
 */
package app.ui.tasks

import android.view.View
import ui.list.ItemListener

class ExecutorClickListener(
  private val listener: ItemListener?,
  private val executor: ExecutorItem
) : View.OnClickListener {

  override fun onClick(v: View?) {
    (listener as ExecutorListener).onExecutorClicked(executor.id)
  }
}
