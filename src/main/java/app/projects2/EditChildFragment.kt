/*
 * Hosts a screen that lists executors and tasks and lets the user create a user or select an
 * executor. onCreateView builds a UsersFeature and a UsersPresenter. onViewCreated binds them: UI
 * effects become feature actions, feature states are rendered by accept, and feature news goes to
 * the host activity and to eventHandler. onCreateView must run before onViewCreated and
 * onDestroyView, since both read the lateinit bindings; onDestroyView tears the wiring down.
 */
package app.projects2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di4.AppComponentImpl
import app.interactors.UsersInteractor
import app.mvi.RxFragmentBase
import app.renovation.support.setVisible
import callbacks.TaskStateConsumer
import app.ui.tasks.ActionListener
import app.ui.tasks.CreateUserView
import app.ui.tasks.DividerDelegate
import app.ui.tasks.ExecutorDelegate
import app.ui.tasks.ExecutorListener
import app.ui.tasks.TaskNameDelegate
import com.badoo.mvicore.binder.using
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.functions.Consumer
import ru.alrelin.myrenovation.MyApplication
import ru.alrelin.myrenovation.R
import ru.alrelin.myrenovation.ui.edit.EditEvent
import ui.list.ItemListener
import ui.list.ListItemAdapter

class EditChildFragment : RxFragmentBase<ProjectEffect>(), Consumer<ExecutorListState> {

  /**
   * One adapter per fragment, with three row delegates; its listener implements ActionListener,
   * ExecutorListener and ItemListener so the delegates can cast it to the interface they need.
   */
  private val adapter = ListItemAdapter(
    listOf(
      DividerDelegate(),
      ExecutorDelegate(),
      TaskNameDelegate()
    )
  ).apply {
    listener = object : ActionListener, ExecutorListener, ItemListener {

      // Opens a dialog containing a CreateUserView; only a submit emits an effect, and a cancel
      // just closes the dialog.
      override fun onAction() {
        // The listener is attached before the dialog exists, so it reads the dialog later
        var dialog: AlertDialog? = null
        val contentView = CreateUserView(requireContext()).apply {
          setListener(object : CreateUserView.CreateUserListener {
            override fun onCancel() {
              dialog?.dismiss()
            }

            // The dialog is closed before the CreateUser effect is emitted, so the feature
            // receives the model after the form is gone.
            override fun onSubmit(model: CreateUserView.CreateUserModel) {
              dialog?.dismiss()
              emit(ProjectEffect.CreateUser(model))
            }
          })
        }
        dialog = AlertDialog.Builder(requireContext())
          .setView(contentView)
          .show()
      }

      // Passes the clicked row's executor id on as an ExecutorSelected effect.
      override fun onExecutorClicked(id: Long) {
        emit(ProjectEffect.ExecutorSelected(id))
      }
    }
  }

  /**
   * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var bindings: UsersPresenter

  private lateinit var recyclerView: RecyclerView
  private lateinit var progressBar: View
  private lateinit var doneButton: FloatingActionButton
  private lateinit var toolbar: Toolbar

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The component must be an AppComponentImpl, or this cast throws ClassCastException.
    val service = (MyApplication.ComponentProvider.getComponent() as AppComponentImpl).provideUserRepository()
    val interactor = UsersInteractor(service)
    // A fresh feature is built each time the view is created, so feature state does not outlive
    // the view.
    val feature = UsersFeature(
      UsersFeature.State(0),
      null,
      UsersFeature.ActionProcessor(interactor),
      UsersFeature.StateReducer.INSTANCE,
      UsersFeature.EffectToNews.INSTANCE,
      0
    )
    bindings = UsersPresenter(this, feature)
    return inflater.inflate(R.layout.fragment_create_task, container, false)
  }

  /**
   * The binder is disposed before the feature, which cuts the connections before the feature
   * itself shuts down.
   */
  override fun onDestroyView() {
    bindings.binder.dispose()
    bindings.feature.dispose()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Each !! fails fast if fragment_create_task lacks one of these ids.
    recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
    progressBar = view.findViewById<View>(R.id.progressBar)!!
    doneButton = view.findViewById<FloatingActionButton>(R.id.fabDone)!!
    toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!

    doneButton.setOnClickListener(ClickHandler(0, this))
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    toolbar.setNavigationOnClickListener {
      activity?.onBackPressed()
    }
    // Copies the lateinit property into a local so the bindings below use one instance.
    val bindings = bindings
    // Wire UI effects, state and news between this screen and the feature
    bindings.binder.also {
      it.bind(this to bindings.feature using { effect -> UsersPresenter.EventToAction.INSTANCE.invoke(effect) as UsersFeature.Action? })
      it.bind(bindings.feature to this using { state -> UsersPresenter.StateToViewModel.INSTANCE.invoke(state) as ExecutorListState? })
      // The host activity must implement Consumer<EditEvent>; a null or other activity fails this
      // cast.
      it.bind(
        bindings.feature.news to (activity as Consumer<EditEvent>) using { news -> UsersPresenter.NewsMapper.INSTANCE.invoke(news) as EditEvent? }
      )
      // The same news stream also feeds eventHandler, alongside the activity mapping above.
      it.bind<UsersFeature.News>(bindings.feature.news to eventHandler)
    }
    // The arguments must exist and should carry TASK_ID_EXTRA; Bundle.getLong gives 0 if the key
    // is absent. The effect is emitted after binding, so the feature receives it.
    val taskId = arguments!!.getLong("TASK_ID_EXTRA")
    emit(ProjectEffect.TaskChanged(taskId))
  }

  /**
   * Created with the fragment instance, so it already exists when onViewCreated binds it.
   */
  val eventHandler = TaskStateConsumer(1, this)

  /**
   * Renders one ExecutorListState: the loading flag drives the progress bar, the items replace the
   * list, and doneButtonShown toggles the FAB.
   */
  override fun accept(viewModel: ExecutorListState) {
    progressBar.setVisible(viewModel.isLoading)
    adapter.submitList(viewModel.items as List<ui.list.DisplayItem>)
    if (viewModel.doneButtonShown) {
      doneButton.show()
    } else {
      doneButton.hide()
    }
  }
}
