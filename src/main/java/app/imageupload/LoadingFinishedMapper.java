/*
 * Turns an upload response into a LoadingFinished effect carrying the response's photo value,
 * through one shared arity-1 lambda; a null response fails the parameter check.
 */
package app.imageupload;

import app.profile2.ImageUploadResponse;

public final class LoadingFinishedMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoadingFinishedMapper INSTANCE = new LoadingFinishedMapper(1);

    @Override
    public final Object invoke(Object o) {
        ImageUploadResponse it = (ImageUploadResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ImageUploadFeature.Effect.LoadingFinished(it.getPhoto());
    }

    public LoadingFinishedMapper(int arity) {
        super(arity);
    }
}
