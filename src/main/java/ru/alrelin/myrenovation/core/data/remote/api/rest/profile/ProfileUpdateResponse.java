/*
 * Holds the account data the server sends back after a profile update: id, token, account type,
 * phone and its validation flag, email, name, photo, language and currency. Gson builds the object
 * through the no-argument constructor and then writes the fields found in the JSON, so any key
 * missing from the response keeps the default set there. The type and phoneValidated fields have
 * no getters and are read only by equals, hashCode and toString. Equality and hashing cover all
 * ten fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateResponse {
    @SerializedName("id")

    private final long id;

    @SerializedName("token")

    private final String token;

    @SerializedName("account_type_id")

    private final int type;

    @SerializedName("phone")

    private final String phone;

    @SerializedName("phone_validate")

    private final int phoneValidated;

    @SerializedName("email")

    private final String email;

    @SerializedName("full_name")

    private final String fullName;

    @SerializedName("photo")

    private final String photo;

    @SerializedName("lang")

    private final String lang;

    @SerializedName("currency")

    private final String currency;

    public ProfileUpdateResponse() {
        // Sets the defaults for keys missing from the JSON. token becomes an empty string rather
        // than null, the numeric fields become 0, and every other string becomes null.
        this.id = 0L;
        this.token = "";
        this.type = 0;
        this.phone = null;
        this.phoneValidated = 0;
        this.email = null;
        this.fullName = null;
        this.photo = null;
        this.lang = null;
        this.currency = null;
    }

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

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdateResponse)) {
            return false;
        }
        ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) obj;
        if (this.id != profileUpdateResponse.id) {
            return false;
        }
        // token is compared with areEqual, so an empty token and a null token count as different.
        if (!Intrinsics.areEqual(this.token, profileUpdateResponse.token)) {
            return false;
        }
        if (this.type != profileUpdateResponse.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, profileUpdateResponse.phone)) {
            return false;
        }
        if (this.phoneValidated != profileUpdateResponse.phoneValidated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileUpdateResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, profileUpdateResponse.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, profileUpdateResponse.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, profileUpdateResponse.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, profileUpdateResponse.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String token = this.token;
        // Folds id to an int by XOR of its high and low halves, multiplies by 31 and adds the
        // token hash. It then multiplies by 31 again and adds type unchanged, since int fields
        // need no folding.
        int hashThroughType = (((((int) (id ^ (id >>> 32))) * 31) + (token == null ? 0 : token.hashCode())) * 31) + this.type;
        String phone = this.phone;
        // Continues the same chain with phone and then phoneValidated, again adding the int
        // directly.
        int hashThroughPhoneValidated = (((hashThroughType * 31) + (phone == null ? 0 : phone.hashCode())) * 31) + this.phoneValidated;
        String email = this.email;
        int hashThroughEmail = (hashThroughPhoneValidated * 31) + (email == null ? 0 : email.hashCode());
        String fullName = this.fullName;
        int hashThroughFullName = (hashThroughEmail * 31) + (fullName == null ? 0 : fullName.hashCode());
        String photo = this.photo;
        int hashThroughPhoto = (hashThroughFullName * 31) + (photo == null ? 0 : photo.hashCode());
        String lang = this.lang;
        int hashThroughLang = (hashThroughPhoto * 31) + (lang == null ? 0 : lang.hashCode());
        String currency = this.currency;
        // With the defaults from the no-argument constructor every term is 0, because the empty
        // token also hashes to 0. Such an instance therefore hashes to 0.
        return (hashThroughLang * 31) + (currency != null ? currency.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Writes every field in declaration order, including the token, in the form
        // ProfileUpdateResponse(id=..., token=..., ...).
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileUpdateResponse(id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phoneValidated=");
        sb.append(this.phoneValidated);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
