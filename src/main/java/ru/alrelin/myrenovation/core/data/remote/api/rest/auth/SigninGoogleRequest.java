/*
 * Holds a sign-in token, a type and a language code under the Gson keys token, type and lang. The
 * constructor may default the type, and equality, hash and string form compare or list all three
 * fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import ui.unit.StringJoinUtil;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.HashUtil;

public final class SigninGoogleRequest {
    public static final int $stable = 0;
    @SerializedName("token")
    private final String token;
    @SerializedName("type")
    private final String type;
    @SerializedName("lang")
    private final String lang;

    /**
     * When the mask has bit value 2 set, the type argument is discarded and "google" is stored
     * instead, so (t, "x", "en", 2) keeps type "google"; mask 0 stores the caller's type.
     */
    public SigninGoogleRequest(String token, String type, String lang, int mask) {
        // bit 2 of the mask selects the default type
        if ((mask & 2) != 0) {
            type = "google";
        }
        this.token = token;
        this.type = type;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object other) {
        // Short-circuits on identity, then checks token, type and lang in order with null-safe
        // Intrinsics.areEqual, stopping at the first difference.
        if (this != other) {
            if (!(other instanceof SigninGoogleRequest)) {
                return false;
            }
            SigninGoogleRequest signinGoogleRequest = (SigninGoogleRequest) other;
            if (!Intrinsics.areEqual(this.token, signinGoogleRequest.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, signinGoogleRequest.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lang, signinGoogleRequest.lang)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies token's hash by 31, mixes in type through HashUtil.combine with factor 31,
        // then adds lang's hash last, so lang is not multiplied.
        return this.lang.hashCode() + HashUtil.combine(this.token.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.type;
        String str3 = this.lang;
        StringBuilder sb = new StringBuilder("SigninGoogleRequest(token=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", lang=");
        return StringJoinUtil.appendAndBuild(sb, str3, ")");
    }
}
