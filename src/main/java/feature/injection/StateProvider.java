/*
 * Stateless Dagger factory kept as one static instance. Every get() returns a new StageStore, so
 * any sharing depends on the DoubleCheck wrapper placed around it.
 */
package feature.injection;

import app.stage.StageStore;

public final class StateProvider implements dagger.internal.Factory {
    public static final StateProvider INSTANCE;

    @Override
    public final Object get() {
        StageStore stageStore = new StageStore();
        return stageStore;
    }

    static {
        StateProvider provider = new StateProvider();
        INSTANCE = provider;
    }
}
