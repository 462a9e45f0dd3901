/*
 * Hosts the project screen. onCreate builds the screen's object graph from the application
 * component, obtains a ProjectMainViewModel, and uses its binder to wire feature news, UI events,
 * the router and the views into one reactive graph. The activity is itself a source of
 * ProjectAction values: emit pushes them into the UI event stream, which feeds the router and the
 * settings, rating and drawer features. Back presses are resolved locally in a fixed order before
 * falling back to such an emitted action. Four holder objects, created with the activity, give
 * fragments consumers that route their events back through it.
 */
package ru.alrelin.myrenovation.ui.project.main;

import javax.inject.Provider;

import com.badoo.binder.connector.NotNullConnector;

import com.badoo.binder.Connection;

import dagger.internal.InstanceFactory;

import dagger.internal.DoubleCheck;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import app.di3.ContextProvider;
import app.di3.ServiceProvider2;
import approvals.ProjectDataSources;
import approvals.ProjectTaskComponents;
import details.TaskDetailsFragment;
import app.di4.AppComponent;
import app.di4.AppComponentImpl;
import app.notifications.ActionDispatcher;
import app.drawer.UiEventMapper;
import app.drawer.NewsFilterMapper;
import app.drawer.NewsPairMapper;
import app.drawer.ProjectDrawerView;
import app.drawer.StateToViewModelMapper;
import effects.EffectConsumer;
import app.di5.ProjectFactory;
import app.di.factories.ProfileFeatureFactory;
import app.di.factories.ProjectFeatureFactory;
import forms.FormEventConsumer;
import app.rx.TaskStateProvider;
import invite.News;
import invite.FormHolder;
import invite.FormHolderProvider;
import app.mvi.RxViewModelBase;
import back.BackPressHandler;
import app.di.project.CoreComponentProvider;
import app.di.project.NotificationsStoreProvider;
import app.di.project.ProjectEditorProvider;
import app.di.project.ProjectMainViewProvider;
import app.di.project.ProjectRouterFactory;
import app.di.project.ProjectRouterProvider;
import app.di.project.ResourcesProvider;
import app.di.project.ProjectDependencyProvider;
import app.projectsettings.FeatureEventHandler;
import app.projectsettings.FeatureEventRelay;
import app.projectsettings.NewsToUiEventMapper;
import app.projectsettings.ProjectMainViewModel;
import app.projectsettings.TaskActionHandler;
import app.project.NewsToActionMapper;
import app.project.UiActionMapper;
import app.project.ProjectScreen;
import app.project.ProjectStateMapper;
import app.projectsettings.ProjectSettingsFeature;
import app.rating.AppRatingFeature;
import app.rating.AppRatingPreferencesFactory;
import com.badoo.mvicore.feature.Feature;
import app.drawer.DrawerFeature;
import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.project.task.main.EffectConsumerProvider;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;
import app.tasks.TaskCostsFragment;
import app.cost.SwitchConsumer;
import app.project.tasks.TaskRepositoryFactory;
import app.renovation.support.FunctionConsumer;

