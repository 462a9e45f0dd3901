/*
 * Dagger factory that takes the SubTaskFragment from an instance factory and a TaskEditStore from
 * a provider, and returns a new SubTaskBindings joining them on each get call.
 */
package app.profile.di;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureViewFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<app.subtask.TaskEditStore> featureProvider;
    public final dagger.internal.InstanceFactory viewProvider;

    public FeatureViewFactory(dagger.internal.InstanceFactory viewProvider, javax.inject.Provider featureProvider) {
        this.viewProvider = viewProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final Object get() {
        app.subtask.SubTaskFragment view = (app.subtask.SubTaskFragment) this.viewProvider.get();
        app.subtask.TaskEditStore taskEditStore = this.featureProvider.get();
        // Both values are checked before construction, so a null view or a null store makes get
        // throw instead of building bindings.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(taskEditStore, "feature");
        return new app.subtask.SubTaskBindings(view, taskEditStore);
    }
}
