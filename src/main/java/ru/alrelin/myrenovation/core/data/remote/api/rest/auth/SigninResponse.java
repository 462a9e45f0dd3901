/*
 * Holds the account data that Gson reads from the keys id, token, email, full_name, phone,
 * phone_validate, photo, lang and currency, and exposes each field through a getter. equals
 * compares all nine fields in turn. hashCode folds the same fields in the same order with factor
 * 31, so objects that compare equal also hash alike. toString lists every field in declaration
 * order.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;



import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.HashUtil;

public final class SigninResponse {
    public static final int $stable = 0;

    @SerializedName("id")
    private long id;
    @SerializedName("token")
    private String token;
    @SerializedName("email")
    private String email;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("phone")
    private String phone;
    /**
     * The phone validation state is kept as a raw long rather than a boolean, and its getter
     * isPhoneValidated returns that number as it was read.
     */
    @SerializedName("phone_validate")
    private long isPhoneValidated;
    @SerializedName("photo")
    private String photoUrl;
    @SerializedName("lang")
    private String lang;
    @SerializedName("currency")
    private String currency;

    public final String getCurrency() {
        return currency;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFullName() {
        return fullName;
    }

    public final long getId() {
        return id;
    }

    public final String getLang() {
        return lang;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance; otherwise checks id and the validation flag with ==
        // and the seven strings with null-safe Intrinsics.areEqual, stopping at the first
        // mismatch.
        if (this != other) {
            if (!(other instanceof SigninResponse)) {
                return false;
            }
            SigninResponse signinResponse = (SigninResponse) other;
            if (this.id != signinResponse.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, signinResponse.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, signinResponse.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullName, signinResponse.fullName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, signinResponse.phone)) {
                return false;
            }
            if (this.isPhoneValidated != signinResponse.isPhoneValidated) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, signinResponse.photoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lang, signinResponse.lang)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, signinResponse.currency)) {
                return false;
            }
        }
        return true;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhotoUrl() {
        return photoUrl;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final int hashCode() {
        // Uses a running total multiplied by 31 before each field. Each long is folded to int by
        // XORing its upper 32 bits onto the lower ones, token and lang are mixed in through
        // HashUtil.combine, and email, fullName, phone, photoUrl and currency each add 0 when
        // null. Currency is added last with no further multiply.
        long j = this.id;
        int iHashCode = HashUtil.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.token);
        String str = this.email;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fullName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j2 = this.isPhoneValidated;
        // For example, a flag of 1 folds to 1, so this step yields (1 + iHashCode4) * 31.
        int iHashCode5 = (((int) (j2 ^ (j2 >>> 32))) + iHashCode4) * 31;
        String str4 = this.photoUrl;
        int iCombine = HashUtil.combine((iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.lang);
        String str5 = this.currency;
        return iCombine + (str5 != null ? str5.hashCode() : 0);
    }

    public final long isPhoneValidated() {
        return isPhoneValidated;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order inside SigninResponse(...); a null string field
        // prints as the text null.
        StringBuilder sb = new StringBuilder("SigninResponse(id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", email=");
        sb.append((Object) this.email);
        sb.append(", fullName=");
        sb.append((Object) this.fullName);
        sb.append(", phone=");
        sb.append((Object) this.phone);
        sb.append(", isPhoneValidated=");
        sb.append(this.isPhoneValidated);
        sb.append(", photoUrl=");
        sb.append((Object) this.photoUrl);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", currency=");
        sb.append((Object) this.currency);
        sb.append(')');
        return sb.toString();
    }
}
