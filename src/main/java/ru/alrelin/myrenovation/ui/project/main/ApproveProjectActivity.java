/*
 * Shows a project's approval state to the signed-in user and decides which actions that user may
 * take. onCreate binds every view and resolves projectInteractor. onStart creates the
 * CompositeDisposable that loadProject, applyProject and the event-bus subscriptions all add to,
 * and onStop disposes it. loadProject fetches the project whose id is in the shared event-bus
 * state, and its result goes to applyProject. applyProject compares UserSession.userId with the
 * project's users and the main task's role ids to fill the title, the approval rows and the button
 * visibility, and restarts from StartActivity once customer and contractor have both approved.
 * pageIndex and pages drive back navigation through showPage.
 */
package ru.alrelin.myrenovation.ui.project.main;

import io.reactivex.Maybe;

import dagger.internal.DoubleCheck;

import app.rx.ReportCallbacks;
import app.rx.TaskStateProvider;

import app.profile.ProfileUiUpdater;
import app.profile.ScreenUiUpdater;
import ui.projects.DispatchConsumer;

import app.renovation.support.CallableTask;
import app.renovation.support.EventBusKt;
import app.renovation.support.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.List;

import app.model.Project;
import app.model.SimpleCategoryInfo;
import app.model.Task;
import app.profile2.ProjectUser;

import app.platform.util.AppHelpers;
import app.errors.ErrorDialogController;
import app.core.UserSession;
import app.di3.ServiceProvider;
import app.di4.AppComponent;
import app.di4.AppComponentImpl;
import app.selection.SelectionCallback;
import app.navigation2.ConsumerAdapter;
import app.ui.listeners2.ViewClickListener;
import app.signup.handlers.ClickDispatcher;
import app.projects2.ClickHandler;
import app.imageupload2.ActionConsumer;
import app.imageupload.SwitchConsumer;
import app.mvp.BaseActivity;
import app.projectsettings.ProjectRemoteSource;
import app.projectsettings.ProjectRemoteSourceProvider;
import app.projectsettings.SaveAndSetFlagFunction;
import approvals.ErrorLoggingConsumer;
import approvals.ProjectLoader;
import approvals.TaskEventConsumer;
import network.api.RenovationApi;
import project.ProjectSettingsFeature;
import ui.projects.DispatchConsumer;
import ui.clicks.ActionClickListener;
import tasks.ProjectTasksClickListener;
import menus.ToolbarMenuListener;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.project.task.main.EffectConsumerProvider;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;
import ru.alrelin.myrenovation.ui.start.StartActivity;

/**
 * Also serves as a TaskStateProvider: getTaskState hands out the single taskEventSource built with
 * this activity.
 */
public final class ApproveProjectActivity extends BaseActivity implements TaskStateProvider {
    public static final int ZERO_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Created anew in every onStart and disposed in onStop. Every read goes through a null check
     * that throws UninitializedPropertyAccessException, so touching it before the first onStart
     * fails loudly.
     */
    public CompositeDisposable disposables;
    /**
     * Resolved in onCreate before super.onCreate runs. loadProject reads its apiService, so
     * loadProject must not run before onCreate.
     */
    public ProjectRemoteSource projectInteractor;
    /**
     * Overwritten with the projectId of every state emitted by EventBusKt.stateObservable while
     * the activity is between onStart and onStop.
     */
    public long serverTimestamp;
    /**
     * Set by applyProject; holds the last project that was loaded successfully.
     */
    public Project project;
    /**
     * The project's getChildren value, required non-null in applyProject. The approval rows, the
     * settings check and the restart check all read it.
     */
    public Task mainTask;
    public TextView newProjectTitle;
    public LinearLayout architectApprove;
    public TextView customerApproveText;
    public ImageView customerApproveIcon;
    public TextView contractorApproveText;
    public ImageView contractorApproveIcon;
    public TextView architectApproveText;
    public ImageView architectApproveIcon;
    public AppCompatButton projectApproveButton;
    public AppCompatButton projectSettingsButton;
    public AppCompatButton projectTasksButton;
    public View progressView;
    public FloatingActionButton fabNext;
    public Button acceptInvitationButton;
    public TextView acceptInvitationTitle;
    /**
     * Builds the ErrorDialogController only on first getValue, so the controller exists only once
     * a load has failed. Kotlin's default lazy is synchronized, so concurrent first calls still
     * share one instance.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ErrorDialogController(ApproveProjectActivity.this);
        }
    });
    public Toolbar toolbar;
    /**
     * Starts as the shared empty list. showPage indexes it directly, so it must hold more than i
     * entries before showPage(i) is called.
     */
    public List<SimpleCategoryInfo> pages = (List) EmptyList.INSTANCE;

