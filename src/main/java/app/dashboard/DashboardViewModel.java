/*
 * Defines the dashboard's MVICore feature: its wish, effect and state types plus the functions
 * that drive it. InitialStateFactory emits one LoadData wish for the current project. WishReducer
 * turns a LoadData wish into an Observable that runs BackgroundTask and yields a DashboardLoaded
 * effect, and EffectReducer turns that effect into a new DashboardState. The state is rebuilt
 * wholesale from each effect, so the latest load replaces the previous state.
 */
package app.dashboard;

import app.platform.util.AppHelpers;
import app.renovation.support.EventBusKt;
import app.tasks.DispatchAdapter;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import com.badoo.mvicore.feature.ActorReducerFeature;
import progress.ProgressItem;
import kotlin.collections.EmptyList;

public final class DashboardViewModel extends ActorReducerFeature<DashboardViewModel.DashboardWish, DashboardViewModel.DashboardEffect, DashboardViewModel.DashboardState, Object> {
    /**
     * Forwards its functions to ActorReducerFeature in the order given. initialValue must be a
     * DashboardState or the cast throws ClassCastException, and the trailing int is not passed on.
     */
    public DashboardViewModel(Object initialValue, Function0 wishReducer, Function2 effectReducer, Function2 actor, Function3 initializer, int i) {
        super((DashboardState) initialValue, wishReducer, effectReducer, actor, initializer);
    }

    public static abstract class DashboardWish {

        /**
         * The single wish type; WishReducer rejects any other subclass with
         * NoWhenBranchMatchedException.
         */
        public static final class LoadData extends DashboardWish {
            public final long projectId;

            public LoadData(long projectId) {
                super();
                this.projectId = projectId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadData)) {
                    return false;
                }
                LoadData loadData = (LoadData) obj;
                return this.projectId == loadData.projectId;
            }

            @Override
            public int hashCode() {
                // Folds the 64-bit id into 32 bits by XOR of its halves, the same result as
                // Long.hashCode: projectId 5 hashes to 5, and 1L << 32 hashes to 1.
                return (int) (this.projectId ^ (this.projectId >>> 32));
            }

            @Override
            public String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("LoadData(projectId="), this.projectId, ")");
            }
        }

    }

    public static abstract class DashboardEffect {

        /**
         * Carries the overall percentage and the per-category ProgressItem list produced by
         * BackgroundTask; as built there, both percentages lie in 0..100.
         */
        public static final class DashboardLoaded extends DashboardEffect {
            public final ArrayList items;
            public final int progress;

            public DashboardLoaded(int progress, ArrayList items) {
                super();
                this.progress = progress;
                this.items = items;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DashboardLoaded)) {
                    return false;
                }
                DashboardLoaded dashboardLoaded = (DashboardLoaded) obj;
                int progress = dashboardLoaded.progress;
                if (this.progress != progress) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.items, dashboardLoaded.items)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same formula as DashboardState.hashCode, so an effect and a state with equal
                // fields share a hash code, though equals never matches across the two classes.
                return this.items.hashCode() + (this.progress * 31);
            }

            @Override
            public String toString() {
                return "DashboardLoaded(progress=" + this.progress + ", items=" + this.items + ")";
            }
        }

    }

    public static final class DashboardState {

        /**
         * Overall done percentage; 0 before the first load.
         */
        public final int progress;
        public final List<ProgressItem> items;

        public DashboardState() {
            // Delegates to DashboardState(int), which does not use its argument and yields an
            // empty item list with progress 0, the state before any load.
            this(0);
        }

        public DashboardState(List items, int progress) {
            // A null items list is rejected here, so equals and hashCode can read items without a
            // null check.
            Intrinsics.checkNotNullParameter(items, "items");
            this.progress = progress;
            this.items = items;
        }

        public DashboardState(int i) {
            this(EmptyList.INSTANCE, 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DashboardState)) {
                return false;
            }
            DashboardState dashboardState = (DashboardState) obj;
            int progress = dashboardState.progress;
            if (this.progress != progress) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, dashboardState.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode() + (this.progress * 31);
        }

        @Override
        public String toString() {
            // Labels itself "State" rather than with the class name.
            return "State(progress=" + this.progress + ", items=" + this.items + ")";
        }
    }

    public static final class EffectReducer implements Function2 {
        public EffectReducer() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DashboardEffect effect;
            DashboardState state = (DashboardState) obj;
            effect = (DashboardEffect) obj2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            // Any effect other than DashboardLoaded throws NoWhenBranchMatchedException. The old
            // state is not consulted: the new state takes items and progress straight from the
            // effect.
            if (!(effect instanceof DashboardEffect.DashboardLoaded)) {
                throw new NoWhenBranchMatchedException();
            }
            DashboardEffect.DashboardLoaded dashboardLoaded = (DashboardEffect.DashboardLoaded) effect;
            List<ProgressItem> list = dashboardLoaded.items;
            Intrinsics.checkNotNullParameter(list, "items");
            return new DashboardState(list, dashboardLoaded.progress);
        }

    }

    public static final class InitialStateFactory implements Function0 {
        public InitialStateFactory() {
        }

        @Override
        public Object invoke() {
            // The project id is read from EventBusKt.currentState() when invoke runs, so the
            // dashboard loads the project that is current at that moment, once.
            return Observable.just(new DashboardWish.LoadData(EventBusKt.currentState().projectId));
        }
    }

    public static final class WishReducer implements Function2 {
        public WishReducer() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DashboardState state;
            DashboardWish wish = (DashboardWish) obj2;
            state = (DashboardState) obj;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(wish, "wish");
            if (!(wish instanceof DashboardWish.LoadData)) {
                throw new NoWhenBranchMatchedException();
            }
            // Type 0 selects the dashboard branch of BackgroundTask.call, and the wish itself is
            // passed as target so call() can read its projectId.
            BackgroundTask task = new BackgroundTask(0, wish);
            // fromCallable defers the computation until subscription and emits its single
            // DashboardLoaded result, or an error if call() throws.
            return AppHelpers.observeIoObserveMain(Observable.fromCallable(task));
        }
    }
}
