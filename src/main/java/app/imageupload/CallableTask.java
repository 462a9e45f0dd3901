package app.imageupload;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imageupload2.ImageUploadView;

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
                Bitmap croppedBitmapSync = ((ImageUploadView) dependencies.viewHolder.view).getCroppedBitmapSync();
                // Every save overwrites the same avatar.png in the cache directory.
                File file = new File(dependencies.context.getCacheDir(), "avatar.png");
                FileOutputStream stream = new FileOutputStream(file);
                // With no cropped bitmap the file is still created, left empty, and its uri
                // returned.
                if (croppedBitmapSync != null) {
                    // PNG is lossless, so the quality value 30 does not change the output.
                    croppedBitmapSync.compress(Bitmap.CompressFormat.PNG, 30, stream);
                }
                stream.flush();
                stream.close();
                return Uri.fromFile(file);
            }
            default: {
                k6.c_2 controller = (k6.c_2) this.target;
                // Calls of this branch lock the controller, so no two of them write at the same
                // time.
                synchronized (controller) {
                    k6.g_2 storage = (k6.g_2) controller.a.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    storage.k(controller.c.get().a(), currentTimeMillis);
                    return null;
                }
            }
        }
    }
}
