/*
 * Holds Java source text as a string constant. The text reads a JSON object with three required
 * string names into a C_2 and reports every absent name in one exception. It also has a listener
 * callback, an executor lookup and a pass-through on doubles.
 */
package app.tasks;

/**
 * Library internals moved out of DispatchAdapter.java; not built (copied library code).
 */
final class DispatchAdapterInternals {
    /**
     * Inside the text, a repeated name overwrites the earlier value and unknown names are skipped
     * with skipValue. The three locals start null, so an absent name stays null until the final
     * check. For example, an object holding only arch leaves the builder with " libraryName
     * buildId", because the checks append in a fixed order. The C_2 is built only after endObject,
     * so the reader is already past the closing brace when either the object or the exception
     * comes back.
     */
    static final String MOVED = """
import N5.v_2;
import W5.C_2;
import android.util.JsonReader;
import app.text.TextJoin;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

    @Override
    public void a(V1.g_2.f_2 listener, V1.g_2 owner, boolean z) {
        // Calls the listener regardless of owner or z.
        listener.b();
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
    """;
}
