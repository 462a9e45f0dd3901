/*
 * Holds a currency code and an optional symbol, which Gson fills from the JSON keys
 * "currency_code" and "currency_symbol", and carries them between Android components in a Parcel.
 * writeToParcel writes the code and then the symbol. CurrencyInfoCreator reads two strings back in
 * that same order, so reordering either side would swap the fields. Equality, hashing and toString
 * all use both fields.
 */
package app.profile2;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyInfo implements Parcelable {
    @SerializedName(value = "currency_code")
    private final String currencyCode;
    @SerializedName(value = "currency_symbol")
    private final String currencySymbol;
    
    public CurrencyInfo(
            String currencyCode,
            String currencySymbol
    ) {
        // The code must be non-null. The check throws for null, and hashCode dereferences the code
        // without a null test.
        Intrinsics.checkNotNullParameter(currencyCode, "code");
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special content flags to report.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.currencyCode);
        dest.writeString(this.currencySymbol);
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }
    
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof CurrencyInfo)) {
                return false;
            } else {
                CurrencyInfo that = (CurrencyInfo) o;
                if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currencySymbol, that.currencySymbol)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        var result = this.currencyCode.hashCode();
        // Uses the usual multiply-by-31 combination, and a null symbol counts as 0. For example,
        // CurrencyInfo("USD", null) hashes to "USD".hashCode() * 31.
        result = result * 31 + (this.currencySymbol == null ? 0 : this.currencySymbol.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CurrencyInfo(code=" + this.currencyCode + ", symbol=" + this.currencySymbol + ')';
    }
    
    public static final class CurrencyInfoCreator implements Creator {
        
        @Override
        public final CurrencyInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the code first and the symbol second, mirroring writeToParcel. If the code
            // read from the parcel is null, the constructor throws.
            return new CurrencyInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final CurrencyInfo[] newArray(int size) {
            return new CurrencyInfo[size];
        }
    }
    
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<CurrencyInfo> CREATOR = new CurrencyInfoCreator();
    
}
