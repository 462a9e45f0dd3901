package app.interactors;

import kotlin.jvm.internal.Intrinsics;

import network.api.RenovationApi;

/**
 * The executor screen's access to the server: UsersFeature's actions load the project users and
 * send executor assignments and task updates through service.
 */
public final class UsersInteractor {
    public final RenovationApi service;

    public UsersInteractor(RenovationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
