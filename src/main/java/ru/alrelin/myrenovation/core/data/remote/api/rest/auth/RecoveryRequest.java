package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import nc.JsonField;

public final class RecoveryRequest {
    public static final int $stable = 0;

    @JsonField("username")
    private final String username;
    @JsonField("lang")
    private final String lang;

    /**
     * Both values are stored as given, with no null or format check.
     */
    public RecoveryRequest(String username, String lang) {
        this.username = username;
        this.lang = lang;
    }
}
