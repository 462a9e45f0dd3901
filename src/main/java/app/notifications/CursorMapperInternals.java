/*
 * Holds recorded Java text in one string constant. Because it is a string literal, none of it is
 * compiled or run. The text reads transport-context cursor rows into a list by column position,
 * and returns a JSON value through X5.a_2.a. It also delegates to TransportRegistrar.a, and
 * readies a measurement component by calling k and then o on it.
 */
package app.notifications;

/**
 * Library internals and replaced lines moved out of CursorMapper.java; not built (copied library code,
 * or lines that CursorMapper.java now states through the public calls they stood for). Kept for the record.
 */
final class CursorMapperInternals {
    /**
     * In the recorded row loop, columns are read in the order name, priority, extras, so a null
     * name throws before p4.a_2.b or Base64 runs for that row. Because this is a text block, the
     * quotes and line breaks of the recorded code need no escapes.
     */
    static final String MOVED = """
    // --- lines 40-49 of the first commit's CursorMapper.java ---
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

    // --- lines 51-55 of the first commit's CursorMapper.java ---
                    c4.e_2 priority = p4.a_2.b(cursor.getInt(2));
                    String string2 = cursor.getString(3);
                    // A null extras column stays null. Otherwise it is Base64-decoded with default
                    // flags.
                    arrayList.add(new f4.j(string, string2 == null ? null : Base64.decode(string2, 0), priority));

    // --- lines 59-82 of the first commit's CursorMapper.java ---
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

    """;
}
