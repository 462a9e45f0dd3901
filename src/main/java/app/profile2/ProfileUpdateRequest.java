/*
 * Request body for a profile update with four optional string fields, which Gson serializes under
 * "phone", "full_name", "lang" and "currency". The seed constructor lets callers leave chosen
 * fields null through bit flags. The no-arg constructor nulls all four. Equality, hashing and
 * toString cover every field.
 */
package app.profile2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateRequest {
    @SerializedName(value = "phone")
    private final String phone;
    @SerializedName(value = "full_name")
    private final String fullName;
    @SerializedName(value = "lang")
    private final String lang;
    @SerializedName(value = "currency")
    private final String currency;

    // Each set bit of seed replaces the matching argument with null.
    public ProfileUpdateRequest(
            String phone,
            String fullName,
            String lang,
            String currency,
            int seed
    ) {
        // Bit values 1, 2, 4 and 8 map to phone, fullName, lang and currency in that order. For
        // example, seed 5 (1|4) nulls phone and lang and keeps fullName and currency.
        if ((seed & 1) != 0) {
            phone = null;
        }
        if ((seed & 2) != 0) {
            fullName = null;
        }
        if ((seed & 4) != 0) {
            lang = null;
        }
        if ((seed & 8) != 0) {
            currency = null;
        }
        // Fields are assigned only after all four masks are applied, so a masked argument never
        // reaches a field.
        this.phone = phone;
        this.fullName = fullName;
        this.lang = lang;
        this.currency = currency;
    }

    public ProfileUpdateRequest() {
        // Seed 15 sets all four low bits, so every field ends up null whatever arguments are
        // passed.
        this((String) null, (String) null, (String) null, (String) null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ProfileUpdateRequest)) {
                return false;
            } else {
                ProfileUpdateRequest other = (ProfileUpdateRequest) obj;
                if (!Intrinsics.areEqual(this.phone, other.phone)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lang, other.lang)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Accumulates the field hashes in declaration order with multiplier 31, counting null as
        // 0. An all-null request therefore hashes to 0.
        String value = this.phone;
        int result = value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.fullName;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.lang;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.currency;
        result += value == null ? 0 : value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileUpdateRequest(phone=" + this.phone + ", fullName=" + this.fullName + ", lang=" + this.lang + ", currency=" + this.currency + ')';
    }
}
