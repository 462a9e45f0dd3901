/*
 * Holds a username and a language code that Gson serializes under the keys username and lang; it
 * has no equals, hashCode or getters.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import com.google.gson.annotations.SerializedName;

public final class RecoveryRequest {
    public static final int $stable = 0;

    @SerializedName("username")
    private final String username;
    @SerializedName("lang")
    private final String lang;

    public RecoveryRequest(String username, String lang) {
        this.username = username;
        this.lang = lang;
    }
}
