/*
 * Function reference to the ExecuteWish constructor: invoke wraps each non-null Wish in a new
 * ExecuteWish action. WISH_CONSTRUCTOR is the shared instance. The owner, name and signature
 * arguments describe the referenced constructor and do not affect invoke.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WishCreator extends FunctionReferenceImpl implements Function1 {
    public static final WishCreator WISH_CONSTRUCTOR = new WishCreator(1, ProjectSettingsFeature.Action.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/project/main/presentation/ProjectFeature$Wish;)V", 0);

    public WishCreator(int arity, Class
            owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ProjectSettingsFeature.Wish wish = (ProjectSettingsFeature.Wish) p0;
        Intrinsics.checkNotNullParameter(wish, "p0");
        return new ProjectSettingsFeature.Action.ExecuteWish(wish);
    }
}
