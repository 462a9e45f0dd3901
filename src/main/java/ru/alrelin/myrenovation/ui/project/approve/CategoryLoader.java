/*
 * Reloads a project for the approval store when invoked with a Long. The Long is only
 * null-checked, and the project id always comes from the LoadProject action held since
 * construction. The id is fetched through the repository's API service, and each emitted item
 * passes a DispatchConsumer built on a ProjectLocker for that id. Items are then mapped by
 * DispatchingFunction, and ActionHandler.transformResult turns the stream into the returned
 * result.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import auth.signin.DispatchConsumer;
import app.project.tasks.ProjectLocker;
import app.project.tasks.TaskRepository;
import ui.unit.DispatchingFunction;

public final class CategoryLoader extends Lambda implements Function1 {
    public final ApproveProjectStore.Action categoryKey;
    public final ApproveProjectStore.ActionHandler repository;

    public CategoryLoader(ApproveProjectStore.ActionHandler actionHandler, ApproveProjectStore.Action action) {
        super(1);
        this.repository = actionHandler;
        this.categoryKey = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        TaskRepository projectRepository = this.repository.projectRepository;
        // The cast is unconditional: the held action must be a LoadProject, or every call throws
        // ClassCastException.
        long projectId = ((ApproveProjectStore.Action.LoadProject) this.categoryKey).projectId;
        Observable renovate = projectRepository.apiService.getRenovate(projectId);
        ProjectLocker projectLocker = new ProjectLocker(projectId);
        DispatchConsumer consumer = new DispatchConsumer(projectLocker, 1);
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        renovate.getClass();
        Observable source = renovate.doOnNext(consumer).doOnComplete(
                emptyAction);
        DispatchingFunction function = new DispatchingFunction(2);
        return ApproveProjectStore.ActionHandler.transformResult(source.map(function));
    }
}
