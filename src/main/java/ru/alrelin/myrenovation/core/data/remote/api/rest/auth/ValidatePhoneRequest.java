package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import nc.JsonField;

public final class ValidatePhoneRequest {
    public static final int $stable = 0;

    /**
     * code and userId default to 0, and this class never assigns them itself.
     */
    @JsonField("code")
    private int code;
    @JsonField("userId")
    private long userId;
}
