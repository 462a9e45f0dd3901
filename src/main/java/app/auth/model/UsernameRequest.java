/*
 * Request body holding a required username and an optional lang, written under the keys username
 * and lang. It defines no equals, hashCode or toString, so two instances compare by identity.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameRequest {

    @com.google.gson.annotations.SerializedName("username")
    private final String username;

    @com.google.gson.annotations.SerializedName("lang")
    private final String lang;

    public UsernameRequest(String username, String lang) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.lang = lang;
    }

}
