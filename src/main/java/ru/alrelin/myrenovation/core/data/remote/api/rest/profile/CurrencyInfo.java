/*
 * Carries a currency code and an optional symbol, read from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes code and then symbol, and
 * Creator.createFromParcel reads two strings back in that same order, so the two methods must stay
 * in step if a field is added. The constructor rejects a null code, and hashCode relies on this by
 * calling code.hashCode() without a check.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyInfo implements Parcelable {

    public static final Parcelable.Creator<CurrencyInfo> CREATOR = new Creator();

    @SerializedName("currency_code")

    private final String code;

    @SerializedName("currency_symbol")

    private final String symbol;

    public static final class Creator implements Parcelable.Creator<CurrencyInfo> {
        @Override // android.os.Parcelable.Creator
        public CurrencyInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes code and
            // the second becomes symbol. A null first string makes the constructor throw.
            return new CurrencyInfo(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public CurrencyInfo[] newArray(int size) {
            return new CurrencyInfo[size];
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public CurrencyInfo(String code, String symbol) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.symbol = symbol;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyInfo)) {
            return false;
        }
        CurrencyInfo currencyInfo = (CurrencyInfo) obj;
        if (!Intrinsics.areEqual(this.code, currencyInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currencyInfo.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        String symbol = this.symbol;
        return codeHash + (symbol == null ? 0 : symbol.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencyInfo(code=");
        sb.append(this.code);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The name "out" only supplies the text of the exception thrown when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.symbol);
    }
}
