/*
 * A singleton function reference that wraps each Wish in a new Action.ExecuteWish, usable wherever
 * a Function1 from Wish to Action is expected; the superclass arguments describe the referenced
 * constructor.
 */
package app.rating;

import app.rating.AppRatingFeature.Action;
import app.rating.AppRatingFeature.Wish;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WishAdapter extends FunctionReferenceImpl implements Function1 {
    public static final WishAdapter INSTANCE = new WishAdapter(1, Action.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/apprating/AppRatingFeature$Wish;)V", 0);

    public WishAdapter(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Wish wish = (Wish) obj;
        return new Action.ExecuteWish(wish);
    }
}
