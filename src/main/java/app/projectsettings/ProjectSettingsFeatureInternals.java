/*
 * Holds, in the string constant MOVED, Java text for two reactive pipelines of a project settings
 * feature: a refresh action that checks the current state before refreshing, and a set of store,
 * state and event streams that are each mapped toward actions; the text is data and is not
 * compiled as code.
 */
package app.projectsettings;

/**
 * Library internals and replaced lines moved out of ProjectSettingsFeature.java; not built (copied library code,
 * or lines that ProjectSettingsFeature.java now states through the public calls they stood for). Kept for the record.
 */
final class ProjectSettingsFeatureInternals {
    /**
     * In the refresh text, the action's project id is made into a one-item observable and wrapped
     * in an operator built from ConditionAdapter over a RefreshCondition that holds the state.
     * That checked flow is then combined with InputCallback over RefreshFunction, so the refresh
     * sees the same state that was checked. In the stream text, the store flow is wrapped twice,
     * first by storeAdapter and then by NotificationsCountMapper. The state and event observables
     * each get a mapper of kind 9.
     */
    static final String MOVED = """
import bus.StateActionMapper;
import errors.ResultMapper;
import events.EventActionMapper;
import flows.InputCallback;
import flows.SyncFlatMapper;
import mappers.NotificationsCountMapper;
import mappers.TaskResultMapper;
import mvi.FeatureBase;

    // --- lines 235-240 of the first commit's ProjectSettingsFeature.java ---
                io.reactivex.internal.operators.observable.v_2 projectIdFlow = io.reactivex.k_2.e(((Action.Refresh) action).projectId);
                RefreshCondition refreshCondition = new RefreshCondition(state);
                ConditionAdapter conditionAdapter = new ConditionAdapter(5, refreshCondition);
                io.reactivex.k_2 checkedFlow = new io.reactivex.internal.operators.observable.j<>(projectIdFlow, conditionAdapter);
                RefreshFunction refreshFunction = new RefreshFunction(this, state);
                flow = checkedFlow.c(new InputCallback(4, refreshFunction), Integer.MAX_VALUE);

    // --- lines 280-290 of the first commit's ProjectSettingsFeature.java ---
            io.reactivex.internal.operators.observable.w_2 storeFlow = new io.reactivex.internal.operators.observable.w_2<>(subjectFlow,
                    storeAdapter);
            NotificationsCountMapper countMapper = new NotificationsCountMapper(9);
            io.reactivex.internal.operators.observable.w_2 countFlow = new io.reactivex.internal.operators.observable.w_2<>(storeFlow,
                    countMapper);
            io.reactivex.internal.operators.observable.e_2 stateFlow = EventBusKt.stateObservable();
            StateActionMapper stateMapper = new StateActionMapper(9);
            io.reactivex.internal.operators.observable.w_2 stateActionFlow = new io.reactivex.internal.operators.observable.w_2<>(stateFlow,
                    stateMapper);
            io.reactivex.internal.operators.observable.n_2 eventsFlow = EventBusKt.eventsObservable();
            EventActionMapper eventMapper = new EventActionMapper(9);

    """;
}
