/*
 * Adapts values inside RxJava chains according to a variant number fixed at construction. apply
 * hands its argument to one of four mappers, and test keeps only non-empty lists. The static
 * helpers shift small indexes and build the strings returned by the toString methods in
 * TaskFeature and TaskStore.
 */
package app.tasks;

import app.profile.ProjectEntityMapper;
import app.profile2.ProjectUser;
import app.projects2.TaskLoadedMapper;
import app.projects2.UsersFeature;
import app.transform.TaskEditFeature;
import app.transform.TaskInfoToLoadedMapperC;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter implements Function, Predicate {
    public final int variant;

    public DispatchAdapter(int i) {
        this.variant = i;
    }

    /**
     * Shifts 0 through 4 up by one, so 2 gives 3; any other value, such as 7 or -1, gives 0.
     */
    public static int remapIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3;
        }
        return 2;
    }

    /**
     * Returns the builder's whole text, so the prefix SwitchTask(newTaskId= with 5 and ) yields
     * SwitchTask(newTaskId=5).
     */
    public static String appendValue(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newCheckedBuilder(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new StringBuilder();
    }

    @Override
    public Object apply(Object obj) {
        // Variant 0 turns a loaded list into TaskStore's TasksLoaded effect; any variant other
        // than 0, 1 and 9 expects a TaskInfo.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskStore.TaskEffect) TasksLoadedMapper.INSTANCE.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectUser) ProjectEntityMapper.INSTANCE.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (UsersFeature.Effect) TaskLoadedMapper.INSTANCE.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Effect) TaskInfoToLoadedMapperC.INSTANCE.invoke((app.cost.TaskInfo) obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return !((List) obj).isEmpty();
    }
}
