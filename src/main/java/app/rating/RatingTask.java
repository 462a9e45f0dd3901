package app.rating;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import app.mvp.BaseActivity;
import app.signup.handlers.TokenFunction;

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

import ru.alrelin.myrenovation.design.components.rating.smilerating.SmileRating;

/**
 * One class serves several callback roles. The type of captured depends on which method is called:
 * CctTransportBackend for sendRequest, TokenFunction for apply, FirebaseMessaging for onSuccess
 * and RatingDialogController for subscribe. Any other pairing throws ClassCastException.
 */
public final class RatingTask implements io.reactivex.SingleOnSubscribe, io.reactivex.functions.Function, SuccessListener {
    // Object this callback works on; its type depends on which of the methods is used
    public final Object captured;

    public RatingTask(Object obj) {
        this.captured = obj;
    }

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

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        TokenFunction tokenFunction = (TokenFunction) this.captured;
        return tokenFunction.invoke(obj);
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

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        RatingDialogController ratingDialogController = (RatingDialogController) this.captured;
        NotNowAction notNowAction = new NotNowAction(emitter);
        NeverAction neverAction = new NeverAction(0, emitter);
        BaseActivity baseActivity = ratingDialogController.host;
        View inflate = LayoutInflater.from(baseActivity).inflate(2131558462, (ViewGroup) null);
        SmileRating smileRating = (SmileRating) inflate.findViewById(2131361905);
        View findViewById = inflate.findViewById(2131361904);
        Button button = (Button) findViewById;
        View findViewById2 = inflate.findViewById(2131361902);
        Button button2 = (Button) findViewById2;
        View findViewById3 = inflate.findViewById(2131361901);
        Button button3 = (Button) findViewById3;
        button.setOnClickListener(new RatingClickListener(smileRating, ratingDialogController));
        button2.setOnClickListener(new ChoiceDismissListener(neverAction, 0, ratingDialogController));
        button3.setOnClickListener(new ActionDismissListener(notNowAction, 0, ratingDialogController));
        // Titles for the five faces, indices 0 to 4.
        smileRating.setSmileTitle(0, 2131951664);
        smileRating.setSmileTitle(1, 2131951654);
        smileRating.setSmileTitle(2, 2131951658);
        smileRating.setSmileTitle(3, 2131951656);
        smileRating.setSmileTitle(4, 2131951657);
        // The dialog always opens with face 0 selected.
        smileRating.setSelectedSmile(0);
        smileRating.postDelayed(new app.cardview.SwitchRunnable(1, smileRating), 300);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.P.r = inflate;
        AlertDialog dialog = builder.a();
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Back and outside taps do nothing, so the dialog closes only through one of its three
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Stored before showing so every button listener can dismiss it.
        ratingDialogController.dialog = dialog;
        dialog.show();
    }
}
