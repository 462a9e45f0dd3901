/*
 * Drives the project events screen through a feature wired with the Badoo Binder. onCreateView
 * builds the presenter, with its feature and binder, from the app component. onViewCreated finds
 * the views and binds three streams: UI actions into the feature, feature state back into accept,
 * and feature news into retryAction. Each state passes through a ModelWatcher that updates, from
 * one ProjectState property each, the visibility of the code controls, button enablement, the
 * events list and the progress view. onViewCreated depends on bindings set in onCreateView, and
 * onDestroyView tears the wiring down and closes any open dialog.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import dagger.internal.DoubleCheck;

import app.profile.ProfileProviderFactory;

import app.project.tasks.TaskRepositoryFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import events.feature.EventsFeature;

import app.tasklist.EventAdapter;

import events.feature.EventsFragmentPresenter;

import ui.clicks.ActionClickListener;
import ui.clicks.DialogConfirmListener;
import ui.clicks.ProjectState;
import ui.clicks.SecondaryClickListener;

import app.di3.ContextProvider;
import app.di3.EventsPresenterProvider;
import app.di3.FeatureProvider;
import app.di3.ServiceProvider;
import app.di3.ServiceProvider2;

import app.di4.AppComponent;
import app.di4.AppComponentImpl;

import app.mvi.RxFragmentBase;

import callbacks.EventConsumer;

import app.renovation.support.ViewUtils;

import com.badoo.binder.Binder;
import com.badoo.binder.Connection;

import com.badoo.binder.connector.NotNullConnector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import com.badoo.mvicore.ModelWatcher;

import ru.alrelin.myrenovation.MyApplication;

/**
 * Экран событий проекта: список задач и их подтверждение кодом.
 */
public final class EventsFragment extends RxFragmentBase<EventsViewAction> implements Consumer {

    public View progressView;

    public Button agreeWithTasksButton;
    public Button disagreeWithTasksButton;
    public EditText confirmCodeEditText;

    public RecyclerView eventsRecyclerView;
    public View eventsContainer;
    public FloatingActionButton eventsIcon;
    public FloatingActionButton eventsRevokeIcon;

    /**
     * Starts empty. EventsObserver replaces its items with each new events list, and
     * TaskCheckedListener turns each row's check toggle into an emitted action.
     */
    public final EventAdapter eventsAdapter = new EventAdapter(
            new ArrayList<>(), new TaskCheckedListener());

