/*
 * Lifts a profile wish into the action type by wrapping each ProfileWish, unchanged, in
 * ExecuteWish. It keeps no state, so INSTANCE can be shared.
 */
package app.profile;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ProfileStore's wishToAction (app/di/factories/ProjectFeatureFactory): wraps each wish in
 * ExecuteWish.
 */
public final class WishFactory extends Lambda implements Function1 {
    public static final WishFactory INSTANCE = new WishFactory();

    public WishFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileStore.ProfileWish wish = (ProfileStore.ProfileWish) obj;
        // A null wish fails here instead of reaching ExecuteWish.
        Intrinsics.checkNotNullParameter(wish, "it");
        return new ProfileStore.ProfileAction.ExecuteWish(wish);
    }
}
