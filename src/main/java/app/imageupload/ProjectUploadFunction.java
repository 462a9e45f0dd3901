/*
 * Takes a multipart file part and uploads it as the user photo. For each emitted response it saves
 * the returned photo into the session through TokenSaveAction. It then continues with a
 * DelayedLoadFunction built from the same delayMillis and owner.
 */
package app.imageupload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectUploadFunction extends Lambda implements Function1 {
    public final UploadDependencies owner;
    public final long delayMillis;

    public ProjectUploadFunction(long delayMillis, UploadDependencies owner) {
        super(1);
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        okhttp3.MultipartBody.Part part = (okhttp3.MultipartBody.Part) obj;
        Intrinsics.checkNotNullParameter(part, "it");

        UploadDependencies owner = this.owner;

        io.reactivex.Observable uploadUserPhoto = owner.api.uploadUserPhoto(part);
        TokenSaveAction function = new TokenSaveAction(owner);
        ActionConsumer actionConsumer = new ActionConsumer(0, function);

        io.reactivex.Observable savedUpload = uploadUserPhoto.doOnNext(actionConsumer);
        DelayedLoadFunction delayedLoadFunction = new DelayedLoadFunction(delayMillis, owner);

        // Integer.MAX_VALUE places no limit on how many inner Observables flatMap subscribes to at
        // once.
        return savedUpload.flatMap(new MultiFunction(0, delayedLoadFunction), Integer.MAX_VALUE);
    }
}
