/*
 * Holds a phone, email, password, full name and language for Gson to serialize under the keys
 * phone, email, password, fullName and lang. It gives value equality, a hash that combines all
 * five fields, and a string form that lists them in order.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;



import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.HashUtil;

public final class SignupRequest {
    public static final int $stable = 0;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("fullName")
    private final String fullName;
    @SerializedName("lang")
    private final String lang;

    /**
     * Stores the five arguments exactly as given; none is checked or given a default here.
     */
    public SignupRequest(String phone, String email, String password, String fullName, String lang) {
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares phone, email, password, fullName and lang in that order with null-safe
        // Intrinsics.areEqual, returning false at the first mismatch.
        if (this != other) {
            if (!(other instanceof SignupRequest)) {
                return false;
            }
            SignupRequest signupRequest = (SignupRequest) other;
            if (!Intrinsics.areEqual(this.phone, signupRequest.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, signupRequest.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, signupRequest.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullName, signupRequest.fullName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lang, signupRequest.lang)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Phone's hash starts the chain and is multiplied by 31, then email and password are mixed
        // in through HashUtil.combine. fullName and lang each add 0 when null, and lang is added
        // without a trailing multiply.
        int iCombine = HashUtil.combine(HashUtil.combine(this.phone.hashCode() * 31, 31, this.email), 31, this.password);
        String str = this.fullName;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lang;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes all five fields in declaration order; a null fullName or lang appears as the text
        // null.
        StringBuilder sb = new StringBuilder("SignupRequest(phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", fullName=");
        sb.append((Object) this.fullName);
        sb.append(", lang=");
        sb.append((Object) this.lang);
        sb.append(')');
        return sb.toString();
    }
}
