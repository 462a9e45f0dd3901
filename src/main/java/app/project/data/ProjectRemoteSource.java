package app.project.data;

import network.api.RenovationApi;

import support.NullChecks;

public final class ProjectRemoteSource {
    public final RenovationApi api;

    public ProjectRemoteSource(RenovationApi renovationApi) {
        // A null API fails at construction, so later calls can use api directly.
        NullChecks.checkNotNull(renovationApi, "apiService");
        this.api = renovationApi;
    }
}
