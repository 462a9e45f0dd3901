/*
 * Holds three feature instances in separate fields and also gathers them into one list of mvicore
 * Features, so callers can iterate them together.
 */
package approvals;

import app.projectsettings.ProjectSettingsFeature;
import app.drawer.DrawerFeature;
import app.rating.AppRatingFeature;


import java.util.List;

public final class ProjectDataSources {
    public final DrawerFeature projectRepo;
    public final AppRatingFeature taskRepo;
    public final ProjectSettingsFeature costRepo;
    public final List<com.badoo.mvicore.feature.Feature<?, ?, ?>> dataSources;

    public ProjectDataSources(DrawerFeature drawerFeature, AppRatingFeature appRatingFeature, ProjectSettingsFeature projectSettingsFeature) {
        this.projectRepo = drawerFeature;
        this.taskRepo = appRatingFeature;
        this.costRepo = projectSettingsFeature;
        // List order is drawer, rating, then project settings, and the list holds the same
        // references as the three fields.
        this.dataSources = kotlin.collections.CollectionsKt.listOf(new com.badoo.mvicore.feature.Feature[]{drawerFeature, appRatingFeature, projectSettingsFeature});
    }
}
