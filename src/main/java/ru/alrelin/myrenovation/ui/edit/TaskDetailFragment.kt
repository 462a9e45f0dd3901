/*
 * Shows one task: its name in the toolbar, customer and executor names, and a list of child tasks.
 * onCreateView builds the edit feature and its binder into bindings. onViewCreated depends on
 * that: it finds the views, wires the connections and sends TaskChanged with the task id from the
 * arguments. The feature's state comes back through accept, which redraws the screen.
 * onDestroyView disposes the binder and the feature, and the next onCreateView builds a fresh
 * pair.
 */
package ru.alrelin.myrenovation.ui.edit

import app.di.factory.ComponentProvider
import app.di.factory.EditDependenciesFactory
import app.di.factory.EditFeatureFactory
import app.di.factory.EditPresenterFactory
import app.di.factory.ServiceProvider
import app.mvi.RxFragmentBase
import app.project.data.ProjectEditParams
import app.project.data.ProjectLoadParams
import app.project.data.ProjectRemoteSourceProvider
import app.renovation.support.setVisible
import app.ui.listeners.DialogClickListener
import handlers.ChildEventHandler
import adapters.ChildrenAdapter
import io.reactivex.functions.Consumer
import com.badoo.binder.Connection
import com.badoo.binder.connector.NotNullConnector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.alrelin.myrenovation.MyApplication
import ru.alrelin.myrenovation.R

class TaskDetailFragment : RxFragmentBase<EditEvent2>(), Consumer<ProjectLoadParams> {
    lateinit var bindings: ProjectEditParams
    lateinit var childrenAdapter: ChildrenAdapter
    lateinit var progressView: View
    lateinit var toolbar: Toolbar
    lateinit var childrenRecyclerView: RecyclerView
    lateinit var taskUsersCustomer: TextView
    lateinit var taskUsersExecutor: TextView
    lateinit var taskUsersChangeExecutor: View
    lateinit var addSubTaskButton: TextView
    val childEventHandler = ChildEventHandler(2, this)

    override fun accept(viewModel: ProjectLoadParams) {
        // The progress view follows isLocal; the toolbar title falls back to empty when project is
        // null, and each user line shows userName, else email.
        progressView.setVisible(viewModel.isLocal)
        toolbar.title = viewModel.project?.name ?: ""
        taskUsersCustomer.text = viewModel.tasks?.userName ?: viewModel.tasks?.email
        taskUsersExecutor.text = viewModel.media?.userName ?: viewModel.media?.email
        val items = childrenAdapter.items
        items.clear()
        // The list is replaced in place and fully redrawn; a null project leaves it empty.
        items.addAll(viewModel.project?.getChildren() ?: emptyList())
        childrenAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindings.binder.dispose()
        bindings.feature.dispose()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val component = MyApplication.ComponentProvider.getComponent()
        val fragmentInstance = InstanceFactory.create(this)
        @Suppress("UNCHECKED_CAST")
        val componentProvider = ComponentProvider(component) as javax.inject.Provider<network.api.RenovationApi>
        val remoteSourceProvider = ProjectRemoteSourceProvider(componentProvider)
        val serviceProvider = ServiceProvider(component)
        // DoubleCheck memoizes each provider, so dependencies is one instance shared by the
        // feature and presenter factories within this call.
        val dependencies = DoubleCheck.provider(EditDependenciesFactory(fragmentInstance, serviceProvider))
        val feature = DoubleCheck.provider(EditFeatureFactory(remoteSourceProvider, dependencies))
        bindings = DoubleCheck.provider(EditPresenterFactory(fragmentInstance, feature, dependencies)).get() as ProjectEditParams
        return layoutInflater.inflate(R.layout.f_edit_task, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each !! throws if f_edit_task lacks the id; accept reads these fields, so they must be
        // set before the connections below are bound.
        progressView = view.findViewById<View>(R.id.progress)!!
        childrenRecyclerView = view.findViewById<RecyclerView>(R.id.children_recycler_view)!!
        taskUsersCustomer = view.findViewById<TextView>(R.id.task_users_customer_name)!!
        taskUsersExecutor = view.findViewById<TextView>(R.id.task_users_executor_name)!!
        taskUsersChangeExecutor = view.findViewById<View>(R.id.task_users_executor_change)!!
        addSubTaskButton = view.findViewById<TextView>(R.id.add_subtask_button)!!
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!

        // The adapter starts empty; accept fills it once state arrives.
        childrenAdapter = ChildrenAdapter(ArrayList(), OpenTaskDispatcher(this))
        childrenRecyclerView.adapter = childrenAdapter
        childrenRecyclerView.layoutManager = LinearLayoutManager(childrenRecyclerView.context)
        childrenRecyclerView.isNestedScrollingEnabled = false
        taskUsersChangeExecutor.setOnClickListener(DialogClickListener(1, this))
        addSubTaskButton.setOnClickListener { emit(EditEvent2.CancelEvent.INSTANCE) }
        // If the fragment is detached, activity is null and the click does nothing.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        val editUiEventMapper = NotNullConnector<EditEvent2, EditTaskFeature.Wish>(EditUiEventMapper.INSTANCE)
        val feature = bindings.feature
        val binder = bindings.binder

        // UI events go to the feature, state goes back to accept, and feature.news goes both to
        // the m() consumer and to childEventHandler.
        binder.bind(Connection(this, feature, editUiEventMapper))
        binder.bind(Connection(feature, this, NotNullConnector(EditStateMapper.INSTANCE)))
        // The host activity must implement Consumer<EditEvent>, or this cast throws.
        binder.bind(Connection(feature.news, activity as Consumer<EditEvent>, NotNullConnector(EditNewsMapper.INSTANCE)))
        binder.bind(Connection(feature.news, childEventHandler, null))
        // Sent last so that every connection already exists. The arguments must be set, and a
        // missing TASK_ID_EXTRA reads as 0.
        emit(EditEvent2.TaskChanged(arguments!!.getLong("TASK_ID_EXTRA")))
    }
}
