/*
 * Server reply to a profile update, mapped by Gson. It carries an account id, a token, two ints
 * for account type and phone validation, and optional contact, name, photo, language and currency
 * strings. The no-arg constructor sets defaults: id 0, an empty token, zero ints and null strings.
 * Gson then overwrites the fields whose keys appear in the JSON. accountTypeId and phoneValidated
 * have no getters and show up only in equals, hashCode and toString.
 */
package app.profile2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateResponse {
    @SerializedName(value = "id")
    private final long id;
    @SerializedName(value = "token")
    private final String token;
    /**
     * Read as a plain int. Because it is primitive, a missing key leaves 0 rather than null.
     */
    @SerializedName(value = "account_type_id")
    private final int accountTypeId;
    @SerializedName(value = "phone")
    private final String phone;
    /**
     * Stored as an int from "phone_validate", not as a boolean, and compared numerically in
     * equals.
     */
    @SerializedName(value = "phone_validate")
    private final int phoneValidated;
    @SerializedName(value = "email")
    private final String email;
    @SerializedName(value = "full_name")
    private final String fullName;
    @SerializedName(value = "photo")
    private final String photo;
    @SerializedName(value = "lang")
    private final String lang;
    @SerializedName(value = "currency")
    private final String currency;
    
    public final long getId() {
        return this.id;
    }
    
    public final String getToken() {
        return this.token;
    }
    
    public final String getPhone() {
        return this.phone;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final String getFullName() {
        return this.fullName;
    }
    
    public final String getPhoto() {
        return this.photo;
    }
    
    public final String getLang() {
        return this.lang;
    }
    
    public final String getCurrency() {
        return this.currency;
    }

    /**
     * These defaults survive for any key the response leaves out. Note that the token defaults to
     * "" while every other string defaults to null.
     */
    public ProfileUpdateResponse() {
        this.id = 0L;
        this.token = "";
        this.accountTypeId = 0;
        this.phone = null;
        this.phoneValidated = 0;
        this.email = null;
        this.fullName = null;
        this.photo = null;
        this.lang = null;
        this.currency = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProfileUpdateResponse)) {
                return false;
            } else {
                Object that = other;
                // Primitives are compared with != and references with the null-tolerant areEqual,
                // in declaration order. The first mismatch returns false.
                if (this.id != ((ProfileUpdateResponse) that).id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.token, ((ProfileUpdateResponse) that).token)) {
                    return false;
                } else if (this.accountTypeId != ((ProfileUpdateResponse) that).accountTypeId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.phone, ((ProfileUpdateResponse) that).phone)) {
                    return false;
                } else if (this.phoneValidated != ((ProfileUpdateResponse) that).phoneValidated) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, ((ProfileUpdateResponse) that).email)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fullName, ((ProfileUpdateResponse) that).fullName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.photo, ((ProfileUpdateResponse) that).photo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lang, ((ProfileUpdateResponse) that).lang)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currency, ((ProfileUpdateResponse) that).currency)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Long's hash folds the high and low 32 bits of id together with XOR, so id 5 gives 5.
        // Each later field is then added as result * 31 + part, where a null string contributes 0
        // and each int contributes its own value.
        var result = Long.valueOf(this.id).hashCode();
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + this.accountTypeId;
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + this.phoneValidated;
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label "type" stands for accountTypeId, and the token text is printed as is.
        return "ProfileUpdateResponse(id=" + this.id + ", token=" + this.token + ", type=" + this.accountTypeId + ", phone=" + this.phone + ", phoneValidated=" + this.phoneValidated + ", email=" + this.email + ", fullName=" + this.fullName + ", photo=" + this.photo + ", lang=" + this.lang + ", currency=" + this.currency + ')';
    }

}
