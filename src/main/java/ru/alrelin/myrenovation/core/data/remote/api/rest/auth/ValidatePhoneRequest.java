/*
 * Holds an int code and a long user id that Gson maps to the keys code and userId.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import com.google.gson.annotations.SerializedName;

public final class ValidatePhoneRequest {
    public static final int $stable = 0;

    @SerializedName("code")
    private int code;
    @SerializedName("userId")
    private long userId;
}
