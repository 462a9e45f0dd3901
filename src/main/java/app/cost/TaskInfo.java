/*
 * Value the cost screen is built from: an optional task, its attachments, per-type categories, a
 * note, a currency and a total. TaskInfoMapper builds it from local rows and TaskInfoLoader from a
 * server response. equals compares all six fields, so two loads of the same data compare equal.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import app.model.Task;

import text.HashUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class TaskInfo {
    public final ArrayList attaches;
    public final ArrayList categories;
    public final String currency;
    public final String note;
    public final Task task;
    public final BigDecimal total;

    /**
     * Only currency is null-checked here. equals and hashCode dereference attaches, categories and
     * total, so these must also be non-null.
     */
    public TaskInfo(Task task2, ArrayList arrayList, ArrayList arrayList2, String str, String str2, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(str2, "currency");
        this.task = task2;
        this.attaches = arrayList;
        this.categories = arrayList2;
        this.note = str;
        this.currency = str2;
        this.total = bigDecimal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskInfo)) {
            return false;
        }
        TaskInfo taskInfo = (TaskInfo) obj;
        // total uses BigDecimal.equals, so scale counts: totals of 7.5 and 7.50 make two TaskInfos
        // unequal.
        if (!Intrinsics.areEqual(this.task, taskInfo.task) || !this.attaches.equals(taskInfo.attaches) || !this.categories.equals(taskInfo.categories) || !Intrinsics.areEqual(this.note, taskInfo.note) || !Intrinsics.areEqual(this.currency, taskInfo.currency) || !this.total.equals(taskInfo.total)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Task task2 = this.task;
        int hashCode = task2 == null ? 0 : task2.hashCode();
        String str = this.note;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Folds task, attaches, categories and note with multiplication by 31, using 0 for a null
        // task or note. It then mixes in currency through HashUtil.mix and adds the total's hash
        // last.
        return this.total.hashCode() + HashUtil.mix((((this.categories.hashCode() + ((this.attaches.hashCode() + (hashCode * 31)) * 31)) * 31) + i) * 31, 31, this.currency);
    }

    public final String toString() {
        Task task2 = this.task;
        ArrayList arrayList = this.attaches;
        ArrayList arrayList2 = this.categories;
        String str = this.note;
        String str2 = this.currency;
        BigDecimal bigDecimal = this.total;
        return "TaskInfo(task=" + task2 + ", attaches=" + arrayList + ", categories=" + arrayList2 + ", note=" + str + ", currency=" + str2 + ", total=" + bigDecimal + ")";
    }
}
