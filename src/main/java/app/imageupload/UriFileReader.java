/*
 * Turns a content or file Uri into a multipart form part named "file", and UriUploadFunction calls
 * it through Observable.fromCallable. It reads the whole stream into memory and wraps the bytes in
 * an image request body. It then takes the file name from the content provider's display name or,
 * failing that, from the last segment of the Uri path.
 */
package app.imageupload;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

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
        // openInputStream can return null; this check turns that into an exception, which fails
        // the Observable.
        Intrinsics.checkNotNull(inputStream);
        try {
            // The buffer starts at the larger of 8 KiB and the stream's available estimate, and it
            // grows as copyTo writes in 8 KiB chunks.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            kotlin.io.ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
            bytes = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        } finally {
            // The stream is closed even if copying throws.
            inputStream.close();
        }

        String fileName = null;
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("image/*");
        } catch (IllegalArgumentException e) {
            // an unparsable type leaves the body without a media type
        }
        int length = bytes.length;
        // Offset 0 and the full length send every byte that was read.
        RequestBody body = RequestBody.create(bytes, mediaType, 0, length);

        // prefer the display name reported by the content provider
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                int columnIndex;
                // No cursor, an empty result or a missing _display_name column leaves fileName
                // null, so the path fallback below is used.
                if (cursor != null && cursor.moveToFirst()
                        && (columnIndex = cursor.getColumnIndex("_display_name")) >= 0) {
                    fileName = cursor.getString(columnIndex);
                } else {
                    fileName = null;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }

        // otherwise fall back to the last path segment
        if (fileName == null) {
            // For example, /storage/pics/a.jpg yields a.jpg; a path without a slash is used whole.
            fileName = uri.getPath();
            Intrinsics.checkNotNull(fileName);
            int slash = fileName.lastIndexOf('/');
            if (slash != -1) {
                slash++;
                fileName = fileName.substring(slash);
            }
        }

        // The part carries "Content-Disposition: form-data; name="file"; filename=...".
        return MultipartBody.Part.createFormData("file", fileName, body);
    }
}
