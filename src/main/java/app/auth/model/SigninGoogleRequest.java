package app.auth.model;

import text.HashUtil;

import ui.unit.StringJoinUtil;

import h7.j;

/**
 * Google sign-in payload whose type is always "google", so instances differ only by token and
 * lang.
 */
public final class SigninGoogleRequest {

    @A6.b_2("token")
    private final String token;

    @A6.b_2("type")
    private final String type;

    @A6.b_2("lang")
    private final String lang;

    /**
     * token goes through j.e, while lang is stored exactly as given.
     */
    public SigninGoogleRequest(String token, String lang) {
        j.e(token, "token");
        this.token = token;
        this.type = "google";
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SigninGoogleRequest)) {
            return false;
        }
        SigninGoogleRequest other = (SigninGoogleRequest) o;
        if (!j.a(this.token, other.token)) {
            return false;
        }
        if (!j.a(this.type, other.type)) {
            return false;
        }
        return j.a(this.lang, other.lang);
    }

    /**
     * Covers token, type and lang, the same fields equals compares; update both together when a
     * field is added.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(this.token.hashCode() * 31, 31, this.type);
        return this.lang.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String token = this.token;
        String type = this.type;
        String lang = this.lang;
        StringBuilder sb = new StringBuilder("SigninGoogleRequest(token=");
        sb.append(token);
        sb.append(", type=");
        sb.append(type);
        sb.append(", lang=");
        return StringJoinUtil.appendValue(sb, lang, ")");
    }
}
