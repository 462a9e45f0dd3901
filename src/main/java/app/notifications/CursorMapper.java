package app.notifications;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import app.projects2.NoOpMapper;
import app.projects2.UsersFeature;

import com.google.android.gms.measurement.internal.C0_2;
import com.google.android.gms.measurement.internal.e2_2;
import com.google.firebase.datatransport.TransportRegistrar;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;

public final class CursorMapper implements Function, m6.a_2.a_3, X5.a_2.a_3, N5.e_2, m4.o_2.a_2 {
    public final int kind;

    public CursorMapper(int kind) {

        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        // Kind 6, used by the transport-context query, lands in the default branch.
        switch (kind) {
            case 0:
                ErrorToEmptySuccessMapper errorToEmptySuccessMapper = ErrorToEmptySuccessMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (LoadState) errorToEmptySuccessMapper.g(obj);
            case 3:
                NoOpMapper noOpMapper = NoOpMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (UsersFeature.Effect) noOpMapper.g(obj);
            default:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Columns are read by position and must match the SELECT order: 1 backend_name, 2
                // priority, 3 extras. Column 0 (_id) is not read.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    // A null backend name aborts the whole mapping, and rows read so far are
                    // discarded.
                    if (string == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    c4.e_2 priority = p4.a_2.b(cursor.getInt(2));
                    String string2 = cursor.getString(3);
                    // A null extras column stays null. Otherwise it is Base64-decoded with default
                    // flags.
                    arrayList.add(new f4.j(string, string2 == null ? null : Base64.decode(string2, 0), priority));
                }
                return arrayList;
        }
    }

    @Override
    public final void a(m6.b_2 installationsResult) {
    }

    @Override
    public final java.lang.Object b(JsonReader jsonReader) throws IOException {
        return X5.a_2.a(jsonReader);
    }

    @Override
    public final java.lang.Object e(N5.v_2 container) {
        return TransportRegistrar.a(container);
    }

    public static e2_2 prepareMeasurement(C0_2 measurement) {
        // The component is returned only after k and o have both run on it.
        e2_2 component = measurement.r();
        component.k();
        component.o();
        return component;
    }
}
