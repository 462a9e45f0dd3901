/*
 * Maps a loaded task to the task editor's TaskLoaded effect; the kind fixed at construction picks
 * the mapping.
 */
package mapping;

import app.model.Task;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;

/**
 * Result mapper. kind 4 (EditTaskFeature LoadTaskWish): the task loaded from the server becomes
 * TaskLoaded.
 */
public final class MappingFunction implements Function<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Only kind 4 has a mapping; any other kind throws IllegalArgumentException on the first
        // value instead of passing it through.
        switch (kind) {
            case 4:
                Task task = (Task) value;
                Intrinsics.checkNotNullParameter(task, "p0");
                return new EditTaskFeature.Effect.TaskLoaded(task);
            default:
                throw new IllegalArgumentException("MappingFunction kind " + kind);
        }
    }
}
