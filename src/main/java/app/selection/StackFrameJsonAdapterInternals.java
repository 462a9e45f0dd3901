/*
 * Holds in MOVED the source text of an adapter with three jobs. applyShape forwards a shape to its
 * target with a second argument of 1. b reads one JSON object holding name, importance and frames
 * into a Q_2. e chooses, by kind, between returning a fixed instance and delegating to a
 * registrar. b walks the object key by key with JsonReader, so keys may come in any order and a
 * repeated key keeps its last value.
 */
package app.selection;

/**
 * Library internals moved out of StackFrameJsonAdapter.java; not built (copied library code).
 */
final class StackFrameJsonAdapterInternals {
    /**
     * In b, frames are read through X5.a_2.d with a J9.b_2(2) argument, and importance takes
     * whatever nextInt gives, negative values included. Example: {"name":"main","frames":[]} has
     * name and frames but no importance, so the builder holds only " importance" when the
     * exception is thrown. The Q_2 is built only after endObject, so an object that is not
     * properly closed fails in the reader before any result or missing-key message.
     */
    static final String MOVED = """
import N5.v_2;
import W5.Q_2;
import Z.N_2;
import Z.s0_2;
import android.util.JsonReader;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

    public static void applyShape(N_2 target, s0_2 shape) {
        target.o(shape, 1);
    }

    /**
     * Reads one JSON object. Unknown keys are skipped, and name, importance and frames are all
     * required.
     */
    public Object b(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        int importance = 0;
        // A separate flag is needed because importance 0 is a valid value and cannot mark absence.
        boolean hasImportance = false;
        String str = null;
        List list = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "frames":
                    list = X5.a_2.d(jsonReader, new J9.b_2(2));
                    if (list == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                case "name":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    hasImportance = true;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        if (hasImportance && str != null && list != null) {
            return new Q_2(importance, str, list);
        }
        // Lists every missing key in the order name, importance, frames. With only importance
        // present, the message ends " name frames".
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" name");
        }
        if (!hasImportance) {
            sb.append(" importance");
        }
        if (list == null) {
            sb.append(" frames");
        }
        throw new IllegalStateException(C.a_2.e("Missing required properties:", sb));
    }

    /**
     * Kind 1 returns O5.v_2.INSTANCE, and every other kind delegates to TransportRegistrar.c.
     */
    public Object e(v_2 container) {
        switch (this.kind) {
            case 1:
                {
                    // Reading this static field makes ExecutorsRegistrar initialise before the
                    // instance is returned.
                    N5.p_2<ScheduledExecutorService> executors = ExecutorsRegistrar.a;
                    return O5.v_2.INSTANCE;
                }
            default:
                return TransportRegistrar.c(container);
        }
    }
    """;
}
