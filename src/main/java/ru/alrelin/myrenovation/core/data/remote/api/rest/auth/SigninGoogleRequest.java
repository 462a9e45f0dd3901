package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;

import a.StringBuilders;

import h0.ObjectSuffix;

import ia.Helpers;

import nc.JsonField;

import x6.Hashes;

public final class SigninGoogleRequest {
    public static final int $stable = 0;
    @JsonField("token")
    private final String token;
    @JsonField("type")
    private final String type;
    @JsonField("lang")
    private final String lang;

    /**
     * Only the 2 bit matters. Mask 3 forces type "google", while mask 1 or 0 keeps the type passed
     * in.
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
        if (this != other) {
            if (!(other instanceof SigninGoogleRequest)) {
                return false;
            }
            SigninGoogleRequest signinGoogleRequest = (SigninGoogleRequest) other;
            if (!Helpers.equal(this.token, signinGoogleRequest.token)) {
                return false;
            }
            if (!Helpers.equal(this.type, signinGoogleRequest.type)) {
                return false;
            }
            if (!Helpers.equal(this.lang, signinGoogleRequest.lang)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order is token, type, lang, as in equals. token and lang are dereferenced directly,
        // so both must be non-null to hash.
        return this.lang.hashCode() + Hashes.combine(this.type, this.token.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.type;
        String str3 = this.lang;
        StringBuilder sb = StringBuilders.create("SigninGoogleRequest(token=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", lang=");
        return ObjectSuffix.finish(sb, str3, ')');
    }
}
