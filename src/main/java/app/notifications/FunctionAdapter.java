package app.notifications;

import W5.N_2;
import W5.f0_2;

import project.PositiveIdFilter;
import app.messaging.EmitterCompleteListener;
import app.projects2.ThrowableMapper;
import app.projects2.UsersFeature;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.K_2;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.List;

/**
 * One class serves several callback interfaces. Only apply looks at kind; the other methods ignore
 * it.
 */
public final class FunctionAdapter implements Function, io.reactivex.r_2, X5.a_2.a_3, N5.e_2, Predicate, m4.o_2.a_2 {
    public final int kind;

    public FunctionAdapter(int kind) {

        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // Only 0 and 3 have their own cases. Any other kind runs the query and requires the
        // argument to be an SQLiteDatabase.
        switch (this.kind) {
            case 0:
                ListToSuccessMapper listToSuccessMapper = ListToSuccessMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (LoadState) listToSuccessMapper.g(obj);
            case 3:
                ThrowableMapper throwableMapper = ThrowableMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (UsersFeature.Effect) throwableMapper.g(obj);
            default:
                // Returns each transport context that has at least one event. DISTINCT lists a
                // context with many events only once. CursorMapper(6) falls into its row-mapping
                // default branch.
                return (List) m4.o_2.s(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorMapper(6));
        }
    }

    @Override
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
                    }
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
            }
        }
        jsonReader.endObject();
        // A value of 3 means both baseAddress and size were read. name must also be present.
        if (setFields == 3 && name != null) {
            return new N_2(baseAddress, size, name, uuid);
        }
        // The message lists every missing field. For example, when only size was read, it names
        // baseAddress and name.
        StringBuilder sb = new StringBuilder();
        if ((1 & setFields) == 0) {
            sb.append(" baseAddress");
        }
        if ((setFields & 2) == 0) {
            sb.append(" size");
        }
        if (name == null) {
            sb.append(" name");
        }
        throw new IllegalStateException(C.a_2.e("Missing required properties:", sb));
    }

    @Override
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
    public boolean test(Object obj) {
        PositiveIdFilter positiveIdFilter = PositiveIdFilter.INSTANCE;
        h7.j.e(obj, "p0");
        return (Boolean) positiveIdFilter.g(obj);
    }

    /**
     * Inputs 0 to 4 map to 1 to 5. Any other input, including negatives, maps to 0.
     */
    public static int remapCode(int i) {
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3;
        }
        return 2;
    }
}
