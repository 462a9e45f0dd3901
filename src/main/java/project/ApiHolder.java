/*
 * Holds the renovation API client, rejecting null at construction, for use by the project fetch.
 */
package project;

import network.api.RenovationApi;
import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
    public final RenovationApi apiService;

    public ApiHolder(RenovationApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
