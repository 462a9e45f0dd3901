/*
 * Converts loaded ProjectParams into a ProjectParamsLoaded effect. It finds the position of the
 * event bus's current category within the project's category list.
 */
package app.drawer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.project.tasks.ProjectParams;

import app.model.SimpleCategoryInfo;

import app.renovation.support.EventBusKt;

public final class ToProjectParamsEffectMapper extends Lambda implements Function1 {
    public static final ToProjectParamsEffectMapper instance = new ToProjectParamsEffectMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ProjectParams projectParams = (ProjectParams) obj;
        Intrinsics.checkNotNullParameter(projectParams, "it");
        List<SimpleCategoryInfo> list = projectParams.categoryTitles;
        Iterator<SimpleCategoryInfo> iterator = list.iterator();
        // Index of the currently selected category, or -1 when it is not in the list
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (iterator.next().id == EventBusKt.currentState().categoryId) {
                break;
            } else {
                index++;
            }
        }
        return new DrawerFeature.DrawerEffect.ProjectParamsLoaded(index, projectParams.projectTitle, list);
    }

    public ToProjectParamsEffectMapper(int arity) {
        super(arity);
    }
}
