/*
 * Screen for editing a sub-task, built on an MVI feature. onCreateView assembles the feature and
 * binder by hand from the application component. onViewCreated finds the views, attaches click and
 * text listeners that emit SubTaskEvents, and binds three streams: feature states rendered by
 * accept, this fragment's events fed into the feature, and the feature's news sent to
 * eventConsumer. It finishes by emitting the task id from the arguments, and onDestroyView
 * disposes the binder and feature. bindings must be created in onCreateView before either later
 * callback runs.
 */
package app.subtask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.functions.Consumer;

import com.badoo.binder.Binder;
import com.badoo.binder.Connection;
import com.badoo.binder.connector.NotNullConnector;

import app.di4.AppComponent;
import app.di4.AppComponentImpl;
import app.mvi.RxFragmentBase;
import app.profile.di.FeatureStateFactory;
import app.profile.di.FeatureViewFactory;
import app.profile.di.ServiceProvider;
import app.project.data.ProjectRemoteSourceProvider;
import app.renovation.support.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.R;
import app.imageupload2.NavClickHandler;

public final class SubTaskFragment extends RxFragmentBase<SubTaskEvent> implements Consumer {
    /**
     * Holds the binder and the TaskEditStore feature; assigned in onCreateView and read by
     * onViewCreated and onDestroyView, which throw if it is still unset.
     */
    public SubTaskBindings bindings;
    /**
     * The view references below are set in onViewCreated; accept and the listener setup throw
     * UninitializedPropertyAccessException if they are used before that.
     */
    public TextView changeExecutorButton;
    public FloatingActionButton doneButton;
    public TextView executorTitle;
    public TextView parentTaskTitle;
    public View progressView;
    public TextView subTaskName;
    public Toolbar toolbar;
    /**
     * Kind 0 routes the feature's news into dialogs and activity finish for this fragment; created
     * with the fragment, so it is ready when news is bound.
     */
    public final EventConsumer eventConsumer = new EventConsumer(0, this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AppComponentImpl appComponentImpl = MyApplication.component;
        AppComponent appComponent = MyApplication.ComponentProvider.getComponent();
        // The fragment itself is wrapped so the view factory can receive it as a dependency.
        dagger.internal.InstanceFactory fragmentInstance = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(this);
        ServiceProvider serviceProvider = new ServiceProvider(appComponent);
        ProjectRemoteSourceProvider projectRemoteSourceProvider = new ProjectRemoteSourceProvider(serviceProvider);
        // DoubleCheck memoises the state factory, so every get on stateProvider returns one
        // instance; a fresh graph is built on each onCreateView call.
        javax.inject.Provider stateProvider = dagger.internal.DoubleCheck.provider(new FeatureStateFactory(projectRemoteSourceProvider));
        this.bindings = (SubTaskBindings) dagger.internal.DoubleCheck.provider(new FeatureViewFactory(fragmentInstance, stateProvider)).get();
        // Inflates the layout without attaching it, leaving that to the fragment machinery.
        return layoutInflater.inflate(2131558466, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        SubTaskBindings subTaskBindings = this.bindings;
        if (subTaskBindings != null) {
            // The binder is disposed before the feature, so the connections stop before the
            // feature they read from is torn down.
            subTaskBindings.binder.dispose();
            subTaskBindings.feature.dispose();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addSubTaskBindings");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.the_toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.toolbar = (Toolbar) findViewById;
        View findViewById2 = view.findViewById(R.id.done);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.doneButton = (FloatingActionButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.parent_task_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.parentTaskTitle = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.executor_title);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.executorTitle = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.subtask_name);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.subTaskName = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.change_executor_button);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.changeExecutorButton = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.progressView = findViewById7;
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // Navigation icon taps go to NavClickHandler kind 1 with this fragment.
        toolbar.setNavigationOnClickListener(new NavClickHandler(1, this));
        FloatingActionButton floatingActionButton = this.doneButton;
        if (floatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneButton");
            throw null;
        }
        floatingActionButton.setOnClickListener(new ClickListener(0, this));
        TextView textView = this.changeExecutorButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changeExecutorButton");
            throw null;
        }
        textView.setOnClickListener(new ExecutorClickListener(0, this));
        TextView textView2 = this.subTaskName;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subTaskName");
            throw null;
        }
        // Every edit of the name emits TaskNameChanged through NameWatcher.
        textView2.addTextChangedListener(new NameWatcher(this));
        SubTaskBindings subTaskBindings = this.bindings;
        if (subTaskBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addSubTaskBindings");
            throw null;
        }
        // Wire this view to the feature: UI events in, view states and one-off events out.
        SubTaskBindings.StateMapper stateMapper = SubTaskBindings.StateMapper.INSTANCE;
        NotNullConnector mapper = new NotNullConnector(stateMapper);
        TaskEditStore stateRelay = subTaskBindings.feature;
        // Feature state flows through StateMapper to this fragment's accept; NotNullConnector
        // drops states that the mapper maps to null.
        Connection binding = new Connection(stateRelay, this, mapper);
        Binder connector = subTaskBindings.binder;
        connector.bind(binding);
        SubTaskBindings.EventMapper eventMapper = SubTaskBindings.EventMapper.INSTANCE;
        NotNullConnector mapper2 = new NotNullConnector(eventMapper);
        // The reverse direction: events emitted by this fragment go through EventMapper into the
        // feature.
        connector.bind(new Connection(this, stateRelay, mapper2));
        io.reactivex.ObservableSource news = stateRelay.getNews();
        EventConsumer eventConsumer = this.eventConsumer;
        // News is one-off output, consumed without mapping by eventConsumer.
        connector.bind(new Connection(news, eventConsumer));
        Bundle bundle = getArguments();
        // The fragment must be created with arguments; a missing Bundle throws here, while a
        // missing TASK_ID_EXTRA key reads as 0.
        Intrinsics.checkNotNull(bundle);
        long taskId = bundle.getLong("TASK_ID_EXTRA");
        // Emitted after all bindings exist, so the feature is already connected to this fragment's
        // events when the task id arrives.
        emit(new SubTaskEvent.TaskChanged(taskId));
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        TaskViewState taskViewState = (TaskViewState) obj;
        Intrinsics.checkNotNullParameter(taskViewState, "viewModel");
        TextView textView = this.parentTaskTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentTaskTitle");
            throw null;
        }
        textView.setText(taskViewState.parentTaskTitle);
        TextView textView2 = this.executorTitle;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executorTitle");
            throw null;
        }
        textView2.setText(taskViewState.executorTitle);
        View view = this.progressView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        ViewUtils.setVisible(view, taskViewState.isLoading);
        if (taskViewState.isDoneButtonVisible) {
            FloatingActionButton floatingActionButton = this.doneButton;
            if (floatingActionButton != null) {
                floatingActionButton.show();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("doneButton");
                throw null;
            }
        }
        FloatingActionButton floatingActionButton2 = this.doneButton;
        if (floatingActionButton2 != null) {
            floatingActionButton2.hide();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("doneButton");
            throw null;
        }
    }
}
