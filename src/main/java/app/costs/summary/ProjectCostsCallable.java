/*
 * Computes a project's total and predicted cost sums, with their currency, each time it is called.
 * It flattens the root task tree, keeps depth-3 tasks, and splits their ids into a status-4 set
 * and a status-0-or-2 set. It then reads every cost row for projectId inside a transaction and
 * adds each row's sum to total or predicted, depending on which set holds the row's task id. The
 * currency is the first non-blank one among the rows.
 */
package app.costs.summary;

import app.core.TaskStore;
import app.data.cost.FlatCost;
import app.data.project.ProjectDao;
import app.model.Task;
import app.renovation.support.EventBusKt;
import project.ProjectSettingsFeature;
import app.task.mapper.TaskMapper;
import locale.ColorConversions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ProjectCostsCallable implements Callable {
    public final CostRepository repository;
    public final long projectId;

    public ProjectCostsCallable(CostRepository repository, long projectId) {
        this.repository = repository;
        this.projectId = projectId;
    }

    @Override
    public final Object call() {
        long projectId = this.projectId;
        CostRepository repository = this.repository;
        // The state is read at call time, so the same callable can see a different tree on each
        // call.
        ProjectSettingsFeature.State state = EventBusKt.currentState();
        ProjectDao dao = TaskStore.tasksDatabase;
        Object firstCost = null;
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        // The tree is looked up by the state's project id, while rows are queried by this
        // callable's projectId. A missing tree leaves both id sets empty, which makes both sums
        // zero.
        Task task2 = dao.getRootTaskTree(state.projectId);
        Iterable flattenTasks = task2 != null ? TaskMapper.flattenTasks(task2) : null;
        if (flattenTasks == null) {
            flattenTasks = EmptyList.INSTANCE;
        }
        // Materialised as a list because it is filtered twice below.
        Iterable iterable = (Iterable) SequencesKt.toList(new FilteringSequence(CollectionsKt.asSequence(flattenTasks), true, IsDoneTaskPredicate.INSTANCE));
        // Costs of tasks with status 4 go to the total, those with status 0 or 2 to the predicted sum.
        Sequence typeFourTasks = new FilteringSequence(CollectionsKt.asSequence(iterable), true, IsTypeFourTaskPredicate.INSTANCE);
        Function1 typeFourIdSelector = TaskToIdSelector.INSTANCE;
        // The set is built in three ways: the empty set for no matches, a singleton for one, and
        // an insertion-ordered LinkedHashSet otherwise, with duplicate ids collapsing.
        Iterator idIterator = typeFourTasks.iterator();
        boolean hasNext = idIterator.hasNext();
        // The empty set also serves as the default for the status-0/2 ids and is replaced only
        // when such tasks exist.
        Set typeZeroTwoTasksIds = EmptySet.INSTANCE;
        Set typeFourTasksIds;
        if (!hasNext) {
            typeFourTasksIds = typeZeroTwoTasksIds;
        } else {
            Object firstId = typeFourIdSelector.invoke(idIterator.next());
            if (!idIterator.hasNext()) {
                typeFourTasksIds = kotlin.collections.SetsKt.setOf(firstId);
            } else {
                LinkedHashSet ids = new LinkedHashSet<>();
                ids.add(firstId);
                while (idIterator.hasNext()) {
                    ids.add(typeFourIdSelector.invoke(idIterator.next()));
                }
                typeFourTasksIds = ids;
            }
        }
        // No depth check is needed here because iterable already holds only depth-3 tasks.
        Sequence typeZeroTwoTasks = new FilteringSequence(CollectionsKt.asSequence(iterable), true, TaskTypeInZeroTwoSelector.INSTANCE);
        Function1 typeZeroTwoIdSelector = TaskIdMapper.INSTANCE;
        Iterator idIterator2 = typeZeroTwoTasks.iterator();
        if (idIterator2.hasNext()) {
            Object firstId = typeZeroTwoIdSelector.invoke(idIterator2.next());
            if (!idIterator2.hasNext()) {
                typeZeroTwoTasksIds = kotlin.collections.SetsKt.setOf(firstId);
            } else {
                LinkedHashSet ids = new LinkedHashSet<>();
                typeZeroTwoTasksIds = ids;
                ids.add(firstId);
                while (idIterator2.hasNext()) {
                    ids.add(typeZeroTwoIdSelector.invoke(idIterator2.next()));
                }
            }
        }
        SQLiteDatabase transaction = (SQLiteDatabase) repository.database.readableDatabase;
        Intrinsics.checkNotNullExpressionValue(transaction, "readableDatabase");
        // The transaction is always ended in finally, but it is marked successful only after every
        // row has been read and the cursor closed.
        transaction.beginTransaction();
        ArrayList costs;
        try {
            // projectId is a long, so the concatenation yields a plain number in the SQL text.
            String query = "SELECT * FROM costs WHERE project_id = " + projectId;
            costs = new ArrayList();
            Cursor cursor = transaction.rawQuery(query, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
            try {
                while (cursor.moveToNext()) {
                    costs.add(ColorConversions.costFromCursor(cursor));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // On failure the cursor is closed with the error passed along as suppressed, then
                // the error is rethrown; the normal path closes it with null.
                TaskMapper.closeWithSuppressed(cursor, th);
                throw th;
            }
            TaskMapper.closeWithSuppressed(cursor, null);
            transaction.setTransactionSuccessful();
        } finally {
            transaction.endTransaction();
        }
        Iterator it = costs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            // Rows with a blank currency are skipped; if no row qualifies, the currency becomes
            // the empty string.
            if (true ^ StringsKt.isBlank(((FlatCost) element).currency)) {
                firstCost = element;
                break;
            }
        }
        FlatCost firstOrNull = (FlatCost) firstCost;
        String str = firstOrNull != null ? firstOrNull.currency : null;
        if (str == null) {
            str = "";
        }
        String currency = str;
        // new BigDecimal(0.0d) is exactly zero with scale 0, so the sums carry the scale of the
        // added rows.
        BigDecimal total = new BigDecimal(0.0d);
        BigDecimal predicted = new BigDecimal(0.0d);
        Iterator it2 = costs.iterator();
        // The status-4 set is checked first, so an id in both sets counts once, toward the total.
        // Example: status-4 ids {5} and status-0/2 ids {6}, with rows (task 5, 120), (task 6, 40)
        // and (task 9, 7), give total 120 and predicted 40; the task-9 row is ignored.
        while (it2.hasNext()) {
            FlatCost cost = (FlatCost) it2.next();
            if (typeFourTasksIds.contains(cost.taskId)) {
                total = total.add(cost.sum);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            } else if (typeZeroTwoTasksIds.contains(cost.taskId)) {
                predicted = predicted.add(cost.sum);
                Intrinsics.checkNotNullExpressionValue(predicted, "add(...)");
            }
        }
        return new TotalCosts(total, predicted, currency);
    }
}
