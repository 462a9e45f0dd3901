package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import a.StringBuilders;

import h0.ObjectSuffix;

import ia.Helpers;

import nc.JsonField;

import x6.Hashes;

public final class SignInRequest {
    public static final int $stable = 0;
    @JsonField("username")
    private final String username;
    @JsonField("password")
    private final String password;
    @JsonField("lang")
    private final String lang;
    @JsonField("type")
    private final String type;

    /**
     * When the mask has the 8 bit set, the type argument is replaced, so mask 8 gives type
     * "password" whatever the caller passed. Mask 0 keeps the given type.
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
        if (this != other) {
            if (!(other instanceof SignInRequest)) {
                return false;
            }
            SignInRequest signInRequest = (SignInRequest) other;
            if (!Helpers.equal(this.username, signInRequest.username)) {
                return false;
            }
            if (!Helpers.equal(this.password, signInRequest.password)) {
                return false;
            }
            if (!Helpers.equal(this.lang, signInRequest.lang)) {
                return false;
            }
            if (!Helpers.equal(this.type, signInRequest.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs username, password, lang, type, the same fields equals compares.
        // username and type are dereferenced directly, so both must be non-null to hash.
        return this.type.hashCode() + Hashes.combine(this.lang, Hashes.combine(this.password, this.username.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.username;
        String str2 = this.password;
        String str3 = this.lang;
        String str4 = this.type;
        StringBuilder sb = StringBuilders.create("SignInRequest(username=");
        sb.append(str);
        sb.append(", password=");
        sb.append(str2);
        sb.append(", lang=");
        sb.append(str3);
        sb.append(", type=");
        return ObjectSuffix.finish(sb, str4, ')');
    }
}
