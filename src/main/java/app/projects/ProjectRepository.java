/*
 * Wraps the RenovationApi that the presenter calls directly; construction rejects a null api.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

import network.api.RenovationApi;

public final class ProjectRepository {
    public final RenovationApi api;

    public ProjectRepository(RenovationApi renovationApi) {
        Intrinsics.checkNotNullParameter(renovationApi, "api");
        this.api = renovationApi;
    }
}
