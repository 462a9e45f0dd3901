package appcontext;

import ru.alrelin.myrenovation.MyApplication;

/**
 * Holds the application for the graph; the context provider (preferences.DependencyProvider kind 1)
 * hands out its application context.
 */
public final class ContextModule {
    public final MyApplication application;

    public ContextModule(MyApplication application) {
        this.application = application;
    }
}
