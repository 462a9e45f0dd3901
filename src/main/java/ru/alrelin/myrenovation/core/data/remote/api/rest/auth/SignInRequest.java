/*
 * Holds a username, password, language and login type for Gson to serialize. The constructor can
 * put in a default type, and equality, hash and string form are built from all four fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import ui.unit.StringJoinUtil;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.HashUtil;

public final class SignInRequest {
    public static final int $stable = 0;
    @SerializedName("username")
    private final String username;
    @SerializedName("password")
    private final String password;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("type")
    private final String type;

    /**
     * When the mask has bit value 8 set, the passed type is thrown away and "password" is stored,
     * so new SignInRequest(u, p, l, null, 8) ends up with type "password"; mask 0 keeps the
     * caller's type unchanged.
     */
    public SignInRequest(String username, String password, String lang, String type, int mask) {
        // bit 8 of the mask selects the default type
        if ((mask & 8) != 0) {
            type = "password";
        }
        this.username = username;
        this.password = password;
        this.lang = lang;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares username, password, lang and type in that order with null-safe
        // Intrinsics.areEqual, returning false at the first mismatch.
        if (this != other) {
            if (!(other instanceof SignInRequest)) {
                return false;
            }
            SignInRequest signInRequest = (SignInRequest) other;
            if (!Intrinsics.areEqual(this.username, signInRequest.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, signInRequest.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lang, signInRequest.lang)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, signInRequest.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies username's hash by 31, mixes in password and then lang through
        // HashUtil.combine with factor 31, and adds type's hash last without a further multiply.
        return this.type.hashCode() + HashUtil.combine(HashUtil.combine(this.username.hashCode() * 31, 31, this.password), 31, this.lang);
    }

    @Override
    public final String toString() {
        String str = this.username;
        String str2 = this.password;
        String str3 = this.lang;
        String str4 = this.type;
        StringBuilder sb = new StringBuilder("SignInRequest(username=");
        sb.append(str);
        sb.append(", password=");
        sb.append(str2);
        sb.append(", lang=");
        sb.append(str3);
        sb.append(", type=");
        return StringJoinUtil.appendAndBuild(sb, str4, ")");
    }
}
