package app.rx;

import io.reactivex.functions.Function;

import loading.LoadState;

import app.projectsettings.SaveProjectFunction;

import ru.alrelin.myrenovation.ui.project.task.main.ReloadRequestMapper;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import runtime.Checks;

import app.transform.TaskEditFeature;
import taskedit.TaskEditStateMapper;

import transition.SceneChange;

/**
 * Variant 0 builds a reload request and 2 maps task-edit state. Every other code, including 1,
 * uses SaveProjectFunction.
 */
public final class ItemMapper implements Function, SceneChange.Notifier {
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                ReloadRequestMapper requestMapper = ReloadRequestMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Request.Reload) requestMapper.invoke(obj);
            case 1:
            default:
                SaveProjectFunction saveProjectFunction = SaveProjectFunction.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (LoadState) saveProjectFunction.invoke(obj);
            case 2:
                TaskEditStateMapper stateMapper = TaskEditStateMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TaskEditFeature.Effect) stateMapper.invoke(obj);
        }
    }

    @Override
    public void onStateChanged(SceneChange.Listener listener, SceneChange sceneChange, boolean z) {
        // This cancels without passing on the scene change or the boolean.
        listener.onCancel();
    }
}
