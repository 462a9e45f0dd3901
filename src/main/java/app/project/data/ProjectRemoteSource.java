/*
 * Wraps the RenovationApi client for project calls, rejecting a null client at construction.
 */
package app.project.data;

import network.api.RenovationApi;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectRemoteSource {
    public final RenovationApi api;

    public ProjectRemoteSource(RenovationApi renovationApi) {
        Intrinsics.checkNotNull(renovationApi, "apiService");
        this.api = renovationApi;
    }
}
