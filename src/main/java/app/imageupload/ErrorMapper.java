/*
 * Maps any Throwable to an ImageUploadFeature ErrorHappened effect through one shared arity-1
 * Kotlin lambda; a null input fails the parameter check.
 */
package app.imageupload;

public final class ErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper(1);

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ImageUploadFeature.Effect.ErrorHappened(it);
    }

    public ErrorMapper(int arity) {
        super(arity);
    }
}
