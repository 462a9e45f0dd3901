/*
 * Runs the project settings screen on an MVI store. onCreate builds ApproveProjectStore from
 * app-component services, finds the views and binds three connections: activity events to store
 * wishes, store states through a view model to accept, and store news to eventConsumer. accept
 * renders each view model, switching the single content container between a settings fragment and
 * a tasks fragment by stage, and updates the toolbar, progress view and both floating buttons.
 * Fragments and sheets reach the activity through holder and provider fields created once per
 * activity, and onDestroy disposes the store.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentTransaction;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di4.AppComponentImpl;

import com.badoo.binder.Binder;
import com.badoo.binder.Connection;

import dagger.internal.Preconditions;

import app.subtask.ClickListener;
import app.subtask.ExecutorClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.tasks.ViewEffectConsumer;

import callbacks.InviteStateConsumer;
import invite.FormHolder;
import invite.FormHolderProvider;
import invite.News;

import callbacks.EventConsumer;
import eventsink.EventConsumerProvider;
import eventsink.EventPayload;

import io.reactivex.ObservableSource;

import io.reactivex.functions.Consumer;

import app.mvi.RxViewModelBase;

import app.navigation.ProjectNavigator;

import projectsettings.ProjectSettingsClickListener;

import app.font.BillingResultMapper;

import network.api.RenovationApi;

import app.project.tasks.TaskRepository;

import projectsettingsfragment.ProjectSettingsFragment;

import projectsettingslisteners.EventPayloadConsumer;
import callbacks.ActivityCallbacks;
import projectsettingslisteners.TasksOutputConsumer;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.ui.project.task.main.EffectConsumerProvider;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment;

import app.billing.BillingManager;

import app.rx.TaskStateProvider;

import com.badoo.binder.connector.NotNullConnector;

import app.renovation.support.ContextGuard;
import app.renovation.support.EventBusKt;
import app.renovation.support.ViewUtils;

public final class ProjectSettingsActivity extends RxViewModelBase<ApproveEvent> implements Consumer, TaskStateProvider,
        ProjectSettingsFragment.ActivityCallbacks, FormHolderProvider {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Created in onCreate; it owns the store and the binder that links the store to this activity.
   */
  public ProjectSettingsBindings bindings;
  public ProjectNavigator navigator;
  public FloatingActionButton actionButton;
  public FloatingActionButton addButton;
  public View progressView;
  public TextView categoryTitleTextView;
  public Toolbar toolbar;
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Receives the store's news stream, bound with no transformer at the end of onCreate.
   */
  public final ViewEffectConsumer eventConsumer = new ViewEffectConsumer(2, this);
  /**
   * Each provider here is built once per activity, so every getter returns the same consumer
   * instance.
   */
  public final TasksEffectConsumerProvider tasksEffectConsumerProvider = new TasksEffectConsumerProvider();
  public final SettingsCallbacks settingsCallbacks = new SettingsCallbacks();
  public final EventsProvider eventsProvider = new EventsProvider();

  /**
   * Hands the invite sheet its navigator: the entered invitation comes back as an event.
   */
  public final FormHolder formHolder = new FormHolder() {
    public final InviteStateConsumer consumer = new InviteStateConsumer(ProjectSettingsActivity.this);

    @Override
    public final Consumer<News> consumer() {
      return this.consumer;
    }
  };

  @Override
  public final FormHolder getFormHolder() {
    return this.formHolder;
  }

  /** An event that a helper of the screen hands in, handled as the screen's own. */
  public final void handleEvent(ApproveEvent event) {
    emit(event);
  }

  @Override
  public final EffectConsumerProvider getTaskState() {
    return this.tasksEffectConsumerProvider;
  }

  @Override
  public final void accept(Object o) {
    // Receives the view model that ProjectSettingsViewStateMapper derives from each store state.
    ViewModel viewModel = (ViewModel) o;
    View progressView = this.progressView;
    ViewUtils.setVisible(progressView, viewModel.isLoading);
    Toolbar toolbar = this.toolbar;
    String title = viewModel.projectTitle;
    // The raw title goes to the toolbar even when null; only the settings fragment argument below
    // gets the empty-string fallback.
    toolbar.setTitle(title);
    Stage stage = viewModel.stage;
    if (stage instanceof Stage.Category) {
      Stage.Category category = (Stage.Category) stage;
      // Both the project id and the category id must be present; otherwise a Category stage
      // changes no fragment and leaves the category title as it was.
      if (category.projectId != null) {
        Long id = category.categoryId;
        if (id != null) {
          TextView titleView = this.categoryTitleTextView;
          titleView.setText(category.categoryName);
          EventBusKt.publishCancelEvent(id);
          // Fragments are tagged with their Kotlin simple class name, so this lookup finds exactly
          // what the replace below adds.
          Fragment fragment = getSupportFragmentManager().findFragmentByTag(Reflection.getOrCreateKotlinClass(TasksFragment.class).getSimpleName());
          // When the tasks fragment is already added, only its list scrolls to the top, so
          // repeated Category states keep the existing fragment instead of replacing it.
          if (fragment != null && fragment.isAdded()) {
            RecyclerView recyclerView = ((TasksFragment) fragment).recyclerView;
            recyclerView.scrollToPosition(0);
          } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace is used without addToBackStack, so these stage switches add no back stack
            // entry.
            transaction.replace(2131362006, new TasksFragment(), Reflection.getOrCreateKotlinClass(TasksFragment.class).getSimpleName());
            transaction.commit();
          }
        }
      }
    } else if (stage instanceof Stage.Idle) {
      TextView titleView = this.categoryTitleTextView;
      titleView.setText(getString(2131951996));
      // Example: a project with no title shows a null toolbar title but passes an empty
      // EXTRA_CURRENT_PROJECT_NAME to the fragment.
      if (title == null) {
        title = "";
      }
      Fragment fragment = getSupportFragmentManager().findFragmentByTag(Reflection.getOrCreateKotlinClass(ProjectSettingsFragment.class).getSimpleName());
      // The settings fragment is created only when it is not already added, so its arguments are
      // set once; later title changes do not reach it through this path.
      if (fragment == null || !fragment.isAdded()) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment settingsFragment = new ProjectSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_CURRENT_PROJECT_NAME", title);
        settingsFragment.setArguments(arguments);
        transaction.replace(2131362006, settingsFragment, Reflection.getOrCreateKotlinClass(ProjectSettingsFragment.class).getSimpleName());
        transaction.commit();
      }
    }

    ApproveProjectStore.State.FabAction fabAction = viewModel.fabAction;
    // Only Finish calls show() on addButton and switches the action button to 2131230948. Next and
    // every other value call hide() and keep 2131230841.
    boolean isNext = fabAction instanceof ApproveProjectStore.State.FabAction.Next;
    int iconRes = 2131230841;
    if (isNext) {
      FloatingActionButton button = this.addButton;
      button.hide();
    } else if (fabAction instanceof ApproveProjectStore.State.FabAction.Finish) {
      FloatingActionButton button = this.addButton;
      button.show();
      iconRes = 2131230948;
    } else {
      FloatingActionButton button = this.addButton;
      button.hide();
    }

    // The icon is set after the branch, so every view model resets it, including a switch back
    // from Finish.
    FloatingActionButton button = this.actionButton;
    button.setImageResource(iconRes);
  }

  @Override
  public final SettingsCallbacks getCallbacks() {
    return this.settingsCallbacks;
  }

  @Override
  public final void onBackPressed() {
    // Default handling pops any back stack entries; with none left, the Back event goes to the
    // store instead of the activity finishing here.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      super.onBackPressed();
    } else {
      emit(ApproveEvent.Back.INSTANCE);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppComponentImpl component = MyApplication.component;
    // The store's collaborators come from the app component; checkNotNull throws a
    // NullPointerException with that message if the component returns null.
    AppComponentImpl appComponent = (AppComponentImpl) MyApplication.ComponentProvider.getComponent();
    RenovationApi projectStore = appComponent.provideUserRepository();
    Preconditions.checkNotNull(projectStore, "Cannot return null from a non-@Nullable component method");
    Resources resources = appComponent.provideResources();
    Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
    TaskRepository interactor = new TaskRepository(projectStore, resources);
    BillingResultMapper options = new BillingResultMapper();
    ContextGuard appServices = appComponent.provideNotificationSender();
    BillingManager screenHelper = new BillingManager(this, options, appServices);
    ApproveProjectStore.State initialState = new ApproveProjectStore.State(0);
    ApproveProjectStore.ActionHandler actor = new ApproveProjectStore.ActionHandler(interactor, screenHelper);
    ApproveProjectStore.StateReducer reducer = ApproveProjectStore.StateReducer.INSTANCE;
    ApproveProjectStore.EffectToNavigation newsPublisher = ApproveProjectStore.EffectToNavigation.INSTANCE;
    ApproveProjectStore.InitialAction bootstrapper = ApproveProjectStore.InitialAction.INSTANCE;
    ApproveProjectStore.EffectToAction postProcessor = ApproveProjectStore.EffectToAction.INSTANCE;
    ProjectSettingsWishFunction wishToAction = ProjectSettingsWishFunction.INSTANCE;
    // ProjectSettingsWishFunction wraps every wish in Action.ExecuteWish for this store.
    ApproveProjectStore feature = new ApproveProjectStore(initialState, bootstrapper, wishToAction,
            actor, reducer, postProcessor, newsPublisher, 128);
    // Bindings and navigator are built before super.onCreate; the views are looked up only after
    // setContentView, because findViewById finds nothing before the layout is set.
    this.bindings = new ProjectSettingsBindings(this, feature);
    this.navigator = new ProjectNavigator(this);
    super.onCreate(savedInstanceState);
    this.setContentView(2131558432);
    View actionView = this.findViewById(2131362402);
    (this.actionButton = (FloatingActionButton) actionView).setOnClickListener(new ClickListener(1, this));
    View addView = this.findViewById(2131362392);
    (this.addButton = (FloatingActionButton) addView).setOnClickListener(new ExecutorClickListener(1, this));
    View progress = this.findViewById(2131362391);
    this.progressView = progress;
    View toolbarView = this.findViewById(2131362583);
    (this.toolbar = (Toolbar) toolbarView).inflateMenu(2131689474);
    Toolbar toolbar = this.toolbar;
    toolbar.setNavigationOnClickListener(new ProjectSettingsClickListener(1, this));
    View titleView = this.findViewById(2131362401);
    this.categoryTitleTextView = (TextView) titleView;
    Toolbar menuToolbar = this.toolbar;
    menuToolbar.setOnMenuItemClickListener(new ActivityCallbacks(0, this));
    ProjectSettingsBindings bindings = this.bindings;
    ProjectSettingsBindings.ProjectSettingsEventMapper eventMapper = ProjectSettingsBindings.ProjectSettingsEventMapper.INSTANCE;
    NotNullConnector eventTransformer = new NotNullConnector<>(eventMapper);
    ApproveProjectStore settingsFeature = bindings.feature;
    // The activity itself is the event source; each ApproveEvent it emits is mapped to a wish, and
    // the connector would drop null mappings, though the event mapper never returns null.
    Connection viewToFeature = new Connection<>(this, settingsFeature, eventTransformer);
    Binder binder = bindings.binder;
    binder.bind(viewToFeature);
    ProjectSettingsBindings.ProjectSettingsViewStateMapper stateMapper = ProjectSettingsBindings.ProjectSettingsViewStateMapper.INSTANCE;
    NotNullConnector stateTransformer = new NotNullConnector<>(stateMapper);
    // Store states flow back into accept through the view-state mapper.
    binder.bind(new Connection<>(settingsFeature, this, stateTransformer));
    ObservableSource news = settingsFeature.getNews();
    ViewEffectConsumer eventConsumer = this.eventConsumer;
    binder.bind(new Connection<>(news, eventConsumer, null));
  }

  @Override
  public final void onDestroy() {
    ProjectSettingsBindings bindings = this.bindings;
    // Disposes the store created in onCreate before the base teardown.
    bindings.feature.dispose();
    super.onDestroy();
  }

  @Override
  public final EventConsumerProvider getEventConsumerProvider() {
    return this.eventsProvider;
  }

  /**
   * Gives the tasks fragment a consumer for its output, bound to this activity.
   */
  public final class TasksEffectConsumerProvider implements EffectConsumerProvider {
    public final TasksOutputConsumer consumer = new TasksOutputConsumer(0, ProjectSettingsActivity.this);

    @Override
    public final Consumer<TasksFeature.Output> effectConsumer() {
      return this.consumer;
    }
  }

  /**
   * Holds an event consumer bound to this activity, exposed through the settings fragment's
   * callbacks interface by getCallbacks.
   */
  public final class SettingsCallbacks {
    public final EventConsumer consumer = new EventConsumer(0, ProjectSettingsActivity.this);
  }

  /**
   * Exposes an EventPayload consumer bound to this activity, returned by getEventConsumerProvider.
   */
  public final class EventsProvider implements EventConsumerProvider {
    public final EventPayloadConsumer consumer = new EventPayloadConsumer(ProjectSettingsActivity.this);

    @Override
    public final Consumer<EventPayload> getConsumer() {
      return this.consumer;
    }
  }
}
