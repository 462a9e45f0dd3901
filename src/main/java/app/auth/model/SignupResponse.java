/*
 * Sign-up response model that Gson fills by reflection from the JSON keys shown. Without a
 * constructor or setters, any absent key leaves its field at null or 0. Each of the nine fields
 * has a getter. equals and hashCode both cover all nine, so equal responses produce equal hashes.
 * The keys match those read by SigninResponse.
 */
package app.auth.model;

import text.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SignupResponse {

    @com.google.gson.annotations.SerializedName("currency")
    private String currency;

    @com.google.gson.annotations.SerializedName("email")
    private String email;

    @com.google.gson.annotations.SerializedName("full_name")
    private String fullName;

    /**
     * Being a primitive, id reads as 0 when the JSON omits it, so 0 cannot be told apart from a
     * missing value.
     */
    @com.google.gson.annotations.SerializedName("id")
    private long id;

    @com.google.gson.annotations.SerializedName("lang")
    private String lang;

    @com.google.gson.annotations.SerializedName("phone")
    private String phone;

    /**
     * Stores the raw long from phone_validate, returned unchanged by getPhoneValidated().
     */
    @com.google.gson.annotations.SerializedName("phone_validate")
    private long phoneValidated;

    @com.google.gson.annotations.SerializedName("photo")
    private String photo;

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
        if (!(o instanceof SignupResponse)) {
            return false;
        }
        SignupResponse other = (SignupResponse) o;
        // The long fields id and phoneValidated are compared with !=. Each string uses
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (this.phoneValidated != other.phoneValidated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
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

    public final long getPhoneValidated() {
        return this.phoneValidated;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // id is reduced to an int by XOR-ing its upper and lower 32 bits. For example, 0x300000005
        // becomes 3 ^ 5 = 6. That times 31 seeds the hash before token is mixed in through
        // HashUtil.combine.
        int hash = HashUtil.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.token);
        final String phone = this.phone;
        // Each nullable string adds 0 when null and the running value is multiplied by 31 before
        // the next field. phone comes right after token here, matching the order of equals.
        int result = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        long phoneValidated = this.phoneValidated;
        final String email = this.email;
        // phoneValidated is folded the same way as id, and email's hash is added after one more
        // multiply by 31.
        result = ((result + (int) (phoneValidated >>> 32 ^ phoneValidated)) * 31
                + (email == null ? 0 : email.hashCode())) * 31;
        final String fullName = this.fullName;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        final String photo = this.photo;
        result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        final String lang = this.lang;
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        final String currency = this.currency;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in the same order that equals checks them.
        long id = this.id;
        String token = this.token;
        String phone = this.phone;
        long phoneValidated = this.phoneValidated;
        String email = this.email;
        String fullName = this.fullName;
        String photo = this.photo;
        String lang = this.lang;
        String currency = this.currency;
        StringBuilder sb = new StringBuilder("SignupResponse(id=");
        sb.append(id);
        sb.append(", token=");
        sb.append(token);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", phoneValidated=");
        sb.append(phoneValidated);
        sb.append(", email=");
        sb.append(email);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }
}
