/*
 * Holds, in the string constant MOVED, Java text for two callbacks. One is an HTTP sender that
 * posts a gzip-compressed JSON log batch and reduces the reply to a status code, a redirect
 * location and a wait time. The other is a success listener that starts a topic sync when none is
 * scheduled or running. The text is data and is not compiled as code.
 */
package app.rating;

/**
 * Library internals moved out of RatingTask.java; not built (copied library code).
 * CctTransportBackend for sendRequest, TokenFunction for apply, FirebaseMessaging for onSuccess
 */
final class RatingTaskInternals {
    /**
     * In the text's sender, the body is written and its streams closed before getResponseCode is
     * called. A failure while writing becomes a 500 for ConnectException or UnknownHostException
     * and a 400 for EncodingException or any other IOException; the 500 clause must come first
     * because both of its exceptions are IOExceptions. For example, a 302 returns its Location as
     * a URL with a wait of 0, a 404 returns no URL and 0, and a 200 returns the body's
     * nextRequestWaitMillis. The listener syncs with a delay of 0 only when both checks pass and
     * the flag read under the lock is false.
     */
    static final String MOVED = """
import android.util.Log;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import callbacks.SuccessListener;
import cct.CctTransportBackend;
import encoding.EncoderAdapter;
import json.JsonDataEncoderBuilder;
import json.JsonValueObjectEncoderContext;
import logging.Logging;
import logs.BatchedLogRequest;
import logs.LogResponse;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

    /**
     * POSTs the gzip-compressed JSON batch. Connection and encoding failures come back as
     * synthetic 500 and 400 responses rather than exceptions. Only a 200 body is parsed, and only
     * for its next-request wait.
     */
    public CctTransportBackend.HttpResponse sendRequest(Object obj) throws IOException {
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
        CctTransportBackend backend = (CctTransportBackend) this.captured;
        URL url = request.url;
        String tag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // A 30000 ms connect timeout is 30 s; the read timeout is taken from the backend instead.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the caller with their
        // Location below.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        // The key header is sent only when a key is set.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    // Inner try closes the gzip stream and the outer try closes the connection
                    // stream. A close failure is attached as suppressed, so the first error is the
                    // one rethrown.
                    EncoderAdapter encoder = backend.dataEncoder;
                    BatchedLogRequest requestBody = request.requestBody;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonDataEncoderBuilder builder = (JsonDataEncoderBuilder) encoder.captured;
                    JsonValueObjectEncoderContext context = new JsonValueObjectEncoderContext(bufferedWriter, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
                    context.h(requestBody);
                    context.j();
                    // Flushing pushes the buffered JSON into the compressor before close writes
                    // the gzip trailer.
                    context.jsonWriter.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                // The body must be complete here, before the response code is requested below.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0);
        }
        // From here on an IOException is not caught and reaches the caller.
        int responseCode = httpURLConnection.getResponseCode();
        Integer statusCode = responseCode;
        String statusTag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
        }
        Logging.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new CctTransportBackend.HttpResponse(responseCode, new URL(headerField), 0);
        } else if (responseCode != 200) {
            return new CctTransportBackend.HttpResponse(responseCode, null, 0);
        } else {
            InputStream inputStream = httpURLConnection.getInputStream();
            CctTransportBackend.HttpResponse response;
            try {
                // The body is decompressed only when the server labels it gzip; otherwise it is
                // read as is.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // The server's requested delay before the next upload is kept, in
                    // milliseconds.
                    long nextRequestMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
                    response = new CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
    }

    @Override // callbacks.SuccessListener
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.captured;
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        if (firebaseMessaging.f.b() && topicsSubscriber.h.a() != null) {
            boolean syncScheduled;
            // The flag is read under the subscriber's monitor, the same lock it is guarded by
            // there.
            synchronized (topicsSubscriber) {
                syncScheduled = topicsSubscriber.syncScheduledOrRunning;
            }
            if (!syncScheduled) {
                topicsSubscriber.syncWithDelaySecondsInternal(0L);
            }
        }
    }
    """;
}
