/*
 * Shows a project's task list and drives it with an MVICore feature through a binder. The instance
 * initializer builds the list adapter, whose row callbacks emit TaskIntent values, and a
 * ModelWatcher that shows or hides the progress view as isLoading changes. onCreateView builds
 * TasksFeature and the TasksPresenter that holds it together with its binder. onViewCreated binds
 * the fragment's intents to the feature, the feature's state back to accept, and its news to an
 * action consumer and to the host activity's effect consumer. onDestroyView disposes both binder
 * and feature, so each new view gets a new feature.
 */
package ru.alrelin.myrenovation.ui.project.task.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import app.di4.AppComponentImpl
import app.font.BillingResultMapper
import app.mvi.RxFragmentBase
import app.renovation.support.setVisible
import app.rx.ConsumerAction
import app.rx.TaskStateProvider
import app.rx.ViewModelState
import app.taskItem.TaskListAdapter
import io.reactivex.functions.Consumer
import com.badoo.binder.Connection
import com.badoo.binder.connector.NotNullConnector
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.DiffStrategyKt
import ru.alrelin.myrenovation.MyApplication
import ru.alrelin.myrenovation.R

class TasksFragment :
    RxFragmentBase<TaskIntent>(),
    Consumer<ViewModelState> {
    /**
     * Assigned in onCreateView and read in onViewCreated and onDestroyView, so onCreateView must
     * run first; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var bindings: TasksPresenter

    lateinit var recyclerView: RecyclerView
    lateinit var progressView: View

    /**
     * Bound in onViewCreated as one of the feature's news consumers; it is built with this
     * fragment as its target.
     */
    private val actionHandler = ConsumerAction(0, this)
    private val adapter: TaskListAdapter
    /**
     * Holds the last state it was given and runs a watched callback only when that field differs
     * from the previous value.
     */
    private val viewState: ModelWatcher<ViewModelState>

    init {
        // Item callbacks of the list, each sent on as an intent.
        val callbacks = TaskListener(
            // TaskCheckedChanged takes checked first and the id second, the reverse of this lambda's
            // parameter order.
            onCheckedChange = { taskId: Long, checked: Boolean -> emit(TaskIntent.TaskCheckedChanged(checked, taskId)) },
            onItemClick = { taskId: Long -> emit(TaskIntent.TaskClicked(taskId)) },
            onActionClick = { taskId: Long -> emit(TaskIntent.EditTaskClicked(taskId)) },
        )
        adapter = TaskListAdapter(callbacks)
        val watches = ModelWatcher.Builder<ViewModelState>()
        // The callback touches progressView, which is lateinit and set in onViewCreated; states
        // reach the watcher only through the state connection bound after that assignment.
        watches.watch(
                ViewModelState::isLoading,
                DiffStrategyKt.byValue(),
                { isLoading: Boolean -> progressView.setVisible(isLoading) },
        )
        viewState = watches.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val appComponent = MyApplication.ComponentProvider.getComponent()
        // FocusHandler(0): a module object the decompiled graph built here and never used; the tree has no such class.
        val fontConfig = BillingResultMapper()
        val notificationSender = (appComponent as AppComponentImpl).provideNotificationSender()
        val activity = requireActivity()
        BillingManager(activity, fontConfig, notificationSender)
        // A new feature starting from State(0) is built on every onCreateView, so a recreated view
        // does not keep the task state of the previous one.
        val initialState = TasksFeature.State(0)
        val actor = TasksFeature.ActionProcessor()
        val feature = TasksFeature(
            initialState,
            TasksFeature.StartupEffectsSupplier.INSTANCE,
            WishToExecuteWishFunction.FACTORY,
            actor,
            TasksFeature.StateReducer.INSTANCE,
            null,
            TasksFeature.EffectToOutputMapper.INSTANCE,
            0,
        )
        bindings = TasksPresenter(this, feature)
        return inflater.inflate(R.layout.fragment_tasks, container, false)
    }

    override fun onDestroyView() {
        // Disposing the binder first stops all connections before the feature they feed is torn
        // down; both are created again on the next onCreateView.
        bindings.binder.dispose()
        bindings.feature.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        progressView = view.findViewById<View>(R.id.progressView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // With item animations off, each submitList update redraws the changed rows without
        // animating them.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        val feature = bindings.feature
        val binder = bindings.binder
        binder.bind(Connection(this, feature, NotNullConnector(TasksPresenter.EventToWishMapper.INSTANCE)))
        binder.bind(Connection(feature, this, NotNullConnector(TasksPresenter.StateToTasksModel.INSTANCE)))
        binder.bind(Connection(feature.news, actionHandler, null))
        // The host activity must implement TaskStateProvider, or this cast throws
        // ClassCastException; its effect consumer receives the same news stream as actionHandler.
        val newsConsumer = (activity as TaskStateProvider).taskState.effectConsumer()
        binder.bind(Connection(feature.news, newsConsumer, null))
    }

    override fun accept(viewModelState: ViewModelState) {
        // The watcher runs before the list update, so the progress view changes first. The root
        // view is then visible only while items is non-empty, for example hidden for an empty
        // list. That step is skipped when view is null, which is the case after onDestroyView.
        viewState.invoke(viewModelState)
        val items = viewModelState.items
        adapter.submitList(items)
        val root = view
        if (root != null) {
            root.setVisible(items.isNotEmpty())
        }
    }

    /**
     * The task list's row callbacks; TaskListAdapter hands them to each row's click listeners.
     */
    class TaskListener(
        @JvmField val onCheckedChange: (Long, Boolean) -> Unit,
        @JvmField val onItemClick: (Long) -> Unit,
        @JvmField val onActionClick: (Long) -> Unit,
    )
}
