/*
 * Holds account fields that Gson reads from the keys username, full_name, id, account_type_id,
 * phone and phone_validate.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import com.google.gson.annotations.SerializedName;

public final class SetPhoneResponse {
    public static final int $stable = 0;
    @SerializedName("username")
    private final String email;
    @SerializedName("full_name")
    private final String fullname;
    @SerializedName("id")
    private final long id;
    @SerializedName("account_type_id")
    private final int type;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("phone_validate")
    private final int phoneValidated;

    /**
     * Sets every final field to null or zero; Gson fills the fields by reflection, and any key
     * present in the JSON replaces its default.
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
