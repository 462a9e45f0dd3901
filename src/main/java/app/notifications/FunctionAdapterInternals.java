/*
 * Holds recorded Java text in one string constant. Because it is a string literal, none of it is
 * compiled or run. The text runs a raw SQL query for transport contexts that have events and maps
 * the rows with CursorMapper(6). A JsonReader parser builds an N_2 from baseAddress, size, name
 * and an optional uuid, tracking the two numeric fields in a bit mask. A component factory
 * delegates to TransportRegistrar.b. A subscribe method obtains a FirebaseMessaging token task and
 * completes the emitter through EmitterCompleteListener when that task finishes.
 */
package app.notifications;

/**
 * Library internals and replaced lines moved out of FunctionAdapter.java; not built (copied library code,
 * or lines that FunctionAdapter.java now states through the public calls they stood for). Kept for the record.
 */
final class FunctionAdapterInternals {
    /**
     * In the parser, a repeated key overwrites the earlier value, and OR-ing the same bit again
     * leaves setFields unchanged, so duplicates never push it past 3. If baseAddress and size
     * arrive but name does not, setFields is 3 yet the name check fails, and the builder gets "
     * name" but not " baseAddress". A uuid that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException, which escapes the method. In subscribe, getInstance runs on
     * I5.e_2.c() under the class lock, so concurrent subscribers do not look up the instance at
     * the same time.
     */
    static final String MOVED = """
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import com.google.firebase.datatransport.TransportRegistrar;

    // --- lines 51-54 of the first commit's FunctionAdapter.java ---
                // Returns each transport context that has at least one event. DISTINCT lists a
                // context with many events only once. CursorMapper(6) falls into its row-mapping
                // default branch.
                return (List) m4.o_2.s(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorMapper(6));

    // --- lines 59-75 of the first commit's FunctionAdapter.java ---
    public final java.lang.Object b(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        long baseAddress = 0L;
        long size = 0L;
        String name = null;
        String uuid = null;
        // bit 1: baseAddress read, bit 2: size read
        byte setFields = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null key throws NullPointerException here, before the switch.
            nextName.getClass();
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");

    // --- lines 77-95 of the first commit's FunctionAdapter.java ---
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    setFields = (byte) (setFields | 2);
                    break;
                case "uuid":
                    // uuid is optional. It arrives as NO_WRAP Base64 text and is left null when
                    // absent, without being reported as missing.
                    uuid = new String(Base64.decode(jsonReader.nextString(), 2), f0_2.a);
                    break;
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    setFields = (byte) (setFields | 1);
                    break;
                default:
                    // Unknown keys are skipped, so extra fields in the object do not fail the
                    // parse.
                    jsonReader.skipValue();
                    break;

    // --- lines 98-101 of the first commit's FunctionAdapter.java ---
        jsonReader.endObject();
        // A value of 3 means both baseAddress and size were read. name must also be present.
        if (setFields == 3 && name != null) {
            return new N_2(baseAddress, size, name, uuid);

    // --- lines 103-107 of the first commit's FunctionAdapter.java ---
        // The message lists every missing field. For example, when only size was read, it names
        // baseAddress and name.
        StringBuilder sb = new StringBuilder();
        if ((1 & setFields) == 0) {
            sb.append(" baseAddress");

    // --- lines 112-116 of the first commit's FunctionAdapter.java ---
        if (name == null) {
            sb.append(" name");
        }
        throw new IllegalStateException(C.a_2.e("Missing required properties:", sb));
    }

    // --- lines 119-147 of the first commit's FunctionAdapter.java ---
    public final Object e(N5.v_2 container) {
        return TransportRegistrar.b(container);
    }

    @Override
    public final void subscribe(io.reactivex.p_2 emitter) {
        h7.j.e(emitter, "emitter");
        K_2 store = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(I5.e_2.c());
        }
        l6.a_2 instanceId = firebaseMessaging.b;
        W4.h_2 tokenTask;
        // The token task comes from instanceId when one exists. Otherwise it comes from a task
        // source that runs on executor g. Either way, the emitter is completed when the task
        // finishes.
        if (instanceId != null) {
            tokenTask = instanceId.b();
        } else {
            W4.i_2 taskCompletionSource = new W4.i_2<>();
            firebaseMessaging.g.execute(new com.google.firebase.messaging.r_2(firebaseMessaging, taskCompletionSource));
            tokenTask = taskCompletionSource.a;
        }
        tokenTask.b(new EmitterCompleteListener(emitter));
    }

    @Override

    """;
}
