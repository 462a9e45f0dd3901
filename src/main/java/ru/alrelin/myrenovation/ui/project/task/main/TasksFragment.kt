package ru.alrelin.myrenovation.ui.project.task.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import app.di4.AppComponentImpl
import app.focus.FocusHandler
import app.font.FontConfig
import app.mvi.RxFragmentBase
import app.renovation.support.ViewUtils
import app.rx.ConsumerAction
import app.rx.TaskStateProvider
import app.rx.ViewModelState
import app.taskItem.TaskListAdapter
import io.reactivex.functions.Consumer
import ru.alrelin.myrenovation.MyApplication
import ru.alrelin.myrenovation.R

class TasksFragment :
    RxFragmentBase<TaskIntent>(),
    Consumer<ViewModelState> {
    lateinit var bindings: TasksPresenter

    lateinit var recyclerView: RecyclerView
    lateinit var progressView: View

    /**
     * Receives feature.t once U wires the bindings.
     */
    private val actionHandler = ConsumerAction(0, this)
    private val adapter: TaskListAdapter
    private val viewState: j2.b_2<ViewModelState>

    init {
        // Item callbacks of the list, each sent on as an intent.
        val callbacks = object {
            // ToggleTask takes checked first and the id second, the reverse of this lambda's
            // parameter order.
            val onTaskToggled = { taskId: Long, checked: Boolean -> dispatch(TaskIntent.ToggleTask(checked, taskId)) }
            val onTaskSelected = { taskId: Long -> dispatch(TaskIntent.SelectTask(taskId)) }
            val onTaskEdit = { taskId: Long -> dispatch(TaskIntent.EditTask(taskId)) }
        }
        adapter = TaskListAdapter(callbacks)
        val watches = ArrayList<j2.b_2.b_3<ViewModelState, *>>()
        val nestedWatchers = HashMap<Any, Any>()
        watches.add(
            j2.b_2.b_3(
                ViewModelState::isLoading,
                { isLoading: Boolean -> ViewUtils.setVisible(progressView, isLoading) },
                j2.a_2.r,
            ),
        )
        viewState = j2.b_2(watches, nestedWatchers)
    }

    override fun I(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val appComponent = MyApplication.ComponentProvider.getComponent()
        FocusHandler(0)
        val fontConfig = FontConfig(4)
        val notificationSender = (appComponent as AppComponentImpl).provideNotificationSender()
        val activity = X()
        BillingManager(activity, fontConfig, notificationSender)
        val initialState = TasksFeature.State(0)
        val actor = TasksFeature.ActorImpl()
        val feature = TasksFeature(
            initialState,
            TasksFeature.BootstrapperImpl,
            TasksWishToAction,
            actor,
            TasksFeature.ReducerImpl,
            newsPublisher = TasksFeature.NewsPublisherImpl,
        )
        bindings = TasksPresenter(this, feature)
        return inflater.inflate(R.layout.fragment_tasks, container, false)
    }

    /**
     * The binder is handled before the feature, and both before super.K().
     */
    override fun K() {
        bindings.binder.a()
        bindings.feature.a()
        super.K()
    }

    override fun U(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        progressView = view.findViewById(R.id.progressView)
        Z()
        recyclerView.layoutManager = LinearLayoutManager(RecyclerView.VERTICAL)
        // Without an item animator, list updates are applied with no change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        val feature = bindings.feature
        val binder = bindings.binder
        binder.c(d2.d_2(this, feature, e2.a_2(TasksPresenter.IntentToWish)))
        binder.c(d2.d_2(feature, this, e2.a_2(TasksPresenter.StateToViewModel)))
        binder.c(d2.d_2(feature.t, actionHandler, null))
        // m() must return a TaskStateProvider, or this cast throws ClassCastException.
        val newsConsumer = (m() as TaskStateProvider).taskState.disposableConsumer
        binder.c(d2.d_2(feature.t, newsConsumer, null))
    }

    /**
     * Every state replaces the adapter items in full. Z is shown only when the list is non-empty
     * and is skipped while null.
     */
    override fun accept(viewModelState: ViewModelState) {
        viewState.b(viewModelState)
        val items = viewModelState.items
        adapter.j(items)
        val root = Z
        if (root != null) {
            ViewUtils.setVisible(root, items.isNotEmpty())
        }
    }
}
