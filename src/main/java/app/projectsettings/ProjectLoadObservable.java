/*
 * Builds the stream that loads a category's screen data, and the triggering Long is only
 * null-checked. Two independent streams are merged: an edit-permission check for the state's
 * category and the live task stream for the state's project and category. Each stream replaces an
 * error with a fallback item, so a failing source emits that item and completes without cancelling
 * the other.
 */
package app.projectsettings;

import io.reactivex.Observable;
import ui.unit.DispatchingFunction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subtask.FallbackFunction;
import app.subtask.FilterFunction;
import app.subtask.MappingFunction;
import app.project.tasks.TaskEditCheck;
import app.project.tasks.TaskRepository;
import app.platform.util.AppHelpers;

public final class ProjectLoadObservable extends Lambda implements Function1 {
    public final ProjectSettingsFeature.ActionHandler handler;
    public final ProjectSettingsFeature.State params;

    public ProjectLoadObservable(ProjectSettingsFeature.ActionHandler handler, ProjectSettingsFeature.State state) {
        super(1);
        this.handler = handler;
        this.params = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Long) p0, "it");
        TaskRepository repository = this.handler.repository;
        ProjectSettingsFeature.State params = this.params;
        long categoryId = params.categoryId;
        TaskEditCheck editCheck = new TaskEditCheck(categoryId);
        // The permission check runs as a callable wrapped by observeIoObserveMain, so the lookup
        // is deferred until subscription instead of running while the stream is being built.
        Observable editable = AppHelpers.observeIoObserveMain(Observable.fromCallable(editCheck));
        DispatchingFunction dispatchingFunction = new DispatchingFunction(13);
        Observable editableMapped = editable.map(dispatchingFunction);
        FilterFunction filterFunction = new FilterFunction(7);
        Observable editableResult = editableMapped.onErrorReturn(filterFunction);
        Observable root = TaskRepository.createTaskStream(params.projectId, params.categoryId)
                .observeOn(AndroidSchedulers.mainThread());
        MappingFunction mappingFunction = new MappingFunction(7);
        Observable rootMapped = root.map(mappingFunction);
        FallbackFunction fallbackFunction = new FallbackFunction(5);
        // merge emits items from both sources in arrival order, so the permission result and the
        // task updates come in no fixed order.
        return io.reactivex.Observable.merge(editableResult, rootMapped.onErrorReturn(fallbackFunction));
    }
}
