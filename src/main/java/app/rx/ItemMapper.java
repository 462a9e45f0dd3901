/*
 * Adapts a Kotlin mapper to RxJava's Function, but only variant 2 does any mapping: it turns task
 * info into a TaskEditFeature effect through TaskInfoToLoadedMapperB, and every other code throws
 * IllegalArgumentException naming the code.
 */
package app.rx;


import io.reactivex.functions.Function;


import app.projectsettings.SaveProjectFunction;

import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

import app.transform.TaskEditFeature;
import app.transform.TaskInfoToLoadedMapperB;

public final class ItemMapper implements Function {
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 2:
                kotlin.jvm.functions.Function1 stateMapper = TaskInfoToLoadedMapperB.INSTANCE;
                // A null input is rejected here before the mapper sees it.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Effect) stateMapper.invoke(obj);
            case 0:
            case 1:
            default:
                // Only variant 2 is built (TaskEditFeature); variant 0 and the default's first-commit
                // lines are kept in ItemMapperKindsInternals.
                throw new IllegalArgumentException("ItemMapper variant " + this.variant);
        }
    }
}
