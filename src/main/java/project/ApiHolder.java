package project;

import network.api.RenovationApi;
import h7.j;

/**
 * Holds the API service that ProjectFetchFunction uses to load a project by id.
 */
public final class ApiHolder {
    public final RenovationApi apiService;

    public ApiHolder(RenovationApi apiService) {
        j.e(apiService, "apiService");
        this.apiService = apiService;
    }
}
