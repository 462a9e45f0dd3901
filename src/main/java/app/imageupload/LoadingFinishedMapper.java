package app.imageupload;

import app.profile2.ImageUploadResponse;

/**
 * Maps an upload response to LoadingFinished carrying the value of getPhoto().
 */
public final class LoadingFinishedMapper extends h7.k_2 implements g7.l_2 {
    public static final LoadingFinishedMapper INSTANCE = new LoadingFinishedMapper(1);

    @Override
    public final Object g(Object o) {
        ImageUploadResponse it = (ImageUploadResponse) o;
        h7.j.e(it, "it");
        return new ImageUploadFeature.Effect.LoadingFinished(it.getPhoto());
    }

    public LoadingFinishedMapper(int arity) {
        super(arity);
    }
}
