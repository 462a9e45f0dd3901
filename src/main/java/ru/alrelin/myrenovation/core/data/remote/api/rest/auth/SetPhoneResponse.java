package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import nc.JsonField;

public final class SetPhoneResponse {
    public static final int $stable = 0;
    @JsonField("username")
    private final String email;
    @JsonField("full_name")
    private final String fullname;
    @JsonField("id")
    private final long id;
    @JsonField("account_type_id")
    private final int type;
    @JsonField("phone")
    private final String phone;
    @JsonField("phone_validate")
    private final int phoneValidated;

    /**
     * Every field starts at zero or null, and nothing in this class assigns another value.
     */
    public SetPhoneResponse() {
        id = 0L;
        email = null;
        fullname = null;
        type = 0;
        phone = null;
        phoneValidated = 0;
    }
}
