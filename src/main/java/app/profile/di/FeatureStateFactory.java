/*
 * Builds a new TaskEditStore on each get call. It wires a remote source from the injected provider
 * into the store's action handler, and passes the handler in with an initial state and the store's
 * shared singleton reducer, event mapper and user mapper.
 */
package app.profile.di;

import app.project.data.ProjectRemoteSourceProvider;

public final class FeatureStateFactory implements dagger.internal.Factory {
    public final ProjectRemoteSourceProvider serviceProvider;

    public FeatureStateFactory(ProjectRemoteSourceProvider projectRemoteSourceProvider) {
        this.serviceProvider = projectRemoteSourceProvider;
    }

    @Override
    public final Object get() {
        // The next line casts the provider's value to ProjectRemoteSource, so the provider must
        // yield that type or get fails with ClassCastException.
        Object obj = this.serviceProvider.get();
        app.subtask.TaskEditStore.ActionHandler actionHandler = new app.subtask.TaskEditStore.ActionHandler((app.project.data.ProjectRemoteSource) obj);
        app.subtask.TaskEditStore.State state = new app.subtask.TaskEditStore.State(0);
        app.subtask.TaskEditStore.StateReducer stateReducer = app.subtask.TaskEditStore.StateReducer.INSTANCE;
        app.subtask.TaskEditStore.UiEventMapper uiEventMapper = app.subtask.TaskEditStore.UiEventMapper.INSTANCE;
        app.subtask.TaskEditStore.LoadUsersMapper loadUsersMapper = app.subtask.TaskEditStore.LoadUsersMapper.INSTANCE;
        return new app.subtask.TaskEditStore(state, null, app.subtask.ActionMapper.INSTANCE, actionHandler, stateReducer, loadUsersMapper, uiEventMapper, 130);
    }
}
