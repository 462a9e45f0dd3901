package app.projects;

import h7.j;

import network.api.RenovationApi;

/**
 * Thin holder; the presenter calls api directly.
 */
public final class ProjectRepository {
    public final RenovationApi api;

    public ProjectRepository(RenovationApi renovationApi) {
        j.e(renovationApi, "api");
        this.api = renovationApi;
    }
}
