/*
 * Opens a project in the store and returns the project's first task id. It looks up that id,
 * publishes it together with the project id, saves the current selection, and returns the id boxed
 * as a Long.
 */
package myprojects;

import app.core.TaskStore;
import app.renovation.support.EventBusKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ExecuteWishCallable implements Callable {
    public final MyProjectsFeature.Wish wish;

    public ExecuteWishCallable(MyProjectsFeature.Wish wish) {
        this.wish = wish;
    }

    @Override
    public final Object call() {
        MyProjectsFeature.Wish wish = this.wish;
        Intrinsics.checkNotNullParameter(wish, "$wish");
        // The wish must be an OpenProjectWish; any other subtype fails this cast.
        long projectId = ((MyProjectsFeature.Wish.OpenProjectWish) wish).projectId;
        long findFirstTaskId = TaskStore.findFirstTaskId(projectId);
        // The lookup has to come first because the published event carries its result.
        EventBusKt.publishRangeEvent(projectId, findFirstTaskId);
        TaskStore.saveCurrentSelection();
        return Long.valueOf(findFirstTaskId);
    }
}
