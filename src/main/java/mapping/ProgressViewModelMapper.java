package mapping;

import app.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import progress.ProgressComponent;

/**
 * Dashboard state to the progress view's state: the category items and the project's progress,
 * passed on unchanged.
 */
public final class ProgressViewModelMapper implements Function1 {
    public static final ProgressViewModelMapper INSTANCE = new ProgressViewModelMapper();

    @Override
    public final Object invoke(Object obj) {
        DashboardViewModel.DashboardState state = (DashboardViewModel.DashboardState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        return new ProgressComponent.ProgressViewState(state.items, state.progress);
    }
}
