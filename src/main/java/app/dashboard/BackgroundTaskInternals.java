/*
 * Holds, as a string constant, the Java source text of a method that drains the stored heartbeat
 * records under the controller's lock and returns them as one compressed, encoded string. The
 * method reads the records and clears the storage. It turns each record into a JSON object of its
 * agent and dates, then wraps the array with a version field. Finally it writes that JSON through
 * gzip into a Base64 stream.
 */
package app.dashboard;

/**
 * An unused kind moved out of BackgroundTask.java; not built. The default kind serializes Firebase
 * heartbeat records (the heartbeat controller's getHeartBeatsHeader work, merged in from the
 * library); nothing in the app builds a BackgroundTask of that kind.
 */
final class BackgroundTaskInternals {
    /**
     * Example: two records give a heartbeats array of two objects, while no records still give a
     * result with an empty array and version "2". If writing fails, the Base64 stream is closed
     * before the error is rethrown. A failure of that close is attached as suppressed rather than
     * replacing the first error. The result is read back from the byte buffer as UTF-8 text.
     */
    static final String MOVED = """
import k6.c_2;
import k6.g_2;
import k6.h_2;

    Object moved144_186() throws Exception {
                c_2 controller = (c_2) this.target;
                // The lock keeps the c() read and the following b() call together against other
                // threads locking the same object.
                synchronized (controller) {
                    g_2 storage = (g_2) controller.a.get();
                    ArrayList records = storage.c();
                    storage.b();

                    JSONArray heartbeatsArray = new JSONArray();

                    for (int i = 0; i < records.size(); i += 1) {
                        h_2 heartbeatRecord;
                        heartbeatRecord = (h_2) records.get(i);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("agent", heartbeatRecord.b());
                        jsonObject.put("dates", new JSONArray(heartbeatRecord.a()));
                        heartbeatsArray.put(jsonObject);
                    }
                    JSONObject result = new JSONObject();
                    result.put("heartbeats", heartbeatsArray);
                    // The version is written as the string "2", not as a number.
                    result.put("version", "2");

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(baos, 11);

                    try {
                        // Data flows from UTF-8 JSON text through gzip, then Base64, into baos.
                        // The returned string is therefore Base64 text of gzip data.
                        try (OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gzipOutputStream.write(result.toString().getBytes("UTF-8"));
                        }
                    } catch (Throwable throwable) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            throwable.addSuppressed(closeError);
                        }
                        throw throwable;
                    }
                    base64OutputStream.close();
                    return baos.toString("UTF-8");
                }
    }
    """;
}
