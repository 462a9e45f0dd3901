package app.rx;

import app.model.Project;

import io.reactivex.functions.Function;


import app.projectsettings.SaveProjectFunction;

import ru.alrelin.myrenovation.ui.project.task.main.TaskIdMapper;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

import app.transform.TaskEditFeature;
import app.transform.TaskInfoToLoadedMapperB;

/**
 * Variant 0 builds a reload request and 2 maps task-edit state. Every other code, including 1,
 * uses SaveProjectFunction.
 */
public final class ItemMapper implements Function {
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                TaskIdMapper requestMapper = TaskIdMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TasksFeature.Action) requestMapper.invoke(obj);
            case 1:
            default:
                SaveProjectFunction saveProjectFunction = SaveProjectFunction.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Project) saveProjectFunction.invoke(obj);
            case 2:
                kotlin.jvm.functions.Function1 stateMapper = TaskInfoToLoadedMapperB.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Effect) stateMapper.invoke(obj);
        }
    }
}