    /**
     * Target of the feature's news stream in onViewCreated; it is bound without a connector, so
     * each news item arrives unmapped.
     */
    public final EventConsumer retryAction = new EventConsumer(1, this);
    /**
     * Built in the constructor. accept feeds it each ProjectState, and it calls the observer
     * registered for each watched property.
     */
    public final ModelWatcher<ProjectState> stateRenderer;
    /**
     * The dialog opened by showConfirmDialog, or null; it is dismissed and cleared before a new
     * one is shown and in onDestroyView.
     */
    public AlertDialog dialog;
    /**
     * Set in onCreateView. onViewCreated and onDestroyView throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public EventsFragmentPresenter bindings;

    @SuppressWarnings("unchecked")
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppComponentImpl appComponent = MyApplication.component;
        AppComponent component = MyApplication.ComponentProvider.getComponent();
        Provider fragment;

        fragment = InstanceFactory.create(this);

        // Собираем зависимости экрана через провайдеры
        ContextProvider serviceComponent = new ContextProvider(component, 0);
        ServiceProvider2 contextHolder = new ServiceProvider2(component, 0);
        TaskRepositoryFactory taskRepositoryFactory = new TaskRepositoryFactory(serviceComponent, contextHolder);
        ServiceProvider serviceProvider = new ServiceProvider(component, 0);
        // DoubleCheck memoizes each wrapped provider, so repeated get calls within this graph
        // return one presenter and one feature; a later onCreateView makes new ones.
        Provider eventsPresenter = DoubleCheck.provider(new EventsPresenterProvider(fragment, serviceProvider, 0));
        Provider feature = DoubleCheck.provider(new ProfileProviderFactory(taskRepositoryFactory, eventsPresenter, 1));

        // Must be assigned here, before onViewCreated binds through it.
        bindings = (EventsFragmentPresenter) DoubleCheck.provider(new FeatureProvider(fragment, feature, 0)).get();

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131558576, container, false);
    }

    /**
     * Disposes the binder first, which ends every connection made in onViewCreated, then disposes
     * the feature. It then dismisses and clears the dialog, so no dialog outlives the view.
     */
    @Override public final void onDestroyView() {
        EventsFragmentPresenter presenter = bindings;

        if (presenter != null) {
            presenter.binder.dispose();
            presenter.feature.dispose();
            if (dialog != null) {
                dialog.dismiss();
            }

            this.dialog = null;
            super.onDestroyView();
        } else {
            // Reached only when onCreateView never set bindings; it throws, and
            // super.onDestroyView is not called.
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
    }

    /**
     * Looks up each view by id, attaches the input listeners, configures the list and icons, and
     * only then binds the streams. A missing list, container or icon fails with
     * UninitializedPropertyAccessException naming that field before any binding is made.
     */
    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.agreeWithTasksButton = (Button) view.findViewById(2131361888);
        this.disagreeWithTasksButton = (Button) view.findViewById(2131362063);
        this.confirmCodeEditText = (EditText) view.findViewById(2131361992);
        this.eventsRecyclerView = (RecyclerView) view.findViewById(2131362113);
        this.eventsContainer = (View) view.findViewById(2131362111);
        this.eventsIcon = (FloatingActionButton) view.findViewById(2131362112);
        this.eventsRevokeIcon = (FloatingActionButton) view.findViewById(2131362114);
        this.progressView = (View) view.findViewById(2131362391);

        // The watcher emits CodeChanged on every edit; both button listeners are given this
        // fragment.
        this.confirmCodeEditText.addTextChangedListener(new ConfirmCodeWatcher(this));
        this.agreeWithTasksButton.setOnClickListener(new ActionClickListener(0, this));
        this.disagreeWithTasksButton.setOnClickListener(new SecondaryClickListener(0, this));
        RecyclerView tasksList = this.eventsRecyclerView;
        if (tasksList != null) {
            tasksList.setLayoutManager(new LinearLayoutManager(requireContext()));
            tasksList.setAdapter(eventsAdapter);
            // With nested scrolling off and no item animator, the list does not scroll on its own
            // inside a scrolling parent, and notifyDataSetChanged redraws rows without animation.
            tasksList.setNestedScrollingEnabled(false);
            tasksList.setItemAnimator(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventsRecyclerView");
            throw null;
        }

        View container = eventsContainer;
        if (container != null) {
            container.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131099802));

            FloatingActionButton icon = eventsIcon;
            if (icon != null) {
                // Initial icon state: the events icon is shown and the revoke icon hidden.
                icon.show();
                FloatingActionButton revokeIcon = eventsRevokeIcon;
                if (revokeIcon != null) {
                    revokeIcon.hide();

                    EventsFragmentPresenter presenter = bindings;
                    if (presenter != null) {
                        // Экран -> фича, фича -> экран, события фичи -> обработчик
                        NotNullConnector uiEventConnector = new NotNullConnector<>(EventsFragmentPresenter.EventToWishMapper.INSTANCE);
                        EventsFeature feature = presenter.feature;
                        Binder binder = presenter.binder;
                        binder.bind(new Connection<>(this, feature, uiEventConnector));
                        // States come back mapped through StateToViewStateMapper and are delivered
                        // to accept.
                        NotNullConnector viewModelConnector = new NotNullConnector<>(EventsFragmentPresenter.StateToViewStateMapper.INSTANCE);
                        binder.bind(new Connection<>(feature, this, viewModelConnector));
                        // A null connector passes each news item through unchanged.
                        binder.bind(new Connection<>(feature.getNews(), retryAction, null));
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("eventsRevokeIcon");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("eventsIcon");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("eventsContainer");
        throw null;
    }

    /**
     * Consumer end of the state connection: each ProjectState goes to stateRenderer, which runs
     * the observers registered in the constructor.
     */
    @Override
    public final void accept(Object value) {
        ProjectState viewModel = (ProjectState) value;
        // A null state fails here with an exception before any view is touched.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        stateRenderer.invoke(viewModel);
    }

    /**
     * Keeps at most one dialog open by dismissing and clearing the previous one before building
     * the next. title and message are string resource ids, and the dialog is cancelable. The
     * negative button only closes the dialog, while the positive button runs onConfirm through
     * DialogConfirmListener. show returns the dialog, which is stored so it can be dismissed
     * later.
     */
    public final void showConfirmDialog(int title, int message, Function0<Unit> onConfirm) {
        AlertDialog dialog = this.dialog;

        if (dialog != null) {
            dialog.dismiss();
        }

        this.dialog = null;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setNegativeButton(2131951652, null);

        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(2131951668, new DialogConfirmListener(onConfirm));

        this.dialog = dialogBuilder.show();
    }

    /**
     * Adapter callback that receives the task id first and the checked state second. It swaps them
     * for the TaskCheckedStateChanged constructor, which takes isChecked first; for example, (42L,
     * true) becomes isChecked true with taskId 42. Arguments of other types fail the casts with
     * ClassCastException.
     */
    private final class TaskCheckedListener extends Lambda implements Function2 {

        public Object invoke(Object first, Object second) {
            long taskId = ((Number) first).longValue();
            boolean isChecked = (Boolean) second;

            EventsViewAction event = new EventsViewAction.TaskCheckedStateChanged(isChecked, taskId);
            EventsFragment.this.emit(event);
            return Unit.INSTANCE;
        }

        TaskCheckedListener() {
            super(2);
        }
    }

    /**
     * Observer for the value read by EventsFragment$b; it shows or hides the code field and both
     * buttons together.
     */
    private final class ConfirmEnabledObserver extends Lambda implements Function1 {

        public Object invoke(Object value) {
            boolean visible = (Boolean) value;

            ViewUtils.setVisible(confirmCodeEditText, visible);
            ViewUtils.setVisible(agreeWithTasksButton, visible);
            ViewUtils.setVisible(disagreeWithTasksButton, visible);
            return Unit.INSTANCE;
        }

        ConfirmEnabledObserver() {
            super(1);
        }
    }

    /**
     * Observer for the value read by EventsFragment$d. When enabled, the agree and disagree
     * buttons get two different backgrounds; when disabled, both share one background.
     */
    private final class ButtonStateObserver extends Lambda implements Function1 {

        public Object invoke(Object value) {
            boolean enabled = (Boolean) value;

            agreeWithTasksButton.setEnabled(enabled);
            disagreeWithTasksButton.setEnabled(enabled);
            if (enabled) {
                agreeWithTasksButton.setEnabled(true);
                agreeWithTasksButton.setBackgroundResource(2131230856);
                disagreeWithTasksButton.setEnabled(true);
                disagreeWithTasksButton.setBackgroundResource(2131230858);
            } else {
                agreeWithTasksButton.setEnabled(false);
                agreeWithTasksButton.setBackgroundResource(2131230857);
                disagreeWithTasksButton.setEnabled(false);
                disagreeWithTasksButton.setBackgroundResource(2131230857);
            }
            return Unit.INSTANCE;
        }

        ButtonStateObserver() {
            super(1);
        }
    }

    /**
     * Replaces the adapter's items in place and rebinds every row. For example, three events show
     * the container with three rows, while an empty list hides the container and clears the rows.
     * A null list fails the check with an exception.
     */
    private final class EventsObserver extends Lambda implements Function1 {

        public Object invoke(Object value) {
            List events = (List) value;
            Intrinsics.checkNotNullParameter(events, "events");

            Collection collection = (Collection) events;
            ViewUtils.setVisible(eventsContainer, !collection.isEmpty());
            EventAdapter adapter = eventsAdapter;
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(collection);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }

        EventsObserver() {
            super(1);
        }
    }

    /**
     * Observer for isLoading via EventsFragment$h; it shows the progress view while the value is
     * true.
     */
    private final class ProgressObserver extends Lambda implements Function1 {
        public Object invoke(Object value) {
            boolean visible = (Boolean) value;
            ViewUtils.setVisible(progressView, visible);
            return Unit.INSTANCE;
        }

        ProgressObserver() {
            super(1);
        }
    }

    /**
     * Registers one observer per ProjectState property, keyed by the property reference
     * singletons: $b drives visibility, $d enablement, $f the list and $h progress. The built
     * watcher becomes stateRenderer.
     */
    public EventsFragment() {
        ModelWatcher.Builder builder = new ModelWatcher.Builder<>();
        builder.watch(EventsFragment$b.INSTANCE, new ConfirmEnabledObserver());
        builder.watch(EventsFragment$d.INSTANCE, new ButtonStateObserver());
        builder.watch(EventsFragment$f.INSTANCE, new EventsObserver());
        builder.watch(EventsFragment$h.INSTANCE, new ProgressObserver());
        this.stateRenderer = builder.build();
    }
}
