/*
 * Starts the photo upload pipeline for one Uri. The file is read lazily when the Observable is
 * subscribed, and each resulting part goes through ProjectUploadFunction. The whole chain
 * subscribes on the io scheduler, so file reading happens off the caller's thread.
 */
package app.imageupload;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriUploadFunction extends Lambda implements Function1 {
    public final UploadDependencies owner;
    public final long delayMillis;

    public UriUploadFunction(long delayMillis, UploadDependencies owner) {
        super(1);
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");

        UploadDependencies owner = this.owner;
        UriFileReader uriFileReader = new UriFileReader(owner, uri);

        io.reactivex.Observable fileParts = io.reactivex.Observable.fromCallable(uriFileReader);
        ProjectUploadFunction projectUploadFunction = new ProjectUploadFunction(delayMillis, owner);

        // subscribeOn applies to the whole chain, wherever it is placed.
        return fileParts.flatMap(new SwitchAdapter(0, projectUploadFunction), Integer.MAX_VALUE).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
