/*
 * Holds a currency code and symbol that Gson reads from JSON, and it can also pass between Android
 * components as a Parcelable. writeToParcel writes code and then symbol, and CREATOR reads them
 * back in that same order. Changing one of these orders without the other swaps the two fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Currency implements Parcelable {

    public static final int $stable = 8;

    @SerializedName("code")
    private final String code;

    @SerializedName("symbol")
    private final String symbol;

    public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString is the code and the
            // second is the symbol; a null read makes the constructor throw.
            return new Currency(parcel.readString(), parcel.readString());
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };

    public Currency(String code, String symbol) {
        // Both strings must be non-null, which lets hashCode call their hashCode methods without
        // null checks.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.code = code;
        this.symbol = symbol;
    }

    public final String getCode() {
        return code;
    }

    public final String getSymbol() {
        return symbol;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        return "Currency(code=" + code + ", symbol=" + symbol + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Currency)) return false;
        Currency other = (Currency) o;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        return Intrinsics.areEqual(symbol, other.symbol);
    }

    @Override
    public int hashCode() {
        int hash = code.hashCode() * 31;
        return symbol.hashCode() + hash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(code);
        out.writeString(symbol);
    }
}
