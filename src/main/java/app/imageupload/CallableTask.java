/*
 * Callable tasks chosen by id: id 0 writes the bitmap returned by an UploadDependencies' settings
 * function as avatar.png in the app cache directory and returns that file's Uri, while any other
 * id registers a heartbeat on a Firebase DefaultHeartBeatController and returns null.
 */
package app.imageupload;

import android.graphics.Bitmap;
import android.net.Uri;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int id;
    public final Object target;

    public CallableTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.id) {
            case 0: {
                UploadDependencies dependencies = (UploadDependencies) this.target;
                Bitmap croppedBitmapSync = (Bitmap) dependencies.settings.invoke();
                // Every call writes the same cache file name, so the returned Uri refers to the
                // newest save.
                File file = new File(dependencies.context.getCacheDir(), "avatar.png");
                FileOutputStream stream = new FileOutputStream(file);
                // With a null bitmap nothing is written, but the stream has already created the
                // file, so an empty avatar.png is flushed, closed and its Uri returned.
                if (croppedBitmapSync != null) {
                    croppedBitmapSync.compress(Bitmap.CompressFormat.PNG, 30, stream);
                }
                stream.flush();
                stream.close();
                return Uri.fromFile(file);
            }
            default: {
                // Stores today's heartbeat of the Firebase user agent.
                ((com.google.firebase.heartbeatinfo.DefaultHeartBeatController) this.target).registerHeartBeat();
                return null;
            }
        }
    }
}