public final class ProjectActivity extends RxViewModelBase<ProjectAction> implements TaskStateProvider, FormHolderProvider,
        TaskCostsFragment.Host, TaskDetailsFragment.Listener {
    public static final int DEFAULT_TAB;
    /**
     * Null until onCreate assigns it; its binder holds every connection made there.
     */
    public ProjectMainViewModel bindings;
    /**
     * Assigned in onCreate from the inflated layout; onBackPressed reads it, so back handling
     * expects onCreate to have run.
     */
    public DrawerLayout drawerLayout;
    /**
     * Each holder field is created once with the activity, so every call to its getter returns the
     * same consumer; each consumer receives the activity instance when built.
     */
    public final EffectConsumerProvider taskState = new EffectConsumerProvider() {
        public final EffectConsumer effectConsumer = new EffectConsumer(3, ProjectActivity.this);

        @Override
        public final Consumer<TasksFeature.Output> effectConsumer() {
            return this.effectConsumer;
        }
    };
    public final FormHolder formHolder = new FormHolder() {
        public final FormEventConsumer consumer = new FormEventConsumer(2, ProjectActivity.this);

        @Override
        public final Consumer<News> consumer() {
            return this.consumer;
        }
    };
    public final TaskCostsFragment.ProjectSource projectSource = new TaskCostsFragment.ProjectSource() {
        public final SwitchConsumer switchConsumer;

        {
            this.switchConsumer = new SwitchConsumer(2, ProjectActivity.this);
        }

        @Override
        public final Consumer getInput() {
            return this.switchConsumer;
        }
    };
    public final TaskDetailsFragment.TaskHolder taskHolder = new TaskDetailsFragment.TaskHolder() {
        public final ActionDispatcher actionDispatcher;

        {
            this.actionDispatcher = new ActionDispatcher(3, ProjectActivity.this);
        }

        @Override
        public final Consumer getInput() {
            return this.actionDispatcher;
        }
    };

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * These getters and getFormHolder return the field instances rather than new objects, so
     * fragments that call them repeatedly share one consumer.
     */
    @Override
    public final EffectConsumerProvider getTaskState() {
        return this.taskState;
    }

    @Override
    public final TaskCostsFragment.ProjectSource getProject() {
        return this.projectSource;
    }

    @Override
    public final TaskDetailsFragment.TaskHolder getTaskHolder() {
        return this.taskHolder;
    }

    /**
     * Back goes to the first handler that takes it: an open drawer, then the fragments, then the
     * back stack, and only then the reactive graph.
     */
    @Override
    public final void onBackPressed() {
        // 8388611 is the start gravity of the drawer
        // When no drawer view is found, the drawer counts as closed and handling falls through to
        // the fragments.
        if (this.drawerLayout.isDrawerOpen(8388611)) {
            this.drawerLayout.closeDrawers();
            return;
        }
        // Fragments are asked in the order the manager lists them; the first BackPressHandler
        // returning true stops the search, and one returning false lets the next one try.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BackPressHandler && ((BackPressHandler) fragment).onBackPressed()) {
                return;
            }
        }
        // Fragments placed by ProjectEventHandler.replaceFragment sit on the back stack, so back
        // first undoes those swaps before the screen itself reacts.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack();
            return;
        }
        // With nothing left to handle locally, BackPressed enters the activity's output, which
        // onCreate binds into the UI event stream.
        emit(ProjectAction.BackPressed.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the drawer lookup below; without the inflated layout, findViewById
        // would return null.
        setContentView(2131558569);

        AppComponentImpl componentHolder = MyApplication.component;
        AppComponent component = MyApplication.ComponentProvider.getComponent();

        // Wraps this activity as a Dagger provider, so every factory below that needs the activity
        // receives it through this one instance.
        Provider lazyProvider = InstanceFactory.create(this);
        // DoubleCheck.provider memoizes: the first get() builds the object and later calls return
        // that same instance, so each wrapped dependency is shared rather than rebuilt.
        Provider routerFactory = DoubleCheck.provider(new ProjectRouterFactory(lazyProvider));
        ServiceProvider2 serviceProvider = new ServiceProvider2(component, 1);
        ResourcesProvider resourcesProvider = new ResourcesProvider(component);
        TaskRepositoryFactory taskRepositoryFactory = new TaskRepositoryFactory(serviceProvider, resourcesProvider);
        Provider taskRepo = DoubleCheck.provider(new ProjectDependencyProvider(taskRepositoryFactory));
        CoreComponentProvider coreComponentProvider = new CoreComponentProvider(component);
        Provider projectFeatureFactory = DoubleCheck.provider(new ProjectFeatureFactory(lazyProvider, coreComponentProvider));
        NotificationsStoreProvider notificationsStoreProvider = new NotificationsStoreProvider(component);
        Provider projectEditorFactory = DoubleCheck.provider(new ProjectEditorProvider(projectFeatureFactory, taskRepositoryFactory, notificationsStoreProvider));
        ContextProvider contextProvider = new ContextProvider(component, 1);
        AppRatingPreferencesFactory appRatingPreferencesFactory = new AppRatingPreferencesFactory(contextProvider);
        Provider projectFactoryProvider = DoubleCheck.provider(new ProjectFactory(lazyProvider, appRatingPreferencesFactory));
        Provider feature = DoubleCheck.provider(new ProfileFeatureFactory(taskRepo, projectEditorFactory, projectFactoryProvider));
        Provider viewProvider = DoubleCheck.provider(new ProjectMainViewProvider(lazyProvider));

        // Calling get() once on the router provider runs through the chain of memoized providers
        // above; the result becomes the screen's ProjectMainViewModel.
        this.bindings = (ProjectMainViewModel) DoubleCheck.provider(new ProjectRouterProvider(lazyProvider, routerFactory, feature, viewProvider)).get();
        View findViewById = findViewById(R.id.drawerLayout);
        this.drawerLayout = (DrawerLayout) findViewById;

        // Connect data sources, views and the event handler of the screen
        ProjectMainViewModel bindings = this.bindings;
        ProjectDataSources dataSources = bindings.presenter;
        // Each data source is treated as a Feature, and its news goes into voidEvents, so one
        // stream carries the news of all sources.
        for (Object item : (Iterable) dataSources.dataSources) {
            ObservableSource events = ((Feature) item).getNews();
            bindings.binder.bind(new Connection<>(events, bindings.voidEvents, null));
        }
        ProjectTaskComponents projectTaskComponents = bindings.coordinator;
        // Each coordinator source feeds uiEvents directly, alongside the activity itself.
        for (Object item : (Iterable) projectTaskComponents.sources) {
            ObservableSource source = (ObservableSource) item;
            bindings.binder.bind(new Connection<>(source, bindings.uiEvents, null));
        }
        // Binds this activity's own output, including the BackPressed emitted from onBackPressed,
        // into uiEvents.
        bindings.binder.bind(new Connection<>(this, bindings.uiEvents, null));
        ProjectEventHandler coordinator = bindings.router;
        // The router, a ProjectEventHandler, consumes both streams, which is why its accept checks
        // for feature news and ProjectAction types alike.
        bindings.binder.bind(new Connection<>(bindings.voidEvents, coordinator, null));
        bindings.binder.bind(new Connection<>(bindings.uiEvents, coordinator, null));
        ProjectSettingsFeature relaySource = dataSources.costRepo;
        // NotNullConnector applies the mapper and drops events it maps to null, so only UI events
        // with a matching wish reach the settings feature.
        bindings.binder.bind(new Connection<>(bindings.uiEvents, relaySource, new NotNullConnector<>(app.project.UiEventMapper.INSTANCE)));
        ProjectScreen projectScreen = projectTaskComponents.taskStore;
        // The settings feature's state is rendered on the project screen after mapping by
        // ProjectStateMapper.
        bindings.binder.bind(new Connection<>(relaySource, projectScreen, new NotNullConnector<>(ProjectStateMapper.INSTANCE)));
        // The router's relay output goes back into the same feature after mapping by
        // UiActionMapper.
        bindings.binder.bind(new Connection<>(coordinator, relaySource, new NotNullConnector<>(UiActionMapper.INSTANCE)));
        // News of the settings feature is mapped by NewsToActionMapper and handed to a
        // FunctionConsumer built around projectScreen and its execute method.
        bindings.binder.bind(new Connection<>(relaySource.getNews(), new FunctionConsumer<>(new FeatureEventRelay(1, projectScreen, ProjectScreen.class, "execute", "execute(Lru/alrelin/myrenovation/ui/project/main/project/ProjectMviView$Action;)V", 0)), new NotNullConnector<>(NewsToActionMapper.INSTANCE)));
        AppRatingFeature ratingFeature = dataSources.taskRepo;
        // The rating feature sees every UI event, filtered through ProjectUiEventMapper.
        bindings.binder.bind(new Connection<>(bindings.uiEvents, ratingFeature, new NotNullConnector<>(ProjectMainViewModel.ProjectUiEventMapper.INSTANCE)));
        DrawerFeature relaySource3 = dataSources.projectRepo;
        ProjectDrawerView projectDrawerView = projectTaskComponents.projectStore;
        // The drawer feature follows the same pattern: its state goes to the drawer view, and UI
        // events come in as wishes.
        bindings.binder.bind(new Connection<>(relaySource3, projectDrawerView, new NotNullConnector<>(StateToViewModelMapper.INSTANCE)));
        bindings.binder.bind(new Connection<>(bindings.uiEvents, relaySource3, new NotNullConnector<>(UiEventMapper.instance)));
        // Drawer news fans out to two consumers: the drawer view's execute after NewsFilterMapper,
        // and the project screen's execute after NewsPairMapper. A null result from either mapper
        // skips that target only.
        bindings.binder.bind(new Connection<>(relaySource3.getNews(), new FunctionConsumer<>(new TaskActionHandler(1, projectDrawerView, ProjectDrawerView.class, "execute", "execute(Lru/alrelin/myrenovation/ui/project/main/drawer/DrawerView$Action;)V", 0)), new NotNullConnector<>(NewsFilterMapper.INSTANCE)));
        bindings.binder.bind(new Connection<>(relaySource3.getNews(), new FunctionConsumer<>(new FeatureEventHandler(1, projectScreen, ProjectScreen.class, "execute", "execute(Lru/alrelin/myrenovation/ui/project/main/project/ProjectMviView$Action;)V", 0)), new NotNullConnector<>(NewsPairMapper.INSTANCE)));
        // Feature news in voidEvents also reaches the attachment store, converted by a
        // NewsToUiEventMapper created for this binding.
        bindings.binder.bind(new Connection<>(bindings.voidEvents, projectTaskComponents.attachmentStore, new NotNullConnector<>(new NewsToUiEventMapper())));
    }

    @Override
    public final FormHolder getFormHolder() {
        return this.formHolder;
    }
}
