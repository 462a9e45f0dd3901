package app.profile.di;

/**
 * Each call builds a new SubTaskBindings pairing the fragment held by viewProvider with a store
 * taken from featureProvider.
 */
public final class FeatureViewFactory implements R6.b_2 {
    public final T6.a_2<app.subtask.TaskEditStore> featureProvider;
    public final R6.c_2 viewProvider;

    public FeatureViewFactory(R6.c_2 viewProvider, T6.a_2 featureProvider) {
        this.viewProvider = viewProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final Object get() {
        app.subtask.SubTaskFragment view = (app.subtask.SubTaskFragment) this.viewProvider.b;
        app.subtask.TaskEditStore taskEditStore = this.featureProvider.get();
        h7.j.e(view, "view");
        h7.j.e(taskEditStore, "feature");
        return new app.subtask.SubTaskBindings(view, taskEditStore);
    }
}
