/*
 * A function reference to the ExecuteWish constructor: wishConstructor wraps each non-null Wish in
 * an ExecuteWish action. The owner, name and signature strings passed to the superclass only
 * describe the reference for reflection and toString.
 */
package app.imageupload;

public final class ExecuteWishFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ExecuteWishFunction wishConstructor = new ExecuteWishFunction(1, ImageUploadFeature.Action.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/imageupload/feature/ImageUploadFeature$Wish;)V", 0);

    @Override
    public final Object invoke(Object o) {
        ImageUploadFeature.Wish p0 = (ImageUploadFeature.Wish) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return new ImageUploadFeature.Action.ExecuteWish(p0);
    }

    public ExecuteWishFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
