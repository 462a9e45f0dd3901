/*
 * Binds ProjectActivity's views to an MVI view model for the project screen. During construction
 * it commits a TaskCostsFragment seeded with the current state's categoryId, then forwards the
 * categoryId of each distinct later state to that fragment's taskIdSubject. Button and toolbar
 * clicks are turned into ProjectEvent values through emit, while ProjectViewState changes pass
 * through the ModelWatcher returned by store, which sets view visibility and formats the
 * notification badge. One-off commands that are not part of the state, a confirmation dialog and
 * scrolling to the top, go through execute.
 */
package app.project

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.badoo.mvicore.ModelWatcher
import app.mvi.MviViewModel
import app.renovation.support.EventBusKt.currentState
import app.renovation.support.dpToPx
import app.renovation.support.observeLifecycle
import app.renovation.support.setVisible
import app.renovation.support.EventBusKt.stateObservable
import app.tasks.TaskCostsFragment
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity
import ru.alrelin.myrenovation.ui.project.main.ProjectAction as ProjectEvent

class ProjectScreen(private val activity: ProjectActivity) : MviViewModel<ProjectViewState, ProjectEvent>() {

    /**
     * Built before init runs, so it reads the category from the current state at construction
     * time; the fragment replaces whatever is in R.id.content.
     */
    private val taskDetailsFragment = TaskCostsFragment().apply {
        arguments = Bundle().apply {
            putLong("TASK_ID_EXTRA", currentState().categoryId)
        }
    }.also {
        activity.supportFragmentManager.beginTransaction().replace(R.id.content, it).commit()
    }

    @JvmField
    val scrollView: NestedScrollView

    private val addButton: FloatingActionButton
    private val buttonNextCategory: View
    private val loadingView: View
    private val notificationBadge: TextView?

    init {
        // distinctUntilChanged drops repeated equal states; the cast throws if the stream delivers
        // any other state type.
        val disposable = stateObservable().distinctUntilChanged()
            .subscribe { state -> taskDetailsFragment.taskIdSubject.accept((state as project.ProjectSettingsFeature.State).categoryId) }
        // The subscription is disposed only through the callback handed to observeLifecycle.
        activity.observeLifecycle(null, { disposable.dispose() })

        // Each !! throws NullPointerException if the activity's layout lacks that view id.
        scrollView = activity.findViewById<View>(R.id.scroll_view)!! as NestedScrollView
        addButton = activity.findViewById<FloatingActionButton>(R.id.add_button)!!.also { it.setOnClickListener { emit(ProjectEvent.OpenSearch.INSTANCE) } }
        activity.findViewById<FloatingActionButton>(R.id.show_chat_button)!!.setOnClickListener { emit(ProjectEvent.OpenSettings.INSTANCE) }
        loadingView = activity.findViewById<View>(R.id.loading_progress)!!
        // The scroll is posted to the view's message queue, so it runs after work already queued
        // there rather than inside the click.
        buttonNextCategory = activity.findViewById<View>(R.id.next_category_button)!!.also { it.setOnClickListener { scrollView.post { scrollView.scrollTo(0, 0) }; emit(ProjectEvent.Logout.INSTANCE) } }
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.inflateMenu(R.menu.menu_project)
        val notificationMenuItem = toolbar.menu.findItem(R.id.notificationBadge)
        val actionView = notificationMenuItem.actionView
        // When the menu item has no action view, notificationBadge stays null and the count
        // watcher does nothing.
        notificationBadge = actionView?.findViewById<TextView>(R.id.notification)
        actionView?.setOnClickListener { emit(ProjectEvent.MenuItemSelected(notificationMenuItem.itemId)) }
        // Returning true marks the menu click as handled.
        toolbar.setOnMenuItemClickListener { emit(ProjectEvent.MenuItemSelected(it.itemId)); true }
    }

    /**
     * Declared after init, so the views its watchers use are already assigned when the builder's
     * lambdas capture this instance.
     */
    private val uiState: ModelWatcher<ProjectViewState> = ModelWatcher.Builder<ProjectViewState>().apply {
        watch(ProjectViewState::hasNextCategories) { buttonNextCategory.setVisible(it) }
        watch(ProjectViewState::isLoading) { loadingView.setVisible(it) }

        watch(ProjectViewState::notificationCount) {
            // A null count leaves the badge exactly as it was; a count of 0 hides it.
            if (it != null && notificationBadge != null) {
                if (it == 0) {
                    notificationBadge.visibility = View.GONE
                } else {
                    val padding = notificationBadge.paddingLeft
                    // Single digits get wider side padding: a count of 7 gives 6dp, and a count of
                    // 42 gives 3dp; padding is reset only when it differs.
                    val targetPadding = if (it < 10) notificationBadge.dpToPx(6) else notificationBadge.dpToPx(3)
                    if (padding != targetPadding) {
                        notificationBadge.setPadding(targetPadding, notificationBadge.paddingTop, targetPadding, notificationBadge.paddingBottom)
                    }
                    notificationBadge.visibility = View.VISIBLE
                    val badgeParam = notificationBadge.layoutParams as ViewGroup.MarginLayoutParams
                    // Counts above 99 are capped, so 150 shows "99+" with a -10dp right margin,
                    // while 42 shows "42" with -5dp.
                    val text = if (it > 99) "99+" else it.toString()
                    val rightMargin = if (it > 99) notificationBadge.dpToPx(-10) else notificationBadge.dpToPx(-5)
                    // Layout is requested only when the margin actually changes, which avoids a
                    // relayout on every count update.
                    if (badgeParam.rightMargin != rightMargin) {
                        badgeParam.rightMargin = rightMargin
                        notificationBadge.requestLayout()
                    }
                    notificationBadge.text = text
                }
            }
        }
        watch(ProjectViewState::isConfirmButtonVisible) { if (it) addButton.show() else addButton.hide() }
    }.build()

    override fun store(): ModelWatcher<ProjectViewState> = uiState

    /**
     * Runs one-off UI commands directly on the activity.
     */
    fun execute(action: ScreenAction) {
        when(action) {
            is ScreenAction.ShowConfirmTasksCompleteDialog -> {
                // The message depends on whether the user is alone in the project; OK emits
                // OpenAbout, and Cancel only dismisses.
                val messageRes = if(action.singleUserInProject) R.string.confirm_tasks_complete_message else R.string.confirm_tasks_in_category_complete_message
                AlertDialog.Builder(activity)
                    .setTitle(R.string.confirm_tasks_list_complete_dialog_title)
                    .setMessage(messageRes)
                    .setPositiveButton(R.string.ok) {_,_ ->
                        emit(ProjectEvent.OpenAbout.INSTANCE)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .setCancelable(true)
                    .show()
            }
            ScreenAction.ScrollToTop -> scrollView.post { scrollView.scrollTo(0, 0) }
        }
    }

    /**
     * Commands accepted by execute; ScrollToTop has no data, so it is a singleton object.
     */
    sealed class ScreenAction {
        data class ShowConfirmTasksCompleteDialog(val singleUserInProject: Boolean) : ScreenAction()
        object ScrollToTop: ScreenAction()
    }
}
