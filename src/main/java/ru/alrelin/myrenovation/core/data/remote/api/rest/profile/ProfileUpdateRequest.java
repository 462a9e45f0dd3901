/*
 * Builds the body of a profile update carrying phone, full name, language and currency, any of
 * which may be null. Gson writes the fields under their @SerializedName keys. The five-argument
 * constructor lets a caller pass a bit mask instead of leaving out arguments. The no-argument
 * constructor uses that mask to produce a request in which all four values are null.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateRequest {
    @SerializedName("phone")

    private final String phone;

    @SerializedName("full_name")

    private final String fullName;

    @SerializedName("lang")

    private final String lang;

    @SerializedName("currency")

    private final String currency;

    // Each set bit of mask makes the matching argument fall back to null
    public ProfileUpdateRequest(String phone, String fullName, String lang, String currency, int mask) {
        // Bits 1, 2, 4 and 8 match phone, fullName, lang and currency. For example, mask 5 (1 + 4)
        // clears phone and lang, while fullName and currency keep the values passed in.
        this.phone = (mask & 1) != 0 ? null : phone;
        this.fullName = (mask & 2) != 0 ? null : fullName;
        this.lang = (mask & 4) != 0 ? null : lang;
        this.currency = (mask & 8) != 0 ? null : currency;
    }

    public ProfileUpdateRequest() {
        // 15 sets all four bits, so every field ends up null.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdateRequest)) {
            return false;
        }
        ProfileUpdateRequest profileUpdateRequest = (ProfileUpdateRequest) obj;
        if (!Intrinsics.areEqual(this.phone, profileUpdateRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, profileUpdateRequest.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, profileUpdateRequest.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, profileUpdateRequest.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        // Gives the same result as the usual ((phone * 31 + fullName) * 31 + lang) * 31 +
        // currency, with each null counted as 0. A request whose fields are all null therefore
        // hashes to 0.
        int hashThroughPhone = (phone == null ? 0 : phone.hashCode()) * 31;
        String fullName = this.fullName;
        int hashThroughFullName = (hashThroughPhone + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String lang = this.lang;
        int hashThroughLang = (hashThroughFullName + (lang == null ? 0 : lang.hashCode())) * 31;
        String currency = this.currency;
        return hashThroughLang + (currency != null ? currency.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileUpdateRequest(phone=");
        sb.append(this.phone);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
