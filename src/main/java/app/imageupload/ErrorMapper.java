package app.imageupload;

/**
 * Wraps any throwable in ErrorHappened so a failed upload becomes an ordinary effect.
 */
public final class ErrorMapper extends h7.k_2 implements g7.l_2 {
    public static final ErrorMapper INSTANCE = new ErrorMapper(1);

    @Override
    public final Object g(Object o) {
        Throwable it = (Throwable) o;
        h7.j.e(it, "it");
        return new ImageUploadFeature.Effect.ErrorHappened(it);
    }

    public ErrorMapper(int arity) {
        super(arity);
    }
}
