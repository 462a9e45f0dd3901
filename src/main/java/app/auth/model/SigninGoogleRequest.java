/*
 * Request body for a token-based sign-in with an optional lang. type is fixed to "google", where
 * SignInRequest fixes it to "password". equals compares token, type and lang in turn.
 */
package app.auth.model;

import text.HashUtil;

import ui.unit.StringJoinUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SigninGoogleRequest {

    @com.google.gson.annotations.SerializedName("token")
    private final String token;

    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    @com.google.gson.annotations.SerializedName("lang")
    private final String lang;

    /**
     * Only token is null-checked. lang may be null and type is always set here rather than passed
     * in.
     */
    public SigninGoogleRequest(String token, String lang) {
        Intrinsics.checkNotNullParameter(token, "token");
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
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // token's hash times 31 seeds the value and type is mixed in through HashUtil.combine.
        // lang's hash is then added without a further multiply.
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
        // lang and the closing parenthesis go to StringJoinUtil.appendValue, and whatever it
        // returns is the whole string.
        return StringJoinUtil.appendValue(sb, lang, ")");
    }
}
