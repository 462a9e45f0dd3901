/*
 * Binds each TaskItem from the diffed list into a TaskItemView, styling top-level rows (depth 0)
 * and nested rows differently. Views are recycled, so both branches reset what the other changes:
 * visibility, text size, indent margin and the title click listener.
 */
package app.taskItem

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.focus.TaskItem
import app.renovation.support.hide
import app.renovation.support.setVisible
import app.renovation.support.show
import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment

class TaskListAdapter(
    val listener: TasksFragment.TaskListener
) : ListAdapter<TaskItem, RecyclerView.ViewHolder>(TaskDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<TaskItem>) {

    class TaskViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Every viewType gets the same holder around a new TaskItemView.
         */
        return TaskViewHolder(TaskItemView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val taskHolder = holder as TaskViewHolder
        val task = getItem(position)

        val view = taskHolder.itemView as TaskItemView
        val dual = task.state

        view.apply {
            // Top-level task
            if (task.depth == 0L) {
                titleText.text = task.title
                // Unit 1 is dip, so top-level titles are 20dp against 16dp for nested ones.
                titleText.setTextSize(1, 20f)
                description.show()
                editTaskButton.setVisible(dual.ownedOpen)
                editTaskButton.setOnClickListener(ActionClickListener(task, listener))
                taskNumber.setVisible(!dual.needsAction)
                // The text depends on the visibility set just above, so a hidden number is cleared
                // to null instead of keeping a recycled row's value.
                taskNumber.text = if (taskNumber.isVisible) task.number.toString() else null

                bind(task, listener)

                // indents
                val params = leftEdge.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // Setting the margin to 0 undoes any indent left by a nested task that used
                    // this view before; reassigning layoutParams applies the change.
                    params.marginStart = 0
                    leftEdge.layoutParams = params
                }

            } else {
                taskNumber.hide()
                editTaskButton.hide()
                description.hide()
                titleText.text = task.title
                titleText.setTextSize(1, 16f)
                bind(task, listener)

                // The margin grows linearly with depth and is truncated; if indent were 12.5 and
                // depth 3, the margin is 37.
                val indentInt = (indent * task.depth).toInt()

                // indents
                val params = leftEdge.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    params.marginStart = indentInt
                    leftEdge.layoutParams = params
                }
            }

            // Click Listeners
            if (dual.advancedAtLevel) {
                titleText.setOnClickListener(RowClickListener(listener, 0, task))
            } else
                titleText.setOnClickListener(null)
        }
    }

}
