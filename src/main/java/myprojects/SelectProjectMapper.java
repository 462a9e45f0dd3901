/*
 * Turns the Long emitted after a project is opened into an OpenProjectRequested effect, using it
 * as categoryId next to the wish's projectId. The wish must be an OpenProjectWish or the cast in
 * invoke fails.
 */
package myprojects;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectProjectMapper extends Lambda implements Function1 {
    public final MyProjectsFeature.Wish wish;

    public SelectProjectMapper(MyProjectsFeature.Wish wish) {
        super(1);
        this.wish = wish;
    }

    @Override
    public final Object invoke(Object o) {
        Long categoryId = (Long) o;
        // A null value fails this check before it would be unboxed.
        Intrinsics.checkNotNullParameter(categoryId, "it");
        return new MyProjectsFeature.Effect.OpenProjectRequested(((MyProjectsFeature.Wish.OpenProjectWish) this.wish).projectId, categoryId);
    }
}
