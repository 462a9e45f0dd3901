/*
 * One class serves three callback roles, and the role depends on which interface method is called.
 * The single-argument apply also branches on index: 1 maps a value to a TasksFeature.Effect
 * through ListResultMapper, and any other index maps it to a CostEditFeature.Effect through
 * cost.edit.ErrorMapper. then returns 403 for any task, and the two-argument apply rewrites one
 * notification as READ. The static helpers build message strings with StringBuilder.
 */
package app.ui;

import app.notifications.NotificationModel;
import app.notifications.list.NotificationItem;

import cost.edit.CostEditFeature;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.task.main.ListResultMapper;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProjectFunctions implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction, com.google.android.gms.tasks.Continuation {
    public final int index;

    public ProjectFunctions(int index) {
        this.index = index;
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text. The method returns the
     * builder's entire contents, not just the appended part.
     */
    public static String appendThrowableAndString(StringBuilder sb, Throwable th, String str) {
        sb.append(th);
        sb.append(str);
        String sb2 = sb.toString();
        return sb2;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Returns str followed by sb's contents, so "a" with a builder holding "bc" gives "abc". sb
     * itself is not appended to.
     */
    public static String concatBuilder(String str, StringBuilder sb) {
        String result = new StringBuilder(str).append((Object) sb).toString();
        return result;
    }

    /**
     * Builds str + i + str2 + i2, so (3, 5, "min ", " max ") gives "min 3 max 5".
     */
    public static String concatTwoInts(int i, int i2, String str, String str2) {
        String sb = new StringBuilder(str).append(i).append(str2).append(i2).toString();
        return sb;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.index) {
            case 1: {
                ListResultMapper mapper = ListResultMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TasksFeature.Effect) mapper.invoke(obj);
            }
            default: {
                cost.edit.ErrorMapper mapper = cost.edit.ErrorMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CostEditFeature.Effect) mapper.invoke(obj);
            }
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // Returns the boxed Integer 403 whatever the task holds.
        return 403;
    }

    // Marks the notification with the given id as read and returns it
    @Override
    public Object apply(Object id, Object obj) {
        // Unboxing throws NullPointerException for a null id and ClassCastException for a non-Long
        // id.
        long j = (Long) id;
        NotificationModel model = (NotificationModel) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        ArrayList arrayList = model.items;
        Iterator iterator = arrayList.iterator();
        // Linear search for the first item whose id equals j, leaving i at that index or at -1 if
        // none matches. For ids [7, 9, 9] and j = 9, i ends at 1, so only the first match is
        // changed.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((NotificationItem) iterator.next()).id == j) {
                break;
            }
            i++;
        }
        NotificationItem result;
        if (i != -1) {
            NotificationItem item = (NotificationItem) arrayList.get(i);
            NotificationItem.ReadState readState = NotificationItem.ReadState.READ;
            long itemId = item.id;
            String title = item.title;
            String text = item.text;
            // Only text is null-checked; title and date are copied as they are.
            Intrinsics.checkNotNullParameter(text, "text");
            String date = item.date;
            // The item is replaced by a new NotificationItem instead of being edited in place. The
            // replacement goes into the model's own list, so anyone holding this model sees the
            // READ state.
            arrayList.set(i, new NotificationItem(itemId, title, text, readState, date));
            result = (NotificationItem) arrayList.get(i);
        } else {
            // When no id matches, the first item is returned unchanged. An empty list makes
            // CollectionsKt.first throw NoSuchElementException.
            result = (NotificationItem) CollectionsKt.first(arrayList);
        }
        return result;
    }
}
