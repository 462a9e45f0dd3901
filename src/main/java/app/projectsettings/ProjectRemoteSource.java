/*
 * Holds the API service used for project requests, and the constructor rejects a null service
 * immediately.
 */
package app.projectsettings;

import network.api.RenovationApi;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRemoteSource {
    public final RenovationApi apiService;

    public ProjectRemoteSource(RenovationApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
