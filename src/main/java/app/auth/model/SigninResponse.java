/*
 * Sign-in response model that Gson fills by reflection from the JSON keys shown. It has no
 * constructor or setters, so any key missing from the JSON leaves its field at the Java default,
 * null or 0. Each of the nine fields has a getter. equals and hashCode both cover all nine, so
 * objects that compare equal also hash equal.
 */
package app.auth.model;

import text.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SigninResponse {

    @com.google.gson.annotations.SerializedName("currency")
    private String currency;

    @com.google.gson.annotations.SerializedName("email")
    private String email;

    @com.google.gson.annotations.SerializedName("full_name")
    private String fullName;

    /**
     * A primitive long, so a missing id reads as 0 rather than null.
     */
    @com.google.gson.annotations.SerializedName("id")
    private long id;

    @com.google.gson.annotations.SerializedName("lang")
    private String lang;

    @com.google.gson.annotations.SerializedName("phone")
    private String phone;

    /**
     * Holds the raw long read from phone_validate. isPhoneValidated() returns this number as it
     * is, not a boolean.
     */
    @com.google.gson.annotations.SerializedName("phone_validate")
    private long isPhoneValidated;

    @com.google.gson.annotations.SerializedName("photo")
    private String photoUrl;

    @com.google.gson.annotations.SerializedName("token")
    private String token;

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLang() {
        return this.lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SigninResponse)) {
            return false;
        }
        SigninResponse other = (SigninResponse) o;
        // The two long fields are compared with !=. The string fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and a null against a non-null value
        // as unequal.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (this.isPhoneValidated != other.isPhoneValidated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, other.currency);
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Returns the value read from the photo key, stored in photoUrl.
     */
    public final String getPhoto() {
        return this.photoUrl;
    }

    public final String getToken() {
        return this.token;
    }

    public final long isPhoneValidated() {
        return this.isPhoneValidated;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The 64-bit id is folded into an int by XOR-ing its high and low halves. For example, id
        // 0x100000002 gives 2 ^ 1 = 3. That number times 31 seeds the hash, and token is mixed in
        // through HashUtil.combine.
        int hash = HashUtil.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.token);
        final String email = this.email;
        // Each nullable string adds 0 when null, so a response with every string missing still
        // hashes without throwing.
        int result = (hash + (email == null ? 0 : email.hashCode())) * 31;
        final String fullName = this.fullName;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        final String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        long phoneValidated = this.isPhoneValidated;
        final String photoUrl = this.photoUrl;
        // phone_validate is folded the same way as id. The fields are mixed in a different order
        // from equals, which is harmless because equal objects still produce equal hashes.
        int hash2 = HashUtil.combine(((result + (int) (phoneValidated >>> 32 ^ phoneValidated)) * 31
                + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31, 31, this.lang);
        final String currency = this.currency;
        return hash2 + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is copied to a local first, then appended in the order id, token, email,
        // fullName, phone, isPhoneValidated, photoUrl, lang, currency.
        long id = this.id;
        String token = this.token;
        String email = this.email;
        String fullName = this.fullName;
        String phone = this.phone;
        long phoneValidated = this.isPhoneValidated;
        String photoUrl = this.photoUrl;
        String lang = this.lang;
        String currency = this.currency;
        StringBuilder sb = new StringBuilder("SigninResponse(id=");
        sb.append(id);
        sb.append(", token=");
        sb.append(token);
        sb.append(", email=");
        sb.append(email);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", isPhoneValidated=");
        sb.append(phoneValidated);
        sb.append(", photoUrl=");
        sb.append(photoUrl);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }
}