    /**
     * Index last passed to showPage. onBackPressed steps it down by one until it reaches 0.
     */
    public int pageIndex;
    /**
     * The TaskEventConsumer is created once, when the activity instance is constructed.
     * effectConsumer returns that same object on every call, so every caller feeds one consumer
     * tied to this activity.
     */
    public final EffectConsumerProvider taskEventSource = new EffectConsumerProvider() {
        private final TaskEventConsumer consumer;

        {
            this.consumer = new TaskEventConsumer(ApproveProjectActivity.this);
        }

        @Override
        public final Consumer<TasksFeature.Output> effectConsumer() {
            return this.consumer;
        }
    };

    /**
     * Always returns the same taskEventSource instance, so callers never get a second consumer.
     */
    @Override
    public final EffectConsumerProvider getTaskState() {
        return this.taskEventSource;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponentImpl component = MyApplication.component;
        AppComponent appComponent = MyApplication.ComponentProvider.getComponent();
        // Wraps the app component for this screen. The following DoubleCheck is built afresh on
        // each onCreate, so its caching lasts only for this single get().
        ServiceProvider serviceProvider = new ServiceProvider(appComponent, 1);
        this.projectInteractor = (ProjectRemoteSource) DoubleCheck.provider(new ProjectRemoteSourceProvider(serviceProvider)).get();
        // projectInteractor is assigned above, before the base onCreate, so it is already set by
        // the time the base class's setup runs.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. Each lookup is passed to
        // checkNotNullExpressionValue, so a missing id throws NullPointerException here rather
        // than on first use.
        setContentView(R.layout.activity_new_project);
        View viewFindViewById = findViewById(R.id.newProjectTitle);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.newProjectTitle = (TextView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.projectTimeline);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.architectApprove);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.architectApprove = (LinearLayout) viewFindViewById3;
        View viewFindViewById4 = findViewById(R.id.customerApproveText);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.customerApproveText = (TextView) viewFindViewById4;
        View viewFindViewById5 = findViewById(R.id.customerApproveIcon);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.customerApproveIcon = (ImageView) viewFindViewById5;
        // The contractorApprove view is cast to TextView, so in the layout that id must be a
        // TextView or a subclass of it, or the cast throws ClassCastException.
        View viewFindViewById6 = findViewById(R.id.contractorApprove);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.contractorApproveText = (TextView) viewFindViewById6;
        View viewFindViewById7 = findViewById(R.id.contractorApproveIcon);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "findViewById(...)");
        this.contractorApproveIcon = (ImageView) viewFindViewById7;
        View viewFindViewById8 = findViewById(R.id.architectApproveText);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById8, "findViewById(...)");
        this.architectApproveText = (TextView) viewFindViewById8;
        View viewFindViewById9 = findViewById(R.id.architectApproveIcon);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById9, "findViewById(...)");
        this.architectApproveIcon = (ImageView) viewFindViewById9;
        View viewFindViewById10 = findViewById(R.id.projectApprove);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById10, "findViewById(...)");
        this.projectApproveButton = (AppCompatButton) viewFindViewById10;
        View viewFindViewById11 = findViewById(R.id.projectSettings);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById11, "findViewById(...)");
        this.projectSettingsButton = (AppCompatButton) viewFindViewById11;
        View viewFindViewById12 = findViewById(R.id.projectTasks);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById12, "findViewById(...)");
        this.projectTasksButton = (AppCompatButton) viewFindViewById12;
        View viewFindViewById13 = findViewById(R.id.progressView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById13, "findViewById(...)");
        this.progressView = viewFindViewById13;
        View viewFindViewById14 = findViewById(R.id.floatingActionButtonNext);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById14, "findViewById(...)");
        this.fabNext = (FloatingActionButton) viewFindViewById14;
        View viewFindViewById15 = findViewById(R.id.acceptInvitationTextView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById15, "findViewById(...)");
        this.acceptInvitationTitle = (TextView) viewFindViewById15;
        View viewFindViewById16 = findViewById(R.id.acceptInvitationButton);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById16, "findViewById(...)");
        this.acceptInvitationButton = (Button) viewFindViewById16;
        View viewFindViewById17 = findViewById(R.id.new_budget_toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById17, "findViewById(...)");
        Toolbar toolbar = (Toolbar) viewFindViewById17;
        this.toolbar = toolbar;
        // The action menu is inflated straight onto the toolbar. Clicks on it reach the
        // ToolbarMenuListener set below, not onOptionsItemSelected.
        toolbar.inflateMenu(R.menu.action_menu);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // Navigation-icon clicks and toolbar menu-item clicks go to listener objects that receive
        // this activity.
        toolbar2.setNavigationOnClickListener(new ActionClickListener(2, this));
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 != null) {
            toolbar3.setOnMenuItemClickListener(new ToolbarMenuListener(5, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        // The CompositeDisposable is replaced on each start. A disposed CompositeDisposable
        // immediately disposes anything added to it, so reusing the one from onStop would silently
        // cancel every new subscription.
        super.onStart();
        this.disposables = new CompositeDisposable();
        // Runs only after disposables exists, because loadProject adds its request to it. It also
        // relies on onCreate having set projectInteractor.
        loadProject();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        // Every event emitted here re-reads the project through ProjectLoader; the Long value
        // itself is ignored. Each reload gets its own inner subscription, added to the same
        // container, so repeated events pile up subscriptions until onStop disposes them all.
        Disposable disposable = EventBusKt.eventsObservable().subscribe(new ConsumerAdapter(3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Long it = (Long) obj;
                ApproveProjectActivity approveProjectActivity = ApproveProjectActivity.this;
                CompositeDisposable compositeDisposable2 = approveProjectActivity.disposables;
                if (compositeDisposable2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("disposables");
                    throw null;
                }
                // Maybe.fromCallable completes empty when the callable returns null, so in that
                // case the success consumer is not called.
                Maybe maybeSource = Maybe.fromCallable(new ProjectLoader(approveProjectActivity));
                // Convert to an Observable
                Observable projectObservable = AppHelpers.observeIoObserveMain(maybeSource.toObservable());
                // Successful reads go to a SelectionCallback bound to this activity. Failures go
                // to ErrorLoggingConsumer rather than the error dialog, so a failed background
                // reload shows no UI.
                Disposable disposableSubscribe = projectObservable.subscribe(new DispatchConsumer(2, new SelectionCallback(7, approveProjectActivity)), new ErrorLoggingConsumer());
                Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
                compositeDisposable2.add(disposableSubscribe);
                return Unit.INSTANCE;
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        compositeDisposable.add(disposable);
        CompositeDisposable compositeDisposable2 = this.disposables;
        if (compositeDisposable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        // Keeps serverTimestamp in step with the shared state: each emitted
        // ProjectSettingsFeature.State writes its projectId into that field.
        Disposable disposable2 = EventBusKt.stateObservable().subscribe(new ActionConsumer(3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ProjectSettingsFeature.State it = (ProjectSettingsFeature.State) obj;
                ApproveProjectActivity.this.serverTimestamp = it.projectId;
                return Unit.INSTANCE;
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable2, "subscribe(...)");
        compositeDisposable2.add(disposable2);
    }

    @Override
    public final void onStop() {
        // Stopping cancels everything added since onStart: the initial load, both event-bus
        // streams, every reload they spawned and the calls made inside applyProject.
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        // After dispose the container stays disposed, which is why onStart never reuses it.
        compositeDisposable.dispose();
        CompositeDisposable compositeDisposable2 = this.disposables;
        if (compositeDisposable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        compositeDisposable2.clear();
        // The base class's onStop runs only after all subscriptions are cancelled.
        super.onStop();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Hides the bookmark item when this menu has one. findItem returns null when the id is
        // absent, and then nothing changes.
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem menuItemFindItem = menu.findItem(R.id.menu_bookmark);
        if (menuItemFindItem != null) {
            menuItemFindItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Loads the project named by the current shared state. The sequence is: show progressView on
     * subscribe, run ReportCallbacks when the stream ends either way, then pass a success to
     * applyProject or a failure to the error dialog. Preconditions: onCreate and onStart have both
     * run.
     */
    public final void loadProject() {
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        ProjectRemoteSource projectRemoteSource = this.projectInteractor;
        if (projectRemoteSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectInteractor");
            throw null;
        }

        // Takes a snapshot of the state at call time. A later state change does not restart this
        // request; only the event-bus reload in onStart re-reads the project.
        ProjectSettingsFeature.State state = EventBusKt.currentState();
        // The project id is read here, outside the lambda, so the value mapped below is tagged
        // with the id that was requested.
        RenovationApi api = projectRemoteSource.apiService;
        long projectId = state.projectId;
        // Each emitted value goes through a new SaveAndSetFlagFunction built with the same
        // projectId, and its result is what reaches the subscriber as a Project.
        Observable disposable = AppHelpers.observeIoObserveMain(api.getRenovate(projectId).map(value -> new SaveAndSetFlagFunction(projectId).invoke(value)));
        // Runs in doOnSubscribe, so the progress view appears as soon as the request is
        // subscribed, before any response.
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Disposable it = (Disposable) obj;
                View view = ApproveProjectActivity.this.progressView;
                if (view != null) {
                    ViewUtils.show(view);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressView");
                throw null;
            }
        };

        // doOnTerminate fires on success and on error alike, before the subscriber's own
        // onComplete or onError. Whatever ReportCallbacks does therefore happens for both
        // outcomes. The whole chain is added to disposables, so onStop cancels a request still in
        // flight.
        compositeDisposable.add(disposable.doOnSubscribe(new DispatchConsumer(2, function1)).doOnTerminate(new ReportCallbacks(this)).subscribe(new SwitchConsumer(3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Project it = (Project) obj;
                // Throws NullPointerException if the mapped result is null, before any view is
                // touched.
                Intrinsics.checkNotNull(it);
                ApproveProjectActivity.applyProject(ApproveProjectActivity.this, it);
                return Unit.INSTANCE;
            }
        }), new DispatchConsumer(3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                ((ErrorDialogController) ApproveProjectActivity.this.presenterLazy.getValue()).showError(it);
                return Unit.INSTANCE;
            }
        })));
    }

    /**
     * Redraws the screen from one project and must run on the UI thread because it changes views.
     * Order matters: the approve button is first shown for an accepted member, then hidden again
     * by any role row whose approver is the current user; the restart check comes last. It is
     * static and takes the activity, so it uses no state beyond the fields it reads.
     */
    public static final void applyProject(ApproveProjectActivity activity, Project project) {
        activity.project = project;
        // A project without a main task fails here with NullPointerException. Every later step
        // reads mainTask, so none of them runs in that case.
        Task children = project.getChildren();
        Intrinsics.checkNotNull(children);
        activity.mainTask = children;
        TextView textView = activity.newProjectTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newProjectTitle");
            throw null;
        }
        // The title prefers erpName and falls back to the main task's name only when erpName is
        // null. An empty erpName is still shown as is, leaving the title blank.
        String erpName = project.getErpName();
        if (erpName == null) {
            Task task = activity.mainTask;
            if (task == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            erpName = task.getName();
        }
        textView.setText(erpName);
        Project currentProject = activity.project;
        if (currentProject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("project");
            throw null;
        }
        // The isCollection test skips the loop for an empty Collection. An Iterable that is not a
        // Collection is always walked, and an empty one simply never enters the body.
        Iterable<ProjectUser> iterable = currentProject.getUsers();
        boolean isCollection = iterable instanceof Collection;
        boolean showProjectApproveButton = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            // Only entries whose userId equals UserSession.userId count; a null userId never
            // matches. The loop keeps going after a matching entry with no acceptance. Example:
            // entries (42, acceptAt null) and (42, acceptAt 9) for user 42 still set the flag at
            // the second entry.
            for (ProjectUser projectUser : iterable) {
                Long userId = projectUser.getUserId();
                long currentUserId = UserSession.userId;
                if (userId == null || userId.longValue() != currentUserId) {
                    continue;
                }
                Long acceptAt = projectUser.getAcceptAt();
                // A null acceptAt counts as 0, so it means not accepted; only a strictly positive
                // value counts.
                if ((acceptAt != null ? acceptAt.longValue() : 0L) > 0L) {
                    showProjectApproveButton = true;
                    break;
                }
            }
        }
        // When the flag stays false nothing touches the button's visibility here, so it keeps
        // whatever the layout or an earlier call left. The role rows below may still set it GONE.
        if (showProjectApproveButton) {
            AppCompatButton appCompatButton = activity.projectApproveButton;
            if (appCompatButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectApproveButton");
                throw null;
            }
            ViewUtils.show(appCompatButton);
            AppCompatButton appCompatButton2 = activity.projectApproveButton;
            if (appCompatButton2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectApproveButton");
                throw null;
            }
            // Each call to applyProject installs a fresh ClickHandler, replacing the one from any
            // earlier load.
            appCompatButton2.setOnClickListener(new ClickHandler(1, activity));
        }
        Project currentProject2 = activity.project;
        if (currentProject2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("project");
            throw null;
        }
        // Settings are available to the project owner and to the customer of the main task
        boolean showProjectSettings = true;
        // Example for user 42: owner 7 with a main-task customer of 42 shows settings; owner 7
        // with a null customer hides them; owner 42 shows them without looking at the customer.
        if (currentProject2.getOwnerId() != UserSession.userId) {
            Task task2 = activity.mainTask;
            if (task2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            Long customerUserId = task2.getCustomerUserId();
            long currentUserId = UserSession.userId;
            if (customerUserId == null || customerUserId.longValue() != currentUserId) {
                showProjectSettings = false;
            }
        }
        if (showProjectSettings) {
            AppCompatButton appCompatButton4 = activity.projectSettingsButton;
            if (appCompatButton4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectSettingsButton");
                throw null;
            }
            // The listener is set before the button is made visible, so the button never shows
            // without a handler.
            appCompatButton4.setOnClickListener(new app.projects2.ActionClickListener(2, activity));
            AppCompatButton appCompatButton5 = activity.projectSettingsButton;
            if (appCompatButton5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectSettingsButton");
                throw null;
            }
            ViewUtils.show(appCompatButton5);
        } else {
            AppCompatButton appCompatButton3 = activity.projectSettingsButton;
            if (appCompatButton3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectSettingsButton");
                throw null;
            }
            ViewUtils.hide(appCompatButton3);
        }
        // Uses the same matching rule as the first loop but inverted: a matching entry with a
        // null, zero or negative acceptAt sets the flag. A user with one accepted and one
        // unaccepted entry therefore gets both the approve button and the invitation.
        boolean showInvitationAccept = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (ProjectUser projectUser2 : iterable) {
                Long userId2 = projectUser2.getUserId();
                long currentUserId = UserSession.userId;
                if (userId2 == null || userId2.longValue() != currentUserId) {
                    continue;
                }
                Long acceptAt2 = projectUser2.getAcceptAt();
                if ((acceptAt2 != null ? acceptAt2.longValue() : 0L) <= 0L) {
                    showInvitationAccept = true;
                    break;
                }
            }
        }
        // The invitation button and its title are always shown or hidden together.
        if (showInvitationAccept) {
            Button button = activity.acceptInvitationButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptInvitationButton");
                throw null;
            }
            ViewUtils.show(button);
            TextView textView2 = activity.acceptInvitationTitle;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptInvitationTitle");
                throw null;
            }
            ViewUtils.show(textView2);
            Button button2 = activity.acceptInvitationButton;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptInvitationButton");
                throw null;
            }
            button2.setOnClickListener(new ViewClickListener(activity, 2));
        } else {
            Button button3 = activity.acceptInvitationButton;
            if (button3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptInvitationButton");
                throw null;
            }
            ViewUtils.hide(button3);
            TextView textView3 = activity.acceptInvitationTitle;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptInvitationTitle");
                throw null;
            }
            ViewUtils.hide(textView3);
        }
        AppCompatButton appCompatButton6 = activity.projectTasksButton;
        if (appCompatButton6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectTasksButton");
            throw null;
        }
        // applyProject always hides the tasks button. The listener attached next takes effect
        // whenever the button is made visible.
        ViewUtils.hide(appCompatButton6);
        AppCompatButton appCompatButton7 = activity.projectTasksButton;
        if (appCompatButton7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectTasksButton");
            throw null;
        }
        appCompatButton7.setOnClickListener(new ProjectTasksClickListener(3, activity));
        FloatingActionButton floatingActionButton = activity.fabNext;
        if (floatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabNext");
            throw null;
        }
        // A new ClickDispatcher bound to this activity is installed on every redraw.
        floatingActionButton.setOnClickListener(new ClickDispatcher(activity, 1));

        Task task3 = activity.mainTask;
        if (task3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainTask");
            throw null;
        }
        boolean customerApproved = false;
        // The customer row reads done only for a non-null approval time greater than zero.
        // Example: null or 0 gives the grey "approving" text with the pending icon; 5 gives the
        // green "done" text with a check mark.
        if (task3.getCustomerApprovedAt() != null) {
            Task task4 = activity.mainTask;
            if (task4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            Long customerApprovedAt = task4.getCustomerApprovedAt();
            Intrinsics.checkNotNull(customerApprovedAt);
            if (customerApprovedAt.longValue() > 0) {
                customerApproved = true;
            }
        }
        if (customerApproved) {
            TextView textView4 = activity.customerApproveText;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerApproveText");
                throw null;
            }
            textView4.setText(R.string.approve_project_state_done);
            TextView textView5 = activity.customerApproveText;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerApproveText");
                throw null;
            }
            textView5.setTextColor(ContextCompat.getColor(activity, R.color.green_dark));
            ImageView imageView = activity.customerApproveIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerApproveIcon");
                throw null;
            }
            imageView.setImageResource(R.drawable.ic_check_small);
            Task task5 = activity.mainTask;
            if (task5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            Long customerUserId2 = task5.getCustomerUserId();
            long currentUserId = UserSession.userId;
            // When the current user is the customer who has already approved, the approve button
            // becomes GONE (8), overriding the show step above. The contractor and architect rows
            // apply the same rule to their own user ids.
            if (customerUserId2 != null && customerUserId2.longValue() == currentUserId) {
                AppCompatButton appCompatButton8 = activity.projectApproveButton;
                if (appCompatButton8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectApproveButton");
                    throw null;
                }
                appCompatButton8.setVisibility(8);
            }
        } else {
            TextView textView18 = activity.customerApproveText;
            if (textView18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerApproveText");
                throw null;
            }
            textView18.setText(R.string.approve_project_state_approving);
            TextView textView19 = activity.customerApproveText;
            if (textView19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerApproveText");
                throw null;
            }
            textView19.setTextColor(ContextCompat.getColor(activity, R.color.grey));
            ImageView imageView8 = activity.customerApproveIcon;
            if (imageView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerApproveIcon");
                throw null;
            }
            imageView8.setImageResource(R.drawable.ic_pending_icon);
        }

        Task task6 = activity.mainTask;
        if (task6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainTask");
            throw null;
        }
        boolean executorApproved = false;
        if (task6.getExecutorApprovedAt() != null) {
            Task task7 = activity.mainTask;
            if (task7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            Long executorApprovedAt = task7.getExecutorApprovedAt();
            // A null executor approval time is treated as 0, so the row stays pending unless the
            // value is strictly positive.
            if ((executorApprovedAt != null ? executorApprovedAt.longValue() : 0L) > 0) {
                executorApproved = true;
            }
        }
        if (executorApproved) {
            TextView textView6 = activity.contractorApproveText;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contractorApproveText");
                throw null;
            }
            textView6.setText(R.string.approve_project_state_done);
            TextView textView7 = activity.contractorApproveText;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contractorApproveText");
                throw null;
            }
            textView7.setTextColor(ContextCompat.getColor(activity, R.color.green_dark));
            ImageView imageView2 = activity.contractorApproveIcon;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contractorApproveIcon");
                throw null;
            }
            imageView2.setImageResource(R.drawable.ic_check_small);
            Task task8 = activity.mainTask;
            if (task8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            Long executorUserId = task8.getExecutorUserId();
            long currentUserId = UserSession.userId;
            // A contractor who has already approved no longer sees the approve button, even if the
            // membership check above showed it.
            if (executorUserId != null && executorUserId.longValue() == currentUserId) {
                AppCompatButton appCompatButton9 = activity.projectApproveButton;
                if (appCompatButton9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectApproveButton");
                    throw null;
                }
                appCompatButton9.setVisibility(8);
            }
        } else {
            TextView textView12 = activity.contractorApproveText;
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contractorApproveText");
                throw null;
            }
            textView12.setText(R.string.approve_project_state_approving);
            TextView textView13 = activity.contractorApproveText;
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contractorApproveText");
                throw null;
            }
            textView13.setTextColor(ContextCompat.getColor(activity, R.color.grey));
            ImageView imageView5 = activity.contractorApproveIcon;
            if (imageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contractorApproveIcon");
                throw null;
            }
            imageView5.setImageResource(R.drawable.ic_pending_icon);
        }

        Task task9 = activity.mainTask;
        if (task9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainTask");
            throw null;
        }
        Long auditorUserId = task9.getAuditorUserId();
        // The architect row appears only when the main task has a positive auditor id. It becomes
        // VISIBLE (0) with its own done or pending state; otherwise it is GONE (8) and its
        // approval time is never read.
        if ((auditorUserId != null ? auditorUserId.longValue() : 0L) > 0) {
            LinearLayout linearLayout = activity.architectApprove;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("architectApprove");
                throw null;
            }
            linearLayout.setVisibility(0);
            Task task10 = activity.mainTask;
            if (task10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                throw null;
            }
            boolean auditorApproved = false;
            if (task10.getAuditorApprovedAt() != null) {
                Task task11 = activity.mainTask;
                if (task11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                    throw null;
                }
                Long auditorApprovedAt = task11.getAuditorApprovedAt();
                if ((auditorApprovedAt != null ? auditorApprovedAt.longValue() : 0L) > 0) {
                    auditorApproved = true;
                }
            }
            if (auditorApproved) {
                TextView textView8 = activity.architectApproveText;
                if (textView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("architectApproveText");
                    throw null;
                }
                textView8.setText(R.string.approve_project_state_done);
                TextView textView9 = activity.architectApproveText;
                if (textView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("architectApproveText");
                    throw null;
                }
                textView9.setTextColor(ContextCompat.getColor(activity, R.color.green_dark));
                ImageView imageView3 = activity.architectApproveIcon;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("architectApproveIcon");
                    throw null;
                }
                imageView3.setImageResource(R.drawable.ic_check_small);
                Task task12 = activity.mainTask;
                if (task12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                    throw null;
                }
                Long auditorUserId2 = task12.getAuditorUserId();
                long currentUserId = UserSession.userId;
                // Like the other roles, an architect who has already approved loses the approve
                // button.
                if (auditorUserId2 != null && auditorUserId2.longValue() == currentUserId) {
                    AppCompatButton appCompatButton10 = activity.projectApproveButton;
                    if (appCompatButton10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectApproveButton");
                        throw null;
                    }
                    appCompatButton10.setVisibility(8);
                }
            } else {
                TextView textView10 = activity.architectApproveText;
                if (textView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("architectApproveText");
                    throw null;
                }
                textView10.setText(R.string.approve_project_state_approving);
                TextView textView11 = activity.architectApproveText;
                if (textView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("architectApproveText");
                    throw null;
                }
                textView11.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ImageView imageView4 = activity.architectApproveIcon;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("architectApproveIcon");
                    throw null;
                }
                imageView4.setImageResource(R.drawable.ic_pending_icon);
            }
        } else {
            LinearLayout linearLayout2 = activity.architectApprove;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("architectApprove");
                throw null;
            }
            linearLayout2.setVisibility(8);
        }

        CompositeDisposable compositeDisposable = activity.disposables;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        // Each redraw starts another background call built on this activity. Its result goes to
        // ProfileUiUpdater and its error to ScreenUiUpdater, and the subscription is added to
        // disposables, so onStop cancels it along with the rest.
        Observable observable = AppHelpers.observeIoObserveMain(Observable.fromCallable(new CallableTask(1, activity)));
        Disposable disposable = observable.subscribe(new DispatchConsumer(2, new ProfileUiUpdater(4, activity)), new DispatchConsumer(0, new ScreenUiUpdater(5, activity)));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        compositeDisposable.add(disposable);

        Task task13 = activity.mainTask;
        if (task13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainTask");
            throw null;
        }
        // Once both the customer and the contractor have approved, restart from the start screen
        Long customerApprovedAt2 = task13.getCustomerApprovedAt();
        // Null approval times count as 0. Example: customer 5 and executor 0 keeps the screen;
        // customer 5 and executor 3 restarts.
        if ((customerApprovedAt2 != null ? customerApprovedAt2.longValue() : 0L) > 0L) {
            Long executorApprovedAt2 = task13.getExecutorApprovedAt();
            if ((executorApprovedAt2 != null ? executorApprovedAt2.longValue() : 0L) > 0L) {
                // finishAffinity closes this activity and those below it with the same affinity in
                // the task, then StartActivity opens fresh. The architect row plays no part in
                // this check.
                activity.finishAffinity();
                activity.startActivity(new Intent(activity, StartActivity.class));
            }
        }
    }

    /**
     * pageIndex is updated before anything else, so onBackPressed sees the new page even if a
     * later step throws.
     */
    public final void showPage(int i) {
        this.pageIndex = i;
        // pages.get throws IndexOutOfBoundsException for any i outside 0 to size minus 1, so
        // callers must pass an index already valid for pages.
        EventBusKt.publishCancelEvent(this.pages.get(i).id);
        // The next button shows on every page except the last. Example with 3 pages, whose last
        // index is 2: pages 0 and 1 show it and page 2 hides it.
        if (i >= 0 && i < CollectionsKt.getLastIndex(this.pages)) {
            FloatingActionButton floatingActionButton = this.fabNext;
            if (floatingActionButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fabNext");
                throw null;
            }
            floatingActionButton.show();
            return;
        }
        FloatingActionButton floatingActionButton2 = this.fabNext;
        if (floatingActionButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabNext");
            throw null;
        }
        floatingActionButton2.hide();
    }

    @Override
    public final void onBackPressed() {
        // Fragments on the back stack are popped first by the default handling. Only with an empty
        // back stack do the pages take over: from page 2 back goes to page 1, and from page 0 the
        // activity handles back as usual.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            int i = this.pageIndex;
            if (i != 0) {
                // A negative pageIndex is neither 0 nor positive, so it falls through to the
                // return and the back press does nothing.
                if (i > 0) {
                    showPage(i - 1);
                }
                return;
            }
        }
        super.onBackPressed();
    }
}
