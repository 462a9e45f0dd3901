/*
 * Holds account data that Gson reads from the keys id, token, phone, phone_validate, email,
 * full_name, photo, lang and currency, and exposes each field through a getter. equals, hashCode
 * and toString all walk the nine fields in the same order. That order differs from SigninResponse,
 * because phone and the validation flag come right after token. Objects that compare equal
 * therefore produce the same hash.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.auth;



import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.HashUtil;

public final class SignupResponse {
    public static final int $stable = 0;
    @SerializedName("id")
    private long id;
    @SerializedName("token")
    private String token;
    @SerializedName("phone")
    private String phone;
    /**
     * The phone_validate value is kept as a long and returned unchanged by getPhoneValidated;
     * nothing here turns it into a boolean.
     */
    @SerializedName("phone_validate")
    private long phoneValidated;
    @SerializedName("email")
    private String email;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("photo")
    private String photo;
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
        // Returns true at once for the same instance; otherwise compares id and phoneValidated by
        // value and the seven strings with null-safe Intrinsics.areEqual, returning false at the
        // first difference.
        if (this != other) {
            if (!(other instanceof SignupResponse)) {
                return false;
            }
            SignupResponse signupResponse = (SignupResponse) other;
            if (this.id != signupResponse.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, signupResponse.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, signupResponse.phone)) {
                return false;
            }
            if (this.phoneValidated != signupResponse.phoneValidated) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, signupResponse.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullName, signupResponse.fullName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, signupResponse.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lang, signupResponse.lang)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, signupResponse.currency)) {
                return false;
            }
        }
        return true;
    }

    public final String getPhone() {
        return phone;
    }

    public final long getPhoneValidated() {
        return phoneValidated;
    }

    public final String getPhoto() {
        return photo;
    }

    @Override
    public final int hashCode() {
        // Folds each long to 32 bits by XORing its high word onto its low word; e.g. id
        // 0x100000001 gives 0x100000000, whose int cast is 0. That result is multiplied by 31 and
        // combined with token through HashUtil.combine.
        long j = this.id;
        int iHashCode = HashUtil.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.token);
        // From phone onward each string adds 0 when null, and the running total is multiplied by
        // 31 before the next field; only currency, the last field, is added without a multiply.
        String str = this.phone;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        long j2 = this.phoneValidated;
        int iHashCode3 = (((int) (j2 ^ (j2 >>> 32))) + iHashCode2) * 31;
        String str2 = this.email;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fullName;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.photo;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lang;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.currency;
        return iHashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order inside SignupResponse(...); a null string
        // prints as the text null.
        StringBuilder sb = new StringBuilder("SignupResponse(id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", phone=");
        sb.append((Object) this.phone);
        sb.append(", phoneValidated=");
        sb.append(this.phoneValidated);
        sb.append(", email=");
        sb.append((Object) this.email);
        sb.append(", fullName=");
        sb.append((Object) this.fullName);
        sb.append(", photo=");
        sb.append((Object) this.photo);
        sb.append(", lang=");
        sb.append((Object) this.lang);
        sb.append(", currency=");
        sb.append((Object) this.currency);
        sb.append(')');
        return sb.toString();
    }
}
