package locale;

import android.content.ContentValues;
import android.database.Cursor;

import app.core.TaskStore;
import app.data.cost.FlatCost;
import app.model.Project;
import app.model.Task;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.Cost;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

/**
 * Row mappers of the project database (tables project and costs) and the project's current
 * category.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    // One row of the project table. status and status_date come from the project's root task,
    // so getAllProjects can order the projects by their last status change.
    public static final ContentValues projectToContentValues(Project project) {
        Intrinsics.checkNotNullParameter(project, "<this>");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", Long.valueOf(project.getProjectId()));
        contentValues.put("owner_id", Long.valueOf(project.getOwnerId()));
        contentValues.put("tariff_erp_id", Long.valueOf(project.getTariffErpId()));
        contentValues.put("template_id", Long.valueOf(project.getTemplateId()));
        contentValues.put("tender_id", project.getTenderId());
        contentValues.put("erp_id", project.getErpId());
        contentValues.put("erp_status", project.getErpStatus());
        contentValues.put("erp_name", project.getErpName());
        Task root = project.getChildren();
        contentValues.put("status", root != null ? root.getStatus() : null);
        contentValues.put("status_date", root != null ? root.getStatusDate() : null);
        return contentValues;
    }

    // The category a saved project opens on: its first depth-1 task that is not closed, or -1.
    public static final long categoryIdOf(Project project) {
        Intrinsics.checkNotNullParameter(project, "<this>");
        return TaskStore.findFirstTaskId(project.getProjectId());
    }

    public static final long toKey(Project project) {
        return categoryIdOf(project);
    }

    // A server cost as a row of the costs table, with the currency and the name of its category.
    public static final FlatCost toCostRecord(Cost cost, String currency, String costTypeName) {
        Intrinsics.checkNotNullParameter(cost, "<this>");
        return new FlatCost(cost.getId(), cost.getTaskId(), cost.getProjectId(), cost.getName(), new BigDecimal(String.valueOf(cost.getSum())), cost.getType(), costTypeName, currency);
    }

    public static final FlatCost costFromCursor(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        String costType = cursor.getString(cursor.getColumnIndex("cost_type"));
        Intrinsics.checkNotNullExpressionValue(costType, "getString(...)");
        return new FlatCost(cursor.getLong(cursor.getColumnIndex("_id")), cursor.getLong(cursor.getColumnIndex("task_id")), cursor.getLong(cursor.getColumnIndex("project_id")), cursor.getString(cursor.getColumnIndex("cost_name")), new BigDecimal(cursor.getString(cursor.getColumnIndex("sum"))), CostType.valueOf(costType), cursor.getString(cursor.getColumnIndex("cost_type_name")), cursor.getString(cursor.getColumnIndex("currency_symbol")));
    }

    // cost_type holds the constant's name, which getCosts compares against.
    public static final ContentValues toContentValues(FlatCost cost) {
        Intrinsics.checkNotNullParameter(cost, "<this>");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", Long.valueOf(cost.id));
        contentValues.put("task_id", Long.valueOf(cost.taskId));
        contentValues.put("project_id", Long.valueOf(cost.projectId));
        contentValues.put("cost_name", cost.name);
        contentValues.put("sum", cost.sum.toString());
        contentValues.put("cost_type", cost.type.toString());
        contentValues.put("cost_type_name", cost.costTypeName);
        contentValues.put("currency_symbol", cost.currency);
        return contentValues;
    }
}
