/*
 * Converts the feature state into the screen's view state. It copies the params, loading flag,
 * confirm-button flag and notification count, and computes whether more categories follow the
 * current one.
 */
package app.project;

import app.model.SimpleCategoryInfo;

import app.project.tasks.ProjectParams;

import app.projectsettings.ProjectSettingsFeature;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProjectStateMapper implements Function1
{
    public static final ProjectStateMapper INSTANCE;
    
    static {
        INSTANCE = new ProjectStateMapper();
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ProjectSettingsFeature.State state = (ProjectSettingsFeature.State)o;
        Intrinsics.checkNotNullParameter((Object)state, "state");
        final ProjectParams projectParams = state.projectParams;
        // b2 is true only when state.categoryId matches the id of the last entry in
        // categoryTitles.
        boolean b2;
        final boolean b = b2 = false;
        if (projectParams != null) {
            final List<SimpleCategoryInfo> categoryTitles = projectParams.categoryTitles;
            b2 = b;
            if (categoryTitles != null) {
                // An empty list gives null here, which leaves b2 false.
                final SimpleCategoryInfo simpleCategoryInfo = CollectionsKt.lastOrNull(categoryTitles);
                b2 = b;
                if (simpleCategoryInfo != null && simpleCategoryInfo.id == state.categoryId) {
                    b2 = true;
                }
            }
        }
        // hasNextCategories is the inverse of b2. With category ids 3 and 7 and current id 7, b2
        // is true and it is false. With current id 3, or with null params or an empty list, it is
        // true.
        return new ProjectViewState(projectParams, state.isLoading, state.isConfirmButtonVisible, state.notificationsCount, b2 ^ true);
    }
}
