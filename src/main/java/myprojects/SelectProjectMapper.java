package myprojects;

import functions.l_2;

import h7.j;
import h7.k_2;

public final class SelectProjectMapper extends k_2 implements l_2 {
    public final MyProjectsFeature.Wish wish;

    public SelectProjectMapper(MyProjectsFeature.Wish wish) {
        super(1);
        this.wish = wish;
    }

    @Override
    public final Object g(Object o) {
        // The Long is the task id returned by ExecuteWishCallable; it becomes categoryId.
        Long categoryId = (Long) o;
        j.e(categoryId, "it");
        // The wish must be an OpenProjectWish, or the cast fails.
        return new MyProjectsFeature.Effect.OpenProjectRequested(((MyProjectsFeature.Wish.OpenProjectWish) this.wish).projectId, categoryId);
    }
}
