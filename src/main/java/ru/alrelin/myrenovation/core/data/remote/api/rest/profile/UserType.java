/*
 * Lists the three project roles. JSON uses the lowercase @SerializedName names, while value holds
 * the uppercase text that toContentValues stores.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import com.google.gson.annotations.SerializedName;

public enum UserType {

    @SerializedName("customer")

    CUSTOMER("CUSTOMER"),

    @SerializedName("executor")

    EXECUTOR("EXECUTOR"),

    @SerializedName("auditor")

    AUDITOR("AUDITOR");

    private final String value;

    private UserType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
