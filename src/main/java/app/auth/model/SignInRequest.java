/*
 * Request body for a username-and-password sign-in, with an optional lang, sent through Gson under
 * the keys shown. The only constructor fixes type to "password", so every instance sends the same
 * type value. equals compares all four fields.
 */
package app.auth.model;

import text.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRequest {

    @com.google.gson.annotations.SerializedName("username")
    private final String username;

    @com.google.gson.annotations.SerializedName("password")
    private final String password;

    @com.google.gson.annotations.SerializedName("lang")
    private final String lang;

    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    /**
     * username and password must be non-null, but lang is not checked and may be null. type is
     * never taken from the caller.
     */
    public SignInRequest(String username, String password, String lang) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.lang = lang;
        this.type = "password";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInRequest)) {
            return false;
        }
        SignInRequest other = (SignInRequest) o;
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // The hash starts from username.hashCode() times 31 and mixes in password and then lang
        // through HashUtil.combine. username can be read directly because the constructor rejects
        // null. type's hash is added last, and because type is always "password", every instance
        // gets the same constant added.
        int hash = HashUtil.combine(this.username.hashCode() * 31, 31, this.password);
        return this.type.hashCode() + HashUtil.combine(hash, 31, this.lang);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInRequest(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
