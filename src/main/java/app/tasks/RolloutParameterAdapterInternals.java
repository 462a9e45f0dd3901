/*
 * Holds Java source text as a string constant. The text reads a JSON object into a rollout
 * parameter assignment through the builder W_2.a_2, filling its key, value, nested rolloutVariant
 * and templateVersion fields in whatever order the names arrive. It calls assignment.a() only
 * after the outer endObject, so the result is made once from everything read. The text also has an
 * executor lookup and a helper that builds a message and then fails.
 */
package app.tasks;

/**
 * Library internals moved out of RolloutParameterAdapter.java; not built (copied library code).
 */
final class RolloutParameterAdapterInternals {
    /**
     * In the text, the nested rolloutVariant object is read through its own endObject before the
     * outer loop resumes, so the reader is left on the next outer name. A rolloutVariant that
     * lacks both ids leaves the builder holding " rolloutId variantId" when the
     * IllegalStateException is raised. templateVersion is read with nextLong, so a value that is
     * not a whole number within long range makes JsonReader throw instead of being skipped.
     * throwMissing appends the int and then the three strings with no separators, so callers must
     * supply any spacing inside the strings.
     */
    static final String MOVED = """
import N5.v_2;
import W5.W_2;
import W5.X_2;
import android.util.JsonReader;
import app.diagnostics.ComponentBuilder;
import app.text.TextJoin;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

    /**
     * Builds the message from the int and three strings, then fails. If fail ever returned, throw
     * null would raise NullPointerException, so callers can treat this as never returning.
     */
    public static void throwMissing(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        ComponentBuilder.fail(sb.toString());
        throw null;
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        // parameterKey and parameterValue reject explicit nulls. Unknown keys are skipped, and a
        // repeated key overwrites the earlier value.
        W_2.a_2 assignment = new W_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        assignment.b = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null parameterKey");
                    }
                case "parameterValue":
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 != null) {
                        assignment.c = nextString2;
                        break;
                    } else {
                        throw new NullPointerException("Null parameterValue");
                    }
                case "rolloutVariant":
                    jsonReader.beginObject();
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        if (!nextName2.equals("variantId")) {
                            if (!nextName2.equals("rolloutId")) {
                                // Unknown keys inside rolloutVariant are skipped without failing.
                                jsonReader.skipValue();
                            } else {
                                str = jsonReader.nextString();
                                if (str == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                            }
                        } else {
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                    }
                    jsonReader.endObject();
                    // Both ids are required. A message lists the missing ones in the order
                    // rolloutId, variantId.
                    if (str != null && str2 != null) {
                        assignment.a = new X_2(str, str2);
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        if (str == null) {
                            sb.append(" rolloutId");
                        }
                        if (str2 == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(TextJoin.concat("Missing required properties:", sb));
                    }
                case "templateVersion":
                    assignment.d = jsonReader.nextLong();
                    // Bit 1 of e records that templateVersion was read, so a version of 0 still
                    // counts as present.
                    assignment.e = (byte) (assignment.e | 1);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return assignment.a();
    }

    @Override
    public Object e(v_2 container) {
        // container is not consulted. The executor always comes from ExecutorsRegistrar.b.
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
    """;
}
