/*
 * Turns a loaded root Task into a ShowDashboardEffect carrying that task's id. DrawerActor uses it
 * to map the CloseWish lookup result; a null task is rejected with the name "it".
 */
package app.drawer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.model.Task;

public final class ToDashboardEffectMapper extends Lambda implements Function1 {

    public static final ToDashboardEffectMapper instance = new ToDashboardEffectMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        return new DrawerFeature.DrawerEffect.ShowDashboardEffect(task.getId());
    }

    public ToDashboardEffectMapper(int arity) {
        super(arity);
    }
}
