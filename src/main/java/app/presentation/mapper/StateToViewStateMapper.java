/*
 * Derives the cost editor's view model from the feature state. The type name, cost list and
 * loading flag pass through unchanged, while two flags are computed: whether the signed-in user is
 * the task's executor, and whether submission is allowed.
 */
package app.presentation.mapper;

import app.core.UserSession;

import app.cost.CostInfo;

import cost.edit.CostEditFeature;

import app.costs.edit.CostsEditorContract;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Task;

public final class StateToViewStateMapper implements Function1 {
    public static final StateToViewStateMapper INSTANCE = new StateToViewStateMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        CostEditFeature.State state = (CostEditFeature.State) o;
        boolean isExecutor;
        Long executorUserId;
        Intrinsics.checkNotNullParameter(state, "state");
        CostInfo costInfo = state.costInfo;
        Task task = costInfo.task;
        boolean canSubmit = false;
        // With no task, or a task with no executor id, the user counts as not the executor.
        // Otherwise the ids must match, for example executor 42 and UserSession.userId 42.
        if (task != null && (executorUserId = task.getExecutorUserId()) != null) {
            isExecutor = executorUserId.longValue() == UserSession.userId;
        } else {
            isExecutor = false;
        }
        String enteredCostName = state.enteredCostName;
        // Submit needs the executor, and a name that is not null, empty or whitespace only. The
        // sum must also differ from BigDecimal.ZERO under equals, which compares scale as well as
        // value.
        if (enteredCostName != null && !StringsKt.isBlank(enteredCostName) && !Intrinsics.areEqual(state.enteredCostSum, BigDecimal.ZERO) && isExecutor) {
            canSubmit = true;
        }
        return new CostsEditorContract.ViewModel(costInfo.typeName, state.costs, canSubmit, state.isLoading, isExecutor);
    }
}
