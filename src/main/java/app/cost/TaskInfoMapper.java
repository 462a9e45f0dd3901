/*
 * Builds a TaskInfo from locally stored cost rows in mode 0, with a CostRepository target. In any
 * other mode the target is a NoteEditView, and a Boolean shows or hides its save button. Mode 0
 * looks up the task row, merges the flat costs into one Category per CostType, reads the
 * attachments, and derives the note, currency and total from these. CostRepository.loadTaskInfo
 * applies mode 0 only to a non-empty local list.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import app.core.TaskStore;

import app.data.cost.FlatCost;

import app.data.project.CostAttachDao;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;

import app.expenseedit.NoteEditView;

import app.model.Task;

import app.task.mapper.TaskMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskInfoMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final int mode;
    public final Object target;

    public TaskInfoMapper(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "allCosts");
                CostRepository costRepository = (CostRepository) this.target;
                long j = costRepository.taskId;
                // TaskStore.tasksDatabase must be initialized; when it is null, invoke throws
                // UninitializedPropertyAccessException instead of building anything.
                ProjectDao projectDao = TaskStore.tasksDatabase;
                if (projectDao != null) {
                    Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery("SELECT * FROM tasks WHERE _id = " + j + " LIMIT 1", (String[]) null);
                    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                    Task task = null;
                    // A missing task row leaves task null, and the note further down then falls
                    // back to "".
                    if (rawQuery.moveToFirst()) {
                        task = TaskMapper.taskFromCursor(rawQuery);
                        rawQuery.close();
                    } else {
                        rawQuery.close();
                    }
                    // Sums costs of the same type into one category
                    ArrayList arrayList = new ArrayList();
                    for (FlatCost costMapping : (List<FlatCost>) list) {
                        // Linear search for the index of the first Category whose type equals this
                        // row's type; i stays -1 when none matches. For rows of type A 100, B 40,
                        // A 25, the list becomes [A 125, B 40], in the order each type is first
                        // seen.
                        Iterator it = arrayList.iterator();
                        int i = -1;
                        int i2 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((Category) it.next()).type == costMapping.type) {
                                i = i2;
                                break;
                            } else {
                                i2++;
                            }
                        }
                        // A negative i means this type has no Category yet, so a new one starts
                        // from this row's name, sum, currency and type.
                        if (i < 0 || i >= arrayList.size()) {
                            String str = costMapping.costTypeName;
                            BigDecimal bigDecimal = costMapping.sum;
                            String str2 = costMapping.currency;
                            CostType costType = costMapping.type;
                            arrayList.add(new Category(str, costType, bigDecimal, str2));
                        } else {
                            Category category = (Category) arrayList.get(i);
                            BigDecimal add = category.sum.add(costMapping.sum);
                            Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                            String str3 = category.name;
                            Intrinsics.checkNotNullParameter(str3, "name");
                            CostType costType2 = category.type;
                            Intrinsics.checkNotNullParameter(costType2, "type");
                            String str4 = category.currency;
                            Intrinsics.checkNotNullParameter(str4, "currency");
                            // Category is immutable, so the merged value replaces the old one at
                            // the same index. Later rows of a type contribute only their sum;
                            // their name and currency are not used.
                            arrayList.set(i, new Category(str3, costType2, add, str4));
                        }
                    }
                    CostAttachDao costAttachDao = costRepository.databases;
                    ArrayList attaches = costAttachDao.getAttaches(costRepository.taskId);
                    // A missing task or a null note both become "", so the TaskInfo note is never
                    // null on this path.
                    String note = task != null ? task.getNote() : null;
                    if (note == null) {
                        note = "";
                    }
                    // The currency comes from the first category, or is "" when the list is empty.
                    Category category2 = (Category) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                    String str5 = category2 != null ? category2.currency : null;
                    if (str5 == null) {
                        str5 = "";
                    }
                    // Starts at zero and adds each category sum; in the A 125, B 40 example the
                    // total is 165.
                    BigDecimal bigDecimal2 = new BigDecimal(0.0d);
                    Iterator it2 = arrayList.iterator();
                    BigDecimal bigDecimal3 = bigDecimal2;
                    while (it2.hasNext()) {
                        bigDecimal3 = bigDecimal3.add(((Category) it2.next()).sum);
                        Intrinsics.checkNotNullExpressionValue(bigDecimal3, "add(...)");
                    }
                    return new TaskInfo(task, attaches, arrayList, note, str5, bigDecimal3);
                }
                Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                throw null;
            default:
                // true shows the save button and false hides it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NoteEditView noteEditView = (NoteEditView) this.target;
                if (booleanValue) {
                    noteEditView.saveButton.show();
                } else {
                    noteEditView.saveButton.hide();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
