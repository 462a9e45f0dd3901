/*
 * Callable that does one of two unrelated jobs, picked by kind. Kind 0 increments the stored
 * project-screen visit count. Any other kind builds a list of cost items for the current project
 * from an UpdateCostsWish. The target must match the kind, an AppRatingPreferences for 0 and a
 * CostsWish.UpdateCostsWish otherwise, or the casts fail.
 */
package app.rating;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.costs.summary.IsDoneTaskPredicate;
import costs.screen.CostItemMapper;
import costs.screen.CostsStore;
import costs.screen.PositiveCostFilter;
import costs.screen.TaskIdFilter;
import app.costs.summary.IsTypeFourTaskPredicate;
import app.data.project.ProjectDao;
import app.model.Task;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import project.ProjectSettingsFeature;
import app.renovation.support.EventBusKt;
import app.task.mapper.TaskMapper;

public final class CallableTask implements Callable {
    /**
     * Selects the branch in call(); only the value 0 has its own case.
     */
    public final int kind;
    public final Object target;

    public CallableTask(int i, Object listener) {
        this.kind = i;
        this.target = listener;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppRatingPreferences appRatingPreferences = (AppRatingPreferences) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRatingPreferences, "this$0");
                SharedPreferences sharedPreferences = appRatingPreferences.preferences;
                // A missing key reads as 0, so the first call stores and returns 1. commit()
                // writes synchronously, so the value is stored before the new count is returned.
                int i = sharedPreferences.getInt("APP_RATING_PROJECT_SCREEN_COUNT", 0) + 1;
                sharedPreferences.edit().putInt("APP_RATING_PROJECT_SCREEN_COUNT", i).commit();
                return Integer.valueOf(i);
            }
            default: {
                // Collects the cost items that belong to the filtered tasks of the current project
                CostsStore.CostsWish wish = (CostsStore.CostsWish) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "$wish");
                // The project id comes from the current project settings state at call time, not
                // from the wish.
                ProjectSettingsFeature.State currentState = EventBusKt.currentState();
                ProjectDao tasksDatabase = TaskStore.tasksDatabase;
                Object tasks = null;
                // An unset tasksDatabase throws UninitializedPropertyAccessException rather than
                // yielding an empty result.
                if (tasksDatabase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                    throw null;
                }
                Task rootTask = tasksDatabase.getRootTaskTree(currentState.projectId);
                if (rootTask != null) {
                    tasks = TaskMapper.flattenTasks(rootTask);
                }
                // A project without a root task falls back to an empty list, which ends in an
                // empty result.
                Sequence taskSequence = CollectionsKt.asSequence((Iterable) (tasks == null ? CollectionsKt.emptyList() : tasks));
                IsDoneTaskPredicate completedFilter = IsDoneTaskPredicate.INSTANCE;
                // Sequences are lazy, so the two predicate filters run only while the loop below
                // walks them.
                Sequence completedFiltered = SequencesKt.filter(taskSequence, completedFilter);
                IsTypeFourTaskPredicate typeFourFilter = IsTypeFourTaskPredicate.INSTANCE;
                Sequence typeFiltered = SequencesKt.filter(completedFiltered, typeFourFilter);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                java.util.Iterator iterator = typeFiltered.iterator();
                while (iterator.hasNext()) {
                    Object task = iterator.next();
                    // Tasks are keyed by id in encounter order; a repeated id keeps its first
                    // position but holds the later task.
                    linkedHashMap.put(((Task) task).getId(), task);
                }
                Set taskIds = linkedHashMap.keySet();
                // The costs come from the values of the wish's map, and the cast requires an
                // UpdateCostsWish.
                Sequence costSequence = CollectionsKt.asSequence((Iterable) ((CostsStore.CostsWish.UpdateCostsWish) wish).costs.values());
                TaskIdFilter taskIdFilter = new TaskIdFilter(taskIds);
                Sequence taskCosts = SequencesKt.filter(costSequence, taskIdFilter);
                PositiveCostFilter positiveCostFilter = PositiveCostFilter.INSTANCE;
                Sequence positiveCosts = SequencesKt.filter(taskCosts, positiveCostFilter);
                CostItemMapper costItemMapper = new CostItemMapper(linkedHashMap);
                // Kept costs must belong to a collected task id and pass PositiveCostFilter.
                // CostItemMapper receives the id-to-task map, and toList forces the whole lazy
                // chain.
                return SequencesKt.toList(SequencesKt.map(positiveCosts, costItemMapper));
            }
        }
    }
}
