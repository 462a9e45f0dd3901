package app.tasks;

import N5.v_2;

import W5.C_2;

import android.util.JsonReader;

import app.profile.ProjectEntityMapper;
import app.profile2.ProjectUser;
import app.projects2.TaskLoadedMapper;
import app.projects2.UsersFeature;
import app.text.TextJoin;
import app.transform.TaskEditFeature;
import app.transform.TaskInfoToLoadedMapperC;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

/**
 * variant picks which mapper apply uses. The other interface methods ignore it.
 */
public final class DispatchAdapter implements Function, N5.e_2, V1.g_2.g_3, X5.a_2.a_3, a0.i_2, Predicate {
    public final int variant;

    public DispatchAdapter(int i) {
        this.variant = i;
    }

    /**
     * Maps 0 to 1, 1 to 2, 2 to 3, 3 to 4 and 4 to 5. Every other input, including negatives, maps
     * to 0.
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
     * Appends the number and then the suffix. For example, "X(id=" with 7 and ")" gives "X(id=7)".
     */
    public static String appendValue(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Throws if str is null, with str2 as the name in the message. It always returns a new empty
     * builder.
     */
    public static StringBuilder newCheckedBuilder(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new StringBuilder();
    }

    @Override
    public void a(V1.g_2.f_2 listener, V1.g_2 owner, boolean z) {
        // Calls the listener regardless of owner or z.
        listener.b();
    }

    @Override
    public Object apply(Object obj) {
        // Only 0, 1 and 9 have their own mappers. Every other variant, including 2 to 8, falls
        // through to TaskInfoToLoadedMapperC. Variant 0 turns a loaded list into TasksLoaded.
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
                return (TaskEditFeature.Effect) TaskInfoToLoadedMapperC.INSTANCE.invoke(obj);
        }
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "arch":
                    str = jsonReader.nextString();
                    if (str != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null arch");
                    }
                case "buildId":
                    str3 = jsonReader.nextString();
                    if (str3 != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null buildId");
                    }
                case "libraryName":
                    str2 = jsonReader.nextString();
                    if (str2 != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null libraryName");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        if (str != null && str2 != null && str3 != null) {
            return new C_2(str, str2, str3);
        }
        // Lists every missing name in the fixed order arch, libraryName, buildId, so one exception
        // reports all gaps.
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" arch");
        }
        if (str2 == null) {
            sb.append(" libraryName");
        }
        if (str3 == null) {
            sb.append(" buildId");
        }
        throw new IllegalStateException(TextJoin.concat("Missing required properties:", sb));
    }

    @Override
    public Object e(v_2 container) {
        // container is not consulted. The executor always comes from ExecutorsRegistrar.a.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public double f(double d) {
        return d;
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // Passes only non-empty lists. A non-List input throws ClassCastException.
        return !((List) obj).isEmpty();
    }
}
