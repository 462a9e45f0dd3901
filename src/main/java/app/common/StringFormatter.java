package app.common;

import app.model.SimpleCategoryInfo;
import app.project.tasks.ProjectParams;

import io.reactivex.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * zip combiner. kind 3 (app/project/tasks/TaskRepository.createTaskStream): the project's title,
 * the current category's title and the project's categories become the ProjectParams that the
 * drawer and the project settings show.
 */
public final class StringFormatter implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public StringFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object projectTitle, Object categoryTitle, Object categories) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(projectTitle, "p0");
                Intrinsics.checkNotNullParameter(categoryTitle, "p1");
                Intrinsics.checkNotNullParameter(categories, "p2");
                return new ProjectParams((String) projectTitle, (String) categoryTitle, (List<SimpleCategoryInfo>) categories);
            default:
                throw new IllegalArgumentException("StringFormatter kind " + kind);
        }
    }
}
