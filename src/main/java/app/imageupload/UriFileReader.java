package app.imageupload;

import F7.A_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Reads the whole content at uri into memory and returns it with a Content-Disposition header for
 * a form field named "file". ProjectUploadFunction receives the result.
 */
public final class UriFileReader implements Callable {
    public final UploadDependencies source;
    public final Uri uri;

    public UriFileReader(UploadDependencies source, Uri uri) {
        this.source = source;
        this.uri = uri;
    }

    @Override
    public final Object call() throws IOException {
        byte[] bytes;
        UploadDependencies source = this.source;
        Uri uri = this.uri;
        Context context = source.context;

        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // openInputStream may return null, and this check makes call fail at once instead of at a
        // later read.
        Intrinsics.checkNotNull(inputStream);

        // available() is only an estimate, so the buffer starts at 8192 bytes or more and grows as
        // it fills.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        E0.a_2.j(inputStream, byteArrayOutputStream);
        bytes = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");

        Pattern mediaTypePattern = F7.u_2.d;
        String fileName = null;
        F7.u_2 mediaType = null;
        try {
            mediaType = F7.u_2.a_2.a("image/*");
        } catch (IllegalArgumentException e) {
            // an unparsable type leaves the body without a media type
        }
        int length = bytes.length;
        G7.c_2.c(bytes.length, 0, length);
        A_2 body = new A_2(mediaType, length, bytes, 0);

        // prefer the display name reported by the content provider
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                int columnIndex;
                // A null cursor, an empty result or a missing _display_name column all leave
                // fileName null, so the path fallback runs.
                if (cursor != null && cursor.moveToFirst()
                        && (columnIndex = cursor.getColumnIndex("_display_name")) >= 0) {
                    fileName = cursor.getString(columnIndex);
                } else {
                    fileName = null;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                S1.h_2.g(cursor, e);
                throw e;
            }
            S1.h_2.g(cursor, null);
        }

        // otherwise fall back to the last path segment
        if (fileName == null) {
            fileName = uri.getPath();
            // A URI without a path fails here instead of producing a null filename.
            Intrinsics.checkNotNull(fileName);
            int slash = p7.l_2.F(fileName, '/', 0, 6);
            // -1 means the path has no slash, so the whole path is used as the name.
            if (slash != -1) {
                slash++;
                fileName = fileName.substring(slash);
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        F7.u_2 formType = F7.v_2.e;
        F7.v_2.b_2.a("file", builder);
        builder.append("; filename=");
        F7.v_2.b_2.a(fileName, builder);
        String disposition = builder.toString();

        F7.r_2.a_2 headersBuilder = new F7.r_2.a_2();
        headersBuilder.d("Content-Disposition", disposition);
        F7.r_2 headers = headersBuilder.e();
        // A part's own headers must not carry Content-Type or Content-Length, so either one is
        // rejected.
        if (headers.d("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.d("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new F7.v_2.c_2(headers, body);
    }
}
