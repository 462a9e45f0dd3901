/*
 * Sign-up request body with required email and password plus optional fullName and lang, written
 * by Gson under the keys shown. The sole constructor always sets phone to the empty string, so
 * every request sends an empty phone. fullName is written under the camel-case key "fullName",
 * while the response classes read "full_name". equals compares all five fields.
 */
package app.auth.model;

import text.HashUtil;

import ui.unit.StringJoinUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SignupRequest {

    @com.google.gson.annotations.SerializedName("phone")
    private final String phone;

    @com.google.gson.annotations.SerializedName("email")
    private final String email;

    @com.google.gson.annotations.SerializedName("password")
    private final String password;

    @com.google.gson.annotations.SerializedName("fullName")
    private final String fullName;

    @com.google.gson.annotations.SerializedName("lang")
    private final String lang;

    /**
     * email and password are null-checked. fullName and lang are not, which is why hashCode guards
     * exactly those two. phone never comes from the caller.
     */
    public SignupRequest(String email, String password, String fullName, String lang) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = "";
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupRequest)) {
            return false;
        }
        SignupRequest other = (SignupRequest) o;
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // phone.hashCode() times 31 seeds a chain through HashUtil.combine that adds email and
        // then password. phone can be read directly because the constructor always assigns "".
        int hash = HashUtil.combine(HashUtil.combine(this.phone.hashCode() * 31, 31, this.email), 31, this.password);
        String fullName = this.fullName;
        int hash2 = fullName == null ? 0 : fullName.hashCode();
        // fullName and lang each contribute 0 when null. For example, with both null the result is
        // simply hash times 31.
        int i = (hash + hash2) * 31;
        String lang = this.lang;
        return i + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String phone = this.phone;
        String email = this.email;
        String password = this.password;
        String fullName = this.fullName;
        String lang = this.lang;
        StringBuilder sb = new StringBuilder("SignupRequest(phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", password=");
        sb.append(password);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", lang=");
        // lang and the closing parenthesis go to StringJoinUtil.appendValue, whose return value is
        // the finished string.
        return StringJoinUtil.appendValue(sb, lang, ")");
    }
}
